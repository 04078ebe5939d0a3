// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.BossEvent;

/** A boss bar on the server with the players who see it. */
public class ServerBossEvent extends BossEvent {
    private final List<ServerPlayer> players = new ArrayList<>();

    public ServerBossEvent(Component name, BossBarColor color, BossBarOverlay overlay) {
        super(name, color, overlay);
    }

    public void m_6543_(ServerPlayer player) {
        if (!players.contains(player)) {
            players.add(player);
        }
    }

    public void m_6539_(ServerPlayer player) {
        players.remove(player);
    }

    public Collection<ServerPlayer> m_8324_() {
        return List.copyOf(players);
    }
}
