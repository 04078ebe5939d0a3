// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.world.level.levelgen.feature;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelWriter;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.BlockColumnConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.DiskConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Something placed into a level being generated. The vanilla features the mod uses are registered as
 * "minecraft:&lt;name&gt;" and do a plain version of their placement.
 */
public abstract class Feature<FC extends FeatureConfiguration> {
    public static final Feature<TreeConfiguration> f_65760_ = register("tree", TreeConfiguration.CODEC, Feature::placeTree);
    public static final Feature<RandomPatchConfiguration> f_65763_ = register("random_patch", RandomPatchConfiguration.CODEC, c -> {
        RandomPatchConfiguration config = c.config();
        RandomSource random = c.m_225041_();
        int placed = 0;
        for (int i = 0; i < config.tries(); i++) {
            BlockPos pos = c.m_159777_().m_7918_(spread(random, config.xzSpread()), spread(random, config.ySpread()), spread(random, config.xzSpread()));
            if (config.feature().value().place(c.m_159774_(), random, pos)) {
                placed++;
            }
        }
        return placed > 0;
    });
    public static final Feature<SimpleBlockConfiguration> f_65741_ = register("simple_block", SimpleBlockConfiguration.CODEC, c -> {
        BlockState state = c.config().toPlace().m_213972_(c.m_225041_(), c.m_159777_());
        if (!state.m_60710_(c.m_159774_(), c.m_159777_())) {
            return false;
        }
        // Two-block plants get only this block here; the game also places their upper half and
        // fails when the block above is not empty.
        c.m_159774_().m_7731_(c.m_159777_(), state, 2);
        return true;
    });
    public static final Feature<OreConfiguration> f_65731_ = register("ore", OreConfiguration.CODEC, c -> {
        RandomSource random = c.m_225041_();
        // The game shapes a vein from overlapping blobs and skips air-exposed blocks by
        // discardChanceOnAirExposure; this stub ignores that chance and makes size tries in a
        // cube, e.g. size 10 gives reach 3, offsets -3 to 3 on each axis.
        int reach = Math.max(1, (int) Math.ceil(Math.cbrt(c.config().size)));
        boolean placed = false;
        for (int i = 0; i < c.config().size; i++) {
            BlockPos pos = c.m_159777_().m_7918_(spread(random, reach), spread(random, reach), spread(random, reach));
            BlockState old = c.m_159774_().m_8055_(pos);
            for (OreConfiguration.TargetBlockState target : c.config().targetStates) {
                if (target.target().test(old, random)) {
                    c.m_159774_().m_7731_(pos, target.state(), 2);
                    placed = true;
                    break;
                }
            }
        }
        return placed;
    });
    public static final Feature<DiskConfiguration> f_65781_ = register("disk", DiskConfiguration.CODEC, c -> {
        DiskConfiguration config = c.config();
        int radius = config.radius().sample(c.m_225041_());
        boolean placed = false;
        for (int x = -radius; x <= radius; x++) {
            for (int z = -radius; z <= radius; z++) {
                if (x * x + z * z > radius * radius) {
                    continue;
                }
                for (int y = config.halfHeight(); y >= -config.halfHeight(); y--) {
                    BlockPos pos = c.m_159777_().m_7918_(x, y, z);
                    if (config.target().test(c.m_159774_(), pos)) {
                        c.m_159774_().m_7731_(pos, config.stateProvider().getState(c.m_159774_(), c.m_225041_(), pos), 2);
                        placed = true;
                    }
                }
            }
        }
        return placed;
    });
    public static final Feature<BlockColumnConfiguration> f_190875_ = register("block_column", BlockColumnConfiguration.CODEC, c -> {
        BlockColumnConfiguration config = c.config();
        int[] heights = config.layers().stream().mapToInt(l -> l.height().sample(c.m_225041_())).toArray();
        int total = java.util.Arrays.stream(heights).sum();
        int free = 0;
        while (free < total && config.allowedPlacement().test(c.m_159774_(), c.m_159777_().m_5484_(config.direction(), free))) {
            free++;
        }
        // Too little room: cut layers from the base when the tip has priority, else from the tip.
        for (int cut = total - free, i = 0; cut > 0 && i < heights.length; i++) {
            int layer = config.prioritizeTip() ? i : heights.length - 1 - i;
            int taken = Math.min(cut, heights[layer]);
            heights[layer] -= taken;
            cut -= taken;
        }
        int step = 0;
        for (int i = 0; i < heights.length; i++) {
            for (int j = 0; j < heights[i]; j++, step++) {
                BlockPos pos = c.m_159777_().m_5484_(config.direction(), step);
                c.m_159774_().m_7731_(pos, config.layers().get(i).state().m_213972_(c.m_225041_(), pos), 2);
            }
        }
        return step > 0;
    });

