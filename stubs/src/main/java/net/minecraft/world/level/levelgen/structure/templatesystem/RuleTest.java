// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import com.mojang.serialization.Codec;

import net.minecraft.util.ExtraCodecs;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;

/** A test of a block state (which blocks an ore may replace). */
public abstract class RuleTest {
    public static final Codec<RuleTest> CODEC = ExtraCodecs.lazyInitializedCodec(() -> Codec.STRING.dispatch("predicate_type", RuleTest::type,
            type -> type.equals("minecraft:tag_match") ? TagMatchTest.CODEC : null));

    public abstract boolean test(BlockState state, RandomSource random);

    protected abstract String type();
}
