// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;

/** A player on the server; tests make one with the public constructor and add it to the level. */
public class ServerPlayer extends Player {
    public ServerPlayer(ServerLevel level) {
        super(level, BlockPos.f_121853_, 0.0F);
    }
}
