// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.util.valueproviders;

import com.mojang.serialization.Codec;

import net.minecraft.util.ExtraCodecs;
import net.minecraft.util.RandomSource;

/** Draws an int. */
public abstract class IntProvider {
    /**
     * Unlike the game, this reads no bare int and resolves just three types.
     */
    public static final Codec<IntProvider> CODEC = ExtraCodecs.lazyInitializedCodec(() -> Codec.STRING.dispatch("type", IntProvider::type,
            type -> switch (type) {
                case "minecraft:constant" -> ConstantInt.CODEC;
                case "minecraft:uniform" -> UniformInt.CODEC;
                case "minecraft:weighted_list" -> WeightedListInt.CODEC;
                default -> null;
            }));

    public abstract int sample(RandomSource random);

    public abstract int getMinValue();

    public abstract int getMaxValue();

    protected abstract String type();
}
