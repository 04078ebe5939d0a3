// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.world.level.levelgen.feature.trunkplacers;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;

/** A trunk that leans one way near its top, with foliage at the top. */
public class ForkingTrunkPlacer extends TrunkPlacer {
    public static final Codec<ForkingTrunkPlacer> CODEC = RecordCodecBuilder.create(i -> m_70305_(i).apply(i, ForkingTrunkPlacer::new));

    public ForkingTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
        super(baseHeight, heightRandA, heightRandB);
    }

    @Override
    protected TrunkPlacerType<?> m_7362_() {
        return TrunkPlacerType.FORKING_TRUNK_PLACER;
    }

    @Override
    public List<FoliagePlacer.FoliageAttachment> m_213934_(LevelSimulatedReader level, BiConsumer<BlockPos, BlockState> blockSetter, RandomSource random,
            int freeTreeHeight, BlockPos pos, TreeConfiguration config) {
        m_226169_(level, blockSetter, random, pos.m_7495_(), config);
        Direction lean = Direction.Plane.HORIZONTAL.m_235690_(random);
        int leanFrom = freeTreeHeight - random.m_188503_(4) - 1;
        int leanSteps = 3 - random.m_188503_(3);
        int x = pos.m_123341_();
        int z = pos.m_123343_();
        List<FoliagePlacer.FoliageAttachment> out = new ArrayList<>();
        for (int i = 0; i < freeTreeHeight; i++) {
            if (i >= leanFrom && leanSteps > 0) {
                x += lean.m_122429_();
                z += lean.m_122431_();
                leanSteps--;
            }
            m_226187_(level, blockSetter, random, new BlockPos(x, pos.m_123342_() + i, z), config);
        }
        // Only this one attachment, always at the top; the game puts it above the last log
        // actually placed, skips it if none went in, and may grow a second branch with its own
        // foliage.
        out.add(new FoliagePlacer.FoliageAttachment(new BlockPos(x, pos.m_123342_() + freeTreeHeight, z), 1, false));
        return out;
    }
}
