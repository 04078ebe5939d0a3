// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.world.level.levelgen.feature.foliageplacers;

import com.mojang.datafixers.Products;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.util.ExtraCodecs;
import net.minecraft.util.RandomSource;
import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacer;

/** Places a tree's leaves around the attachments its trunk placer gave. */
public abstract class FoliagePlacer {
    /** {"type": foliage placer type id, ...the placer's fields}. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final Codec<FoliagePlacer> CODEC = ExtraCodecs.lazyInitializedCodec(() -> {
        FoliagePlacerType.PINE_FOLIAGE_PLACER.codec();
        return ExtraCodecs.registry(Registries.f_256905_).dispatch("type", FoliagePlacer::m_5897_, type -> (Codec) type.codec());
    });
    protected final IntProvider radius;
    protected final IntProvider offset;

    public FoliagePlacer(IntProvider radius, IntProvider offset) {
        this.radius = radius;
        this.offset = offset;
    }

    /** The shared fields: radius and offset. */
    protected static <P extends FoliagePlacer> Products.P2<RecordCodecBuilder.Mu<P>, IntProvider, IntProvider> m_68573_(RecordCodecBuilder.Instance<P> instance) {
        return instance.group(
                IntProvider.CODEC.fieldOf("radius").forGetter((P p) -> p.radius),
                IntProvider.CODEC.fieldOf("offset").forGetter((P p) -> p.offset));
    }

    protected abstract FoliagePlacerType<?> m_5897_();

    /** Places foliage at one attachment, with this placer's offset drawn. */
    public void createFoliage(LevelSimulatedReader level, FoliageSetter setter, RandomSource random, TreeConfiguration config, int maxFreeTreeHeight,
            FoliageAttachment attachment, int foliageHeight, int foliageRadius) {
        m_213633_(level, setter, random, config, maxFreeTreeHeight, attachment, foliageHeight, foliageRadius, offset.sample(random));
    }

    protected abstract void m_213633_(LevelSimulatedReader level, FoliageSetter setter, RandomSource random, TreeConfiguration config, int maxFreeTreeHeight,
            FoliageAttachment attachment, int foliageHeight, int foliageRadius, int offset);

    public abstract int m_214116_(RandomSource random, int height, TreeConfiguration config);

    /** The radius drawn from this placer's radius provider. */
    public int m_214117_(RandomSource random, int trunkHeight) {
        return radius.sample(random);
    }

    /** Whether the offset (dx, dy, dz) inside a row of the radius is left empty. */
    protected abstract boolean m_214203_(RandomSource random, int dx, int dy, int dz, int radius, boolean large);

    /** One square row of leaves, radius out from center at height y, minus the skipped spots. */
    protected void m_225628_(LevelSimulatedReader level, FoliageSetter setter, RandomSource random, TreeConfiguration config, BlockPos center, int radius, int y,
            boolean large) {
        int extra = large ? 1 : 0;
        for (int dx = -radius; dx <= radius + extra; dx++) {
            for (int dz = -radius; dz <= radius + extra; dz++) {
                if (!m_214203_(random, Math.abs(dx), y, Math.abs(dz), radius, large)) {
                    BlockPos pos = center.m_7918_(dx, y, dz);
                    if (TrunkPlacer.isFree(level, pos)) {
                        setter.set(pos, config.foliageProvider.m_213972_(random, pos));
                    }
                }
            }
        }
    }

    /** Where the trunk wants foliage: a position, extra radius, and whether the trunk is 2x2. */
    public static final class FoliageAttachment {
        private final BlockPos pos;
        private final int radiusOffset;
        private final boolean doubleTrunk;

        public FoliageAttachment(BlockPos pos, int radiusOffset, boolean doubleTrunk) {
            this.pos = pos;
            this.radiusOffset = radiusOffset;
            this.doubleTrunk = doubleTrunk;
        }

        public BlockPos m_161451_() {
            return pos;
        }

        public int m_68589_() {
            return radiusOffset;
        }

        public boolean m_68590_() {
            return doubleTrunk;
        }
    }

    /** Receives the leaves a foliage placer places. */
    public interface FoliageSetter {
        void set(BlockPos pos, BlockState state);
    }
}
