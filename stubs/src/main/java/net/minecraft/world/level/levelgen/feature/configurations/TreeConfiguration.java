// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.world.level.levelgen.feature.configurations;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.featuresize.FeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacer;

/** A tree: trunk and foliage providers and placers, the block under the trunk, and the size. */
public class TreeConfiguration implements FeatureConfiguration {
    /**
     * Unlike the game's codec, this one has no root_placer or decorators field, so those keys are
     * dropped when decoding and the tree gets no roots or decorators.
     */
    public static final Codec<TreeConfiguration> CODEC = RecordCodecBuilder.create(i -> i.group(
            BlockStateProvider.CODEC.fieldOf("trunk_provider").forGetter((TreeConfiguration c) -> c.f_68185_),
            TrunkPlacer.CODEC.fieldOf("trunk_placer").forGetter((TreeConfiguration c) -> c.trunkPlacer),
            BlockStateProvider.CODEC.fieldOf("foliage_provider").forGetter((TreeConfiguration c) -> c.foliageProvider),
            FoliagePlacer.CODEC.fieldOf("foliage_placer").forGetter((TreeConfiguration c) -> c.foliagePlacer),
            BlockStateProvider.CODEC.fieldOf("dirt_provider").forGetter((TreeConfiguration c) -> c.dirtProvider),
            FeatureSize.CODEC.fieldOf("minimum_size").forGetter((TreeConfiguration c) -> c.minimumSize))
            .and(Codec.BOOL.fieldOf("ignore_vines").forGetter((TreeConfiguration c) -> c.ignoreVines))
            .and(Codec.BOOL.fieldOf("force_dirt").forGetter((TreeConfiguration c) -> c.forceDirt))
            .apply(i, TreeConfiguration::new));
    public final BlockStateProvider f_68185_;
    public final TrunkPlacer trunkPlacer;
    public final BlockStateProvider foliageProvider;
    public final FoliagePlacer foliagePlacer;
    public final BlockStateProvider dirtProvider;
    public final FeatureSize minimumSize;
    public final boolean ignoreVines;
    public final boolean forceDirt;

    protected TreeConfiguration(BlockStateProvider trunkProvider, TrunkPlacer trunkPlacer, BlockStateProvider foliageProvider, FoliagePlacer foliagePlacer,
            BlockStateProvider dirtProvider, FeatureSize minimumSize, boolean ignoreVines, boolean forceDirt) {
        this.f_68185_ = trunkProvider;
        this.trunkPlacer = trunkPlacer;
        this.foliageProvider = foliageProvider;
        this.foliagePlacer = foliagePlacer;
        this.dirtProvider = dirtProvider;
        this.minimumSize = minimumSize;
        this.ignoreVines = ignoreVines;
        this.forceDirt = forceDirt;
    }

    public static class TreeConfigurationBuilder {
        private final BlockStateProvider trunkProvider;
        private final TrunkPlacer trunkPlacer;
        private final BlockStateProvider foliageProvider;
        private final FoliagePlacer foliagePlacer;
        private final FeatureSize minimumSize;
        private BlockStateProvider dirtProvider = BlockStateProvider.m_191382_(Blocks.f_50493_);

        public TreeConfigurationBuilder(BlockStateProvider trunkProvider, TrunkPlacer trunkPlacer, BlockStateProvider foliageProvider, FoliagePlacer foliagePlacer,
                FeatureSize minimumSize) {
            this.trunkProvider = trunkProvider;
            this.trunkPlacer = trunkPlacer;
            this.foliageProvider = foliageProvider;
            this.foliagePlacer = foliagePlacer;
            this.minimumSize = minimumSize;
        }

        /** The block placed under the trunk. */
        public TreeConfigurationBuilder m_161260_(BlockStateProvider dirtProvider) {
            this.dirtProvider = dirtProvider;
            return this;
        }

        /**
         * ignoreVines and forceDirt are always false here, with no builder methods to set them or
         * to add decorators as the game's builder has.
         */
        public TreeConfiguration m_68251_() {
            return new TreeConfiguration(trunkProvider, trunkPlacer, foliageProvider, foliagePlacer, dirtProvider, minimumSize, false, false);
        }
    }
}