    private final MapCodec<ConfiguredFeature<FC, Feature<FC>>> configuredCodec;

    public Feature(Codec<FC> codec) {
        this.configuredCodec = codec.fieldOf("config").xmap(config -> new ConfiguredFeature<>(this, config), ConfiguredFeature::f_65378_);
    }

    /** The configured feature's fields: {"config": ...}. */
    public MapCodec<ConfiguredFeature<FC, Feature<FC>>> configuredCodec() {
        return configuredCodec;
    }

    /** Places the feature; true if it placed anything. */
    public abstract boolean m_142674_(FeaturePlaceContext<FC> context);

    /**
     * The game's version also takes a chunk generator and returns false without placing when the
     * level cannot be written at the origin.
     */
    public boolean place(FC config, WorldGenLevel level, RandomSource random, BlockPos origin) {
        return m_142674_(new FeaturePlaceContext<>(level, random, origin, config));
    }

    protected void m_5974_(LevelWriter level, BlockPos pos, BlockState state) {
        level.m_7731_(pos, state, 3);
    }

    private static int spread(RandomSource random, int spread) {
        return random.m_188503_(spread + 1) - random.m_188503_(spread + 1);
    }

    /** Trunk then foliage, through setters writing into the level. */
    private static boolean placeTree(FeaturePlaceContext<TreeConfiguration> c) {
        TreeConfiguration config = c.config();
        RandomSource random = c.m_225041_();
        WorldGenLevel level = c.m_159774_();
        Map<BlockPos, BlockState> placed = new HashMap<>();
        // The game checks the build height and the free room minimumSize needs, failing or
        // shortening the tree, and runs decorators; this stub does none of this and passes the
        // full height as the free height.
        int height = config.trunkPlacer.getTreeHeight(random);
        int foliageHeight = config.foliagePlacer.m_214116_(random, height, config);
        int foliageRadius = config.foliagePlacer.m_214117_(random, height - foliageHeight);
        List<FoliagePlacer.FoliageAttachment> attachments = new ArrayList<>(config.trunkPlacer.m_213934_(level, (pos, state) -> {
            placed.put(pos, state);
            level.m_7731_(pos, state, 19);
        }, random, height, c.m_159777_(), config));
        FoliagePlacer.FoliageSetter leaves = new FoliagePlacer.FoliageSetter() {
            @Override
            public void set(BlockPos pos, BlockState state) {
                placed.put(pos, state);
                level.m_7731_(pos, state, 19);
            }
        };
        for (FoliagePlacer.FoliageAttachment attachment : attachments) {
            config.foliagePlacer.createFoliage(level, leaves, random, config, height, attachment, foliageHeight, foliageRadius);
        }
        return !placed.isEmpty();
    }

    private static <FC extends FeatureConfiguration> Feature<FC> register(String name, Codec<FC> codec, Predicate<FeaturePlaceContext<FC>> place) {
        Feature<FC> feature = new Feature<>(codec) {
            @Override
            public boolean m_142674_(FeaturePlaceContext<FC> context) {
                return place.test(context);
            }
        };
        ForgeRegistries.FEATURES.register(new ResourceLocation(name), feature);
        return feature;
    }
}
