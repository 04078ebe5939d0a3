// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.util.random;

import java.util.ArrayList;
import java.util.List;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.util.RandomSource;

/** Values with integer weights; one is drawn with odds weight / total. */
public class SimpleWeightedRandomList<E> {
    private final List<Entry<E>> entries;
    private final int totalWeight;

    SimpleWeightedRandomList(List<Entry<E>> entries) {
        this.entries = List.copyOf(entries);
        this.totalWeight = entries.stream().mapToInt(Entry::weight).sum();
    }

    public static <E> Builder<E> m_146263_() {
        return new Builder<>();
    }

    /** Written as a list of {"data": value, "weight": n}. */
    public static <E> Codec<SimpleWeightedRandomList<E>> codec(Codec<E> dataCodec) {
        Codec<Entry<E>> entry = RecordCodecBuilder.create(i -> i.group(
                dataCodec.fieldOf("data").forGetter((Entry<E> e) -> e.data()),
                Codec.intRange(1, Integer.MAX_VALUE).fieldOf("weight").forGetter((Entry<E> e) -> e.weight())).apply(i, Entry::new));
        return entry.listOf().xmap(SimpleWeightedRandomList::new, list -> list.entries);
    }

    public List<Entry<E>> unwrap() {
        return entries;
    }

    public boolean isEmpty() {
        return entries.isEmpty();
    }

    /** A value drawn by weight; null when the list is empty. */
    public E getRandomValue(RandomSource random) {
        if (totalWeight <= 0) {
            return null;
        }
        int pick = random.m_188503_(totalWeight);
        for (Entry<E> e : entries) {
            pick -= e.weight();
            if (pick < 0) {
                return e.data();
            }
        }
        throw new IllegalStateException();
    }

    public record Entry<E>(E data, int weight) {
    }

    public static class Builder<E> {
        private final List<Entry<E>> entries = new ArrayList<>();

        public Builder<E> m_146271_(E data, int weight) {
            entries.add(new Entry<>(data, weight));
            return this;
        }

        /** The list; typed by where it goes, so an untyped builder's list fits the values it was given. */
        @SuppressWarnings("unchecked")
        public <T> SimpleWeightedRandomList<T> m_146270_() {
            return new SimpleWeightedRandomList<>((List<Entry<T>>) (List<?>) entries);
        }
    }
}
