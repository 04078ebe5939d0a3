// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.world.level.storage.loot.predicates;

import java.util.function.Predicate;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.storage.loot.LootContext;

/** A test on a loot context; written as its type under "condition" plus its own fields. */
public interface LootItemCondition extends Predicate<LootContext> {
    Codec<LootItemCondition> CODEC = LootItemConditionType.CODEC.dispatch("condition", LootItemCondition::m_7940_, LootItemConditionType::codec);

    LootItemConditionType m_7940_();

    interface Builder {
        LootItemCondition m_6409_();
    }
}
