// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.util;

import java.util.Arrays;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import com.mojang.serialization.Codec;

/** Something with a name used when it is written out. */
public interface StringRepresentable {
    String m_7912_();

    /** A codec of an enum by its serialized names. */
    static <E extends Enum<E> & StringRepresentable> EnumCodec<E> m_216439_(Supplier<E[]> values) {
        return new EnumCodec<>(values.get());
    }

    class EnumCodec<E extends Enum<E> & StringRepresentable> implements Codec<E> {
        private final Map<String, E> byName;

        public EnumCodec(E[] values) {
            this.byName = Arrays.stream(values).collect(Collectors.toMap(StringRepresentable::m_7912_, Function.identity()));
        }

        /** The value of the name, or the fallback. */
        public E m_262792_(String name, E fallback) {
            E e = name == null ? null : byName.get(name);
            return e == null ? fallback : e;
        }

        @Override
        public <T> com.mojang.serialization.DataResult<T> encodeStart(com.mojang.serialization.DynamicOps<T> ops, E input) {
            return com.mojang.serialization.DataResult.success(ops.createString(input.m_7912_()));
        }

        @Override
        public <T> com.mojang.serialization.DataResult<E> parse(com.mojang.serialization.DynamicOps<T> ops, T input) {
            return ops.getStringValue(input).flatMap(name -> byName.containsKey(name) ? com.mojang.serialization.DataResult.success(byName.get(name))
                    : com.mojang.serialization.DataResult.error(() -> "Unknown element name: " + name));
        }
    }
}
