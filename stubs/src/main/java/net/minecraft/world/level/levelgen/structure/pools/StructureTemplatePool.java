// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.world.level.levelgen.structure.pools;

import java.util.List;
import java.util.Locale;
import java.util.function.Function;

import com.mojang.datafixers.util.Pair;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.util.ExtraCodecs;
import net.minecraft.util.StringRepresentable;

/** Weighted pieces a jigsaw structure picks from, and the pool to fall back to. */
public class StructureTemplatePool {
    private static final Codec<Pair<StructurePoolElement, Integer>> ENTRY = RecordCodecBuilder.create(i -> i.group(
            StructurePoolElement.CODEC.fieldOf("element").forGetter((Pair<StructurePoolElement, Integer> p) -> p.getFirst()),
            Codec.intRange(1, 150).fieldOf("weight").forGetter((Pair<StructurePoolElement, Integer> p) -> p.getSecond())).apply(i, Pair::of));
    public static final Codec<StructureTemplatePool> DIRECT_CODEC = ExtraCodecs.lazyInitializedCodec(() -> RecordCodecBuilder.create(i -> i.group(
            StructureTemplatePool.CODEC.fieldOf("fallback").forGetter(StructureTemplatePool::fallback),
            ENTRY.listOf().fieldOf("elements").forGetter(StructureTemplatePool::elements)).apply(i, StructureTemplatePool::new)));
    public static final Codec<Holder<StructureTemplatePool>> CODEC = ExtraCodecs.lazyInitializedCodec(() -> Holder.codec(Registries.f_256948_, DIRECT_CODEC));
    private final Holder<StructureTemplatePool> fallback;
    private final List<Pair<StructurePoolElement, Integer>> elements;

    public StructureTemplatePool(Holder<StructureTemplatePool> fallback, List<Pair<StructurePoolElement, Integer>> elements) {
        this.fallback = fallback;
        // The weighted pairs are kept as given, unlike the game, which also lists each element
        // once per unit of its weight so that it can pick pieces at random; this stub offers no
        // pick.
        this.elements = List.copyOf(elements);
    }

    /** Each element made with the projection. */
    public StructureTemplatePool(Holder<StructureTemplatePool> fallback, List<Pair<Function<Projection, ? extends StructurePoolElement>, Integer>> elements,
            Projection projection) {
        this(fallback, elements.stream().map(p -> Pair.<StructurePoolElement, Integer>of(p.getFirst().apply(projection), p.getSecond())).toList());
    }

    public Holder<StructureTemplatePool> fallback() {
        return fallback;
    }

    public List<Pair<StructurePoolElement, Integer>> elements() {
        return elements;
    }

    /** How pieces sit on the terrain. */
    public enum Projection implements StringRepresentable {
        /**
         * This stub has only RIGID, so its codec reads no terrain_matching projection, which the
         * game also defines.
         */
        RIGID;

        public static final StringRepresentable.EnumCodec<Projection> CODEC = StringRepresentable.m_216439_(Projection::values);

        @Override
        public String m_7912_() {
            return name().toLowerCase(Locale.ROOT);
        }
    }
}
