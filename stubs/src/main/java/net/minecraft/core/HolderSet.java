// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.core;

import java.util.List;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;

import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

/** Holders given one by one, or named by a tag. */
public interface HolderSet<T> {
    @SafeVarargs
    static <T> Direct<T> m_205809_(Holder<T>... holders) {
        return new Direct<>(List.of(holders));
    }

    /** A tag written as "#id"; a direct set as one id or a list of ids/values. */
    static <T> Codec<HolderSet<T>> codec(ResourceKey<? extends Registry<T>> registry, Codec<Holder<T>> holderCodec) {
        Codec<List<Holder<T>>> list = holderCodec.listOf();
        return Codec.<HolderSet<T>>of((ops, set) -> {
            if (set instanceof Named<T> named) {
                return DataResult.success(ops.createString("#" + named.key().f_203868_()));
            }
            List<Holder<T>> holders = ((Direct<T>) set).contents();
            return holders.size() == 1 ? holderCodec.encodeStart(ops, holders.get(0)) : list.encodeStart(ops, holders);
        }, (ops, input) -> {
            DataResult<String> s = ops.getStringValue(input);
            if (s.isSuccess() && s.result().get().startsWith("#")) {
                return DataResult.success(new Named<>(TagKey.m_203882_(registry, new net.minecraft.resources.ResourceLocation(s.result().get().substring(1)))));
            }
            DataResult<List<Holder<T>>> many = list.parse(ops, input);
            return many.isSuccess() ? many.map(Direct::new) : holderCodec.parse(ops, input).map(h -> new Direct<>(List.of(h)));
        });
    }

    record Direct<T>(List<Holder<T>> contents) implements HolderSet<T> {
    }

    record Named<T>(TagKey<T> key) implements HolderSet<T> {
    }
}
