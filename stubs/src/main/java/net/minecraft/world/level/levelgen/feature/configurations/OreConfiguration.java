// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.world.level.levelgen.feature.configurations;

import java.util.List;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.util.ExtraCodecs;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;

/** A vein of up to size blocks replacing what the targets' rules allow. */
public class OreConfiguration implements FeatureConfiguration {
    public static final Codec<OreConfiguration> CODEC = RecordCodecBuilder.create(i -> i.group(
            TargetBlockState.CODEC.listOf().fieldOf("targets").forGetter((OreConfiguration c) -> c.targetStates),
            Codec.intRange(0, 64).fieldOf("size").forGetter((OreConfiguration c) -> c.size),
            Codec.floatRange(0, 1).fieldOf("discard_chance_on_air_exposure").forGetter((OreConfiguration c) -> c.discardChanceOnAirExposure))
            .apply(i, OreConfiguration::new));
    public final List<TargetBlockState> targetStates;
    public final int size;
    /**
     * Decoded and kept, but this stub's ore feature never reads it; the game's discards an
     * air-exposed ore block with this chance.
     */
    public final float discardChanceOnAirExposure;

    public OreConfiguration(List<TargetBlockState> targetStates, int size, float discardChanceOnAirExposure) {
        this.targetStates = List.copyOf(targetStates);
        this.size = size;
        this.discardChanceOnAirExposure = discardChanceOnAirExposure;
    }

    public OreConfiguration(RuleTest target, BlockState state, int size) {
        this(List.of(new TargetBlockState(target, state)), size, 0.0F);
    }

    public record TargetBlockState(RuleTest target, BlockState state) {
        public static final Codec<TargetBlockState> CODEC = RecordCodecBuilder.create(i -> i.group(
                RuleTest.CODEC.fieldOf("target").forGetter(TargetBlockState::target),
                ExtraCodecs.BLOCK_STATE.fieldOf("state").forGetter(TargetBlockState::state)).apply(i, TargetBlockState::new));
    }
}
