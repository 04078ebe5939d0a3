// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.world.level.levelgen.blockpredicates;

import java.util.List;
import java.util.function.BiPredicate;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Vec3i;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.ExtraCodecs;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.Fluids;

/** A test of a position in a level being generated. */
public interface BlockPredicate extends BiPredicate<WorldGenLevel, BlockPos> {
    /**
     * Any int is accepted per component here; the game's offset codec rejects components beyond 16
     * either way.
     */
    Codec<Vec3i> OFFSET = Codec.INT.listOf().comapFlatMap(l -> l.size() == 3 ? com.mojang.serialization.DataResult.success(new Vec3i(l.get(0), l.get(1), l.get(2)))
            : com.mojang.serialization.DataResult.error(() -> "Offset needs 3 ints: " + l), v -> List.of(v.m_123341_(), v.m_123342_(), v.m_123343_()));
    /**
     * Decoding here reads only the id's path, and an unknown path gives the empty fluid; the game
     * decodes by registry id and fails on unknown ids.
     */
    Codec<Fluid> FLUID = ExtraCodecs.RESOURCE_LOCATION.xmap(id -> id.m_135815_().equals("lava") ? Fluids.f_76195_ : id.m_135815_().equals("water") ? Fluids.f_76193_ : Fluids.f_76191_,
            f -> new ResourceLocation(f == Fluids.f_76193_ ? "water" : f == Fluids.f_76195_ ? "lava" : "empty"));
    /**
     * Only four type ids decode here, dispatched by string; the game dispatches through its
     * predicate type registry.
     */
    Codec<BlockPredicate> CODEC = ExtraCodecs.lazyInitializedCodec(() -> Codec.STRING.dispatch("type", BlockPredicate::type, type -> switch (type) {
        case "minecraft:matching_blocks" -> MatchingBlocks.CODEC;
        case "minecraft:matching_fluids" -> MatchingFluids.CODEC;
        case "minecraft:all_of" -> AllOf.CODEC;
        case "minecraft:would_survive" -> WouldSurvive.CODEC;
        default -> null;
    }));

    /** Only where the block is air. */
    BlockPredicate f_190393_ = m_224774_(Vec3i.f_123288_, Blocks.f_50016_);
    /** Only where the block is air or water. */
    BlockPredicate f_190394_ = m_224774_(Vec3i.f_123288_, Blocks.f_50016_, Blocks.f_49990_);

    String type();

    static BlockPredicate m_224774_(Vec3i offset, Block... blocks) {
        return new MatchingBlocks(offset, List.of(blocks));
    }

    static BlockPredicate m_198311_(List<Block> blocks) {
        return new MatchingBlocks(Vec3i.f_123288_, List.copyOf(blocks));
    }

    static BlockPredicate m_224782_(Fluid... fluids) {
        return new MatchingFluids(Vec3i.f_123288_, List.of(fluids));
    }

    static BlockPredicate m_190404_(BlockPredicate first, BlockPredicate second) {
        return new AllOf(List.of(first, second));
    }

    /** Where the state could stay (its canSurvive). */
    static BlockPredicate wouldSurvive(BlockState state, Vec3i offset) {
        return new WouldSurvive(offset, state);
    }

    record MatchingBlocks(Vec3i offset, List<Block> blocks) implements BlockPredicate {
        /**
         * Blocks must be a list of ids here; the game also accepts one id or a tag.
         */
        static final Codec<MatchingBlocks> CODEC = RecordCodecBuilder.create(i -> i.group(
                OFFSET.optionalFieldOf("offset", Vec3i.f_123288_).forGetter(MatchingBlocks::offset),
                ExtraCodecs.registry(Registries.f_256747_).listOf().fieldOf("blocks").forGetter(MatchingBlocks::blocks)).apply(i, MatchingBlocks::new));

        @Override
        public boolean test(WorldGenLevel level, BlockPos pos) {
            BlockState state = level.m_8055_(pos.m_7918_(offset.m_123341_(), offset.m_123342_(), offset.m_123343_()));
            return blocks.stream().anyMatch(state::m_60713_);
        }

        @Override
        public String type() {
            return "minecraft:matching_blocks";
        }
    }

    record MatchingFluids(Vec3i offset, List<Fluid> fluids) implements BlockPredicate {
        static final Codec<MatchingFluids> CODEC = RecordCodecBuilder.create(i -> i.group(
                OFFSET.optionalFieldOf("offset", Vec3i.f_123288_).forGetter(MatchingFluids::offset),
                FLUID.listOf().fieldOf("fluids").forGetter(MatchingFluids::fluids)).apply(i, MatchingFluids::new));

        @Override
        public boolean test(WorldGenLevel level, BlockPos pos) {
            Fluid fluid = level.m_6425_(pos.m_7918_(offset.m_123341_(), offset.m_123342_(), offset.m_123343_())).m_76152_();
            return fluids.contains(fluid);
        }

        @Override
        public String type() {
            return "minecraft:matching_fluids";
        }
    }

    record AllOf(List<BlockPredicate> predicates) implements BlockPredicate {
        static final Codec<AllOf> CODEC = BlockPredicate.CODEC.listOf().fieldOf("predicates").xmap(AllOf::new, AllOf::predicates).codec();

        @Override
        public boolean test(WorldGenLevel level, BlockPos pos) {
            return predicates.stream().allMatch(p -> p.test(level, pos));
        }

        @Override
        public String type() {
            return "minecraft:all_of";
        }
    }

    record WouldSurvive(Vec3i offset, BlockState state) implements BlockPredicate {
        static final Codec<WouldSurvive> CODEC = RecordCodecBuilder.create(i -> i.group(
                OFFSET.optionalFieldOf("offset", Vec3i.f_123288_).forGetter(WouldSurvive::offset),
                ExtraCodecs.BLOCK_STATE.fieldOf("state").forGetter(WouldSurvive::state)).apply(i, WouldSurvive::new));

        @Override
        public boolean test(WorldGenLevel level, BlockPos pos) {
            return state.m_60710_(level, pos.m_7918_(offset.m_123341_(), offset.m_123342_(), offset.m_123343_()));
        }

        @Override
        public String type() {
            return "minecraft:would_survive";
        }
    }
}
