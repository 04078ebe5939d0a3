// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.world.level.storage.loot.predicates;

import com.mojang.serialization.Codec;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.LootContext;

/** Passes with the given probability. */
public class LootItemRandomChanceCondition implements LootItemCondition {
    /**
     * The type registers itself when this class loads, unlike the game, which lists it among the
     * vanilla condition types.
     */
    public static final LootItemConditionType TYPE = LootItemConditionType.register(new ResourceLocation("random_chance"),
            Codec.FLOAT.fieldOf("chance").xmap(LootItemRandomChanceCondition::new, c -> c.probability).codec());
    final float probability;

    LootItemRandomChanceCondition(float probability) {
        this.probability = probability;
    }

    @Override
    public LootItemConditionType m_7940_() {
        return TYPE;
    }

    @Override
    public boolean test(LootContext context) {
        return context.m_230907_().m_188501_() < probability;
    }

    public static LootItemCondition.Builder m_81927_(float probability) {
        return () -> new LootItemRandomChanceCondition(probability);
    }
}
