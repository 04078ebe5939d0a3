// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.world.level.levelgen.feature.trunkplacers;

import java.util.List;
import java.util.function.BiConsumer;

import com.mojang.datafixers.Products;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.util.ExtraCodecs;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;

/** Places a tree's trunk and says where its foliage goes. */
public abstract class TrunkPlacer {
    /** {"type": trunk placer type id, ...the placer's fields}. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final Codec<TrunkPlacer> CODEC = ExtraCodecs.lazyInitializedCodec(() -> {
        TrunkPlacerType.FORKING_TRUNK_PLACER.codec();
        return ExtraCodecs.registry(Registries.f_256963_).dispatch("type", TrunkPlacer::m_7362_, type -> (Codec) type.codec());
    });
    protected final int baseHeight;
    protected final int f_70264_;
    protected final int f_70265_;

    public TrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
        this.baseHeight = baseHeight;
        this.f_70264_ = heightRandA;
        this.f_70265_ = heightRandB;
    }

    /** The shared fields: base_height, height_rand_a, height_rand_b. */
    protected static <P extends TrunkPlacer> Products.P3<RecordCodecBuilder.Mu<P>, Integer, Integer, Integer> m_70305_(RecordCodecBuilder.Instance<P> instance) {
        return instance.group(
                Codec.intRange(0, 32).fieldOf("base_height").forGetter((P p) -> p.baseHeight),
                Codec.intRange(0, 24).fieldOf("height_rand_a").forGetter((P p) -> p.f_70264_),
                Codec.intRange(0, 24).fieldOf("height_rand_b").forGetter((P p) -> p.f_70265_));
    }

    protected abstract TrunkPlacerType<?> m_7362_();

    /** Places the trunk of the given height at pos; returns where foliage attaches. */
    public abstract List<FoliagePlacer.FoliageAttachment> m_213934_(LevelSimulatedReader level, BiConsumer<BlockPos, BlockState> blockSetter, RandomSource random,
            int freeTreeHeight, BlockPos pos, TreeConfiguration config);

    /** base_height plus a draw up to each of the two random heights. */
    public int getTreeHeight(RandomSource random) {
        return baseHeight + random.m_188503_(f_70264_ + 1) + random.m_188503_(f_70265_ + 1);
    }

    /** Puts the dirt provider's block at pos (under the trunk). */
    protected static void m_226169_(LevelSimulatedReader level, BiConsumer<BlockPos, BlockState> blockSetter, RandomSource random, BlockPos pos, TreeConfiguration config) {
        if (config.forceDirt || !level.m_7433_(pos, s -> s.m_60713_(config.dirtProvider.m_213972_(random, pos).m_60734_()))) {
            blockSetter.accept(pos, config.dirtProvider.m_213972_(random, pos));
        }
    }

    /** Puts a log at pos if a tree may grow there; returns whether it did. */
    protected boolean m_226187_(LevelSimulatedReader level, BiConsumer<BlockPos, BlockState> blockSetter, RandomSource random, BlockPos pos, TreeConfiguration config) {
        if (!isFree(level, pos)) {
            return false;
        }
        blockSetter.accept(pos, config.f_68185_.m_213972_(random, pos));
        return true;
    }

    /** Air, or a block trees replace (leaves, plants that can be replaced). */
    public static boolean isFree(LevelSimulatedReader level, BlockPos pos) {
        return level.m_7433_(pos, s -> s.m_60795_() || s.m_247087_() || s.m_60734_() instanceof net.minecraft.world.level.block.LeavesBlock);
    }
}
