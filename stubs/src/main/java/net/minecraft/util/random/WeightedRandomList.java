// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.util.random;

import java.util.List;

import com.mojang.serialization.Codec;

/** A list of weighted items. */
public class WeightedRandomList<E> {
    private final List<E> items;

    private WeightedRandomList(List<E> items) {
        this.items = List.copyOf(items);
    }

    @SafeVarargs
    public static <E> WeightedRandomList<E> create(E... items) {
        return new WeightedRandomList<>(List.of(items));
    }

    public static <E> Codec<WeightedRandomList<E>> codec(Codec<E> elementCodec) {
        return elementCodec.listOf().xmap(WeightedRandomList::new, WeightedRandomList::unwrap);
    }

    public List<E> unwrap() {
        return items;
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }
}
