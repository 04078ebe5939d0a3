// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.advancements.critereon;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;

/** Fired when a player finishes eating or drinking an item; the stand-in records each firing. */
public class ConsumeItemTrigger {
    public final List<Fired> fired = new CopyOnWriteArrayList<>();

    public record Fired(ServerPlayer player, ItemStack stack) {
    }

    public void m_23682_(ServerPlayer player, ItemStack stack) {
        fired.add(new Fired(player, stack.m_41777_()));
    }
}
