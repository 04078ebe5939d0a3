// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import javax.annotation.Nullable;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.crafting.Ingredient;

/** Follows the nearest player within 10 blocks who holds the tempting item. */
public class TemptGoal extends Goal {
    protected final PathfinderMob f_25924_;
    private final double speedModifier;
    @Nullable
    protected Player f_25925_;
    private final Ingredient items;

    /**
     * canScare is ignored in this stub; in the game it ends the goal when the tempting player
     * moves or turns sharply nearby.
     */
    public TemptGoal(PathfinderMob mob, double speedModifier, Ingredient items, boolean canScare) {
        this.f_25924_ = mob;
        this.speedModifier = speedModifier;
        this.items = items;
        this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
    }

    @Override
    public boolean m_8036_() {
        Player best = null;
        for (Player player : f_25924_.m_9236_().m_6907_()) {
            if (player.m_20280_(f_25924_) <= 100.0 && (items.test(player.m_21205_()) || items.test(player.m_21206_()))
                    && (best == null || player.m_20280_(f_25924_) < best.m_20280_(f_25924_))) {
                best = player;
            }
        }
        this.f_25925_ = best;
        return best != null;
    }

    @Override
    public void m_8041_() {
        // Unlike the game, stopping sets no 100-tick calm-down, so this stub's goal can start
        // again at once.
        this.f_25925_ = null;
        f_25924_.m_21573_().m_26573_();
    }

    @Override
    public void m_8037_() {
        f_25924_.m_21563_().m_24960_(f_25925_, f_25924_.m_8085_() + 20, f_25924_.m_8132_());
        if (f_25924_.m_20280_(f_25925_) < 6.25) {
            f_25924_.m_21573_().m_26573_();
        } else {
            f_25924_.m_21573_().m_5624_(f_25925_, speedModifier);
        }
    }
}
