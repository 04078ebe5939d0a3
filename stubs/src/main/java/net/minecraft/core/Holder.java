// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.core;

import java.util.Optional;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;

import net.minecraft.resources.ResourceKey;
import net.minecraft.util.ExtraCodecs;

/** A value, held directly or by a registry key (a reference, bound once its entry is registered). */
public interface Holder<T> {
    /** The value; throws for a reference that is not bound yet. */
    T value();

    boolean isBound();

    Optional<ResourceKey<T>> unwrapKey();

    static <T> Holder<T> direct(T value) {
        return new Direct<>(value);
    }

    /**
     * A holder written as its key's id when it is a reference, else as the value itself. A decoded id gives a
     * reference holder that is not bound (no registry access while decoding).
     */
    static <T> Codec<Holder<T>> codec(ResourceKey<? extends Registry<T>> registry, Codec<T> direct) {
        return Codec.<Holder<T>>of((ops, holder) -> holder.unwrapKey().isPresent()
                        ? DataResult.success(ops.createString(holder.unwrapKey().get().m_135782_().toString()))
                        : direct.encodeStart(ops, holder.value()),
                (ops, input) -> ops.getStringValue(input).isSuccess()
                        ? ExtraCodecs.RESOURCE_LOCATION.parse(ops, input).map(id -> Reference.standAlone(ResourceKey.m_135785_(registry, id)))
                        : direct.parse(ops, input).map(Holder::direct));
    }

    record Direct<T>(T value) implements Holder<T> {
        @Override
        public boolean isBound() {
            return true;
        }

        @Override
        public Optional<ResourceKey<T>> unwrapKey() {
            return Optional.empty();
        }
    }

    final class Reference<T> implements Holder<T> {
        private final ResourceKey<T> key;
        private T value;

        private Reference(ResourceKey<T> key) {
            this.key = key;
        }

        public static <T> Reference<T> standAlone(ResourceKey<T> key) {
            return new Reference<>(key);
        }

        public ResourceKey<T> key() {
            return key;
        }

        public void bindValue(T value) {
            this.value = value;
        }

        @Override
        public T value() {
            if (value == null) {
                throw new IllegalStateException("Trying to access unbound value '" + key + "'");
            }
            return value;
        }

        @Override
        public boolean isBound() {
            return value != null;
        }

        @Override
        public Optional<ResourceKey<T>> unwrapKey() {
            return Optional.of(key);
        }

        @Override
        public String toString() {
            return "Reference{" + key + "=" + value + "}";
        }
    }
}
