// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.world.level.levelgen.heightproviders;

import com.mojang.serialization.Codec;

import net.minecraft.util.RandomSource;

/** Picks a y level. */
public abstract class HeightProvider {
    public static final Codec<HeightProvider> CODEC = Codec.STRING.dispatch("type", HeightProvider::type,
            type -> type.equals("minecraft:constant") ? ConstantHeight.CODEC : type.equals("minecraft:uniform") ? UniformHeight.CODEC : null);

    public abstract int sample(RandomSource random);

    protected abstract String type();
}
