// Stand-in for Mojang's DataFixerUpper (Minecraft 1.20.1), written from the mod's calls; not the real library.
package com.mojang.serialization;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.BiFunction;
import java.util.function.Function;
import java.util.function.Supplier;

/** Turns values of A into a serialized form (through DynamicOps) and back. */
@SuppressWarnings({"unchecked", "rawtypes"})
public interface Codec<A> {
    <T> DataResult<T> encodeStart(DynamicOps<T> ops, A input);

    <T> DataResult<A> parse(DynamicOps<T> ops, T input);

    Codec<Boolean> BOOL = of((ops, v) -> DataResult.success(ops.createBoolean(v)), DynamicOps::getBooleanValue);
    Codec<Integer> INT = of((ops, v) -> DataResult.success(ops.createNumeric(v)), (ops, t) -> ops.getNumberValue(t).map(Number::intValue));
    Codec<Float> FLOAT = of((ops, v) -> DataResult.success(ops.createNumeric(v)), (ops, t) -> ops.getNumberValue(t).map(Number::floatValue));
    Codec<Double> DOUBLE = of((ops, v) -> DataResult.success(ops.createNumeric(v)), (ops, t) -> ops.getNumberValue(t).map(Number::doubleValue));
    Codec<String> STRING = of((ops, v) -> DataResult.success(ops.createString(v)), DynamicOps::getStringValue);

    /** A codec from an encode and a decode function over any ops (the stand-in's building block). */
    static <A> Codec<A> of(BiFunction<DynamicOps<Object>, A, DataResult<Object>> encode, BiFunction<DynamicOps<Object>, Object, DataResult<A>> decode) {
        return new Codec<>() {
            @Override
            public <T> DataResult<T> encodeStart(DynamicOps<T> ops, A input) {
                return (DataResult<T>) encode.apply((DynamicOps<Object>) ops, input);
            }

            @Override
            public <T> DataResult<A> parse(DynamicOps<T> ops, T input) {
                return decode.apply((DynamicOps<Object>) ops, input);
            }
        };
    }

    private static <N extends Number & Comparable<N>> Function<N, DataResult<N>> checkRange(N min, N max) {
        return v -> v.compareTo(min) >= 0 && v.compareTo(max) <= 0 ? DataResult.success(v)
                : DataResult.error(() -> "Value " + v + " outside of range [" + min + ":" + max + "]");
    }

    static Codec<Integer> intRange(int min, int max) {
        Function<Integer, DataResult<Integer>> check = checkRange(min, max);
        return INT.flatXmap(check, check);
    }

    static Codec<Float> floatRange(float min, float max) {
        Function<Float, DataResult<Float>> check = checkRange(min, max);
        return FLOAT.flatXmap(check, check);
    }

    /** Always the given value; written as an empty map. */
    static <A> Codec<A> unit(A value) {
        return MapCodec.unit(value).codec();
    }

    static <A> Codec<A> unit(Supplier<A> value) {
        return unit(value.get());
    }

    static <E> Codec<List<E>> list(Codec<E> element) {
        return Codec.<List<E>>of((ops, list) -> {
            List<Object> out = new ArrayList<>();
            for (E e : list) {
                DataResult<Object> r = element.encodeStart(ops, e);
                if (!r.isSuccess()) {
                    return r;
                }
                out.add(r.result().orElse(null));
            }
            return DataResult.success(ops.createList(out));
        }, (ops, t) -> ops.getList(t).flatMap(items -> {
            List<E> out = new ArrayList<>();
            for (Object item : items) {
                DataResult<E> r = element.parse(ops, item);
                if (!r.isSuccess()) {
                    return (DataResult) r;
                }
                out.add(r.result().orElse(null));
            }
            return DataResult.success(List.copyOf(out));
        }));
    }

    /** A map whose keys encode to strings. */
    static <K, V> Codec<Map<K, V>> unboundedMap(Codec<K> keyCodec, Codec<V> valueCodec) {
        return Codec.<Map<K, V>>of((ops, map) -> {
            Map<String, Object> out = new LinkedHashMap<>();
            for (Map.Entry<K, V> e : map.entrySet()) {
                DataResult<String> key = keyCodec.encodeStart(ops, e.getKey()).flatMap(ops::getStringValue);
                DataResult<Object> value = valueCodec.encodeStart(ops, e.getValue());
                if (!key.isSuccess() || !value.isSuccess()) {
                    return key.isSuccess() ? value : (DataResult) key;
                }
                out.put(key.result().get(), value.result().orElse(null));
            }
            return DataResult.success(ops.createMap(out));
        }, (ops, t) -> ops.getMap(t).flatMap(map -> {
            Map<K, V> out = new LinkedHashMap<>();
            for (Map.Entry<String, Object> e : map.entrySet()) {
                DataResult<K> key = keyCodec.parse(ops, ops.createString(e.getKey()));
                DataResult<V> value = valueCodec.parse(ops, e.getValue());
                if (!key.isSuccess() || !value.isSuccess()) {
                    return key.isSuccess() ? (DataResult) value : (DataResult) key;
                }
                out.put(key.result().get(), value.result().get());
            }
            return DataResult.success(out);
        }));
    }

    default Codec<List<A>> listOf() {
        return list(this);
    }

    default <S> Codec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
        return flatXmap(a -> DataResult.success(to.apply(a)), s -> DataResult.success(from.apply(s)));
    }

    default <S> Codec<S> comapFlatMap(Function<? super A, ? extends DataResult<? extends S>> to, Function<? super S, ? extends A> from) {
        return flatXmap(to, s -> DataResult.success(from.apply(s)));
    }

    default <S> Codec<S> flatXmap(Function<? super A, ? extends DataResult<? extends S>> to, Function<? super S, ? extends DataResult<? extends A>> from) {
        // Here a map-backed codec stays map-backed after flatXmap (and so after xmap and
        // comapFlatMap), so dispatch writes its fields beside the type key. DFU's flatXmap gives a
        // plain codec, which dispatch writes under "value".
        if (this instanceof MapCodec.MapCodecCodec<A> m) {
            return m.mapCodec().<S>flatXmap(to, from).codec();
        }
        Codec<A> self = this;
        return of((ops, s) -> ((DataResult<A>) from.apply(s)).flatMap(a -> self.encodeStart(ops, a)),
                (ops, t) -> self.parse(ops, t).flatMap(a -> (DataResult<S>) to.apply(a)));
    }

    /** The value under one key of a map. */
    default MapCodec<A> fieldOf(String name) {
        Codec<A> self = this;
        return new MapCodec<>() {
            @Override
            public <T> DataResult<A> decode(DynamicOps<T> ops, Map<String, T> input) {
                T value = input.get(name);
                return value == null ? DataResult.error(() -> "No key " + name + " in " + input)
                        : self.parse(ops, value).mapError(e -> name + ": " + e);
            }

            @Override
            public <T> DataResult<Map<String, T>> encode(A input, DynamicOps<T> ops, Map<String, T> out) {
                return self.encodeStart(ops, input).map(v -> {
                    out.put(name, v);
                    return out;
                });
            }
        };
    }

    default MapCodec<Optional<A>> optionalFieldOf(String name) {
        Codec<A> self = this;
        return new MapCodec<>() {
            @Override
            public <T> DataResult<Optional<A>> decode(DynamicOps<T> ops, Map<String, T> input) {
                T value = input.get(name);
                // A present value that fails to parse gives that error here, unlike the DFU this
                // imitates, where the optional field reads such a value as absent and succeeds
                // with empty.
                return value == null ? DataResult.success(Optional.empty()) : self.parse(ops, value).map(Optional::of);
            }

            @Override
            public <T> DataResult<Map<String, T>> encode(Optional<A> input, DynamicOps<T> ops, Map<String, T> out) {
                return input.isEmpty() ? DataResult.success(out) : self.fieldOf(name).encode(input.get(), ops, out);
            }
        };
    }

    /** Absent means the default; the default is left out when written. */
    default MapCodec<A> optionalFieldOf(String name, A defaultValue) {
        return optionalFieldOf(name).xmap(o -> o.orElse(defaultValue), a -> Objects.equals(a, defaultValue) ? Optional.empty() : Optional.of(a));
    }

    /**
     * A codec of E chosen by a type: the type is written under typeKey, a map codec's fields beside it,
     * any other codec's value under "value".
     */
    default <E> Codec<E> dispatch(String typeKey, Function<? super E, ? extends A> type, Function<? super A, ? extends Codec<? extends E>> codec) {
        Codec<A> self = this;
        return of((ops, e) -> {
            A t = type.apply(e);
            Codec<E> sub = (Codec<E>) codec.apply(t);
            if (sub == null) {
                return DataResult.error(() -> "No codec for type " + t);
            }
            return self.encodeStart(ops, t).flatMap(typeValue -> {
                Map<String, Object> out = new LinkedHashMap<>();
                out.put(typeKey, typeValue);
                if (sub instanceof MapCodec.MapCodecCodec<E> m) {
                    return m.mapCodec().encode(e, ops, out).map(ops::createMap);
                }
                return sub.encodeStart(ops, e).map(v -> {
                    out.put("value", v);
                    return ops.createMap(out);
                });
            });
        }, (ops, input) -> ops.getMap(input).flatMap(map -> {
            Object typeValue = map.get(typeKey);
            if (typeValue == null) {
                return DataResult.error(() -> "Input does not contain a key [" + typeKey + "]: " + input);
            }
            return self.parse(ops, typeValue).flatMap(t -> {
                Codec<E> sub = (Codec<E>) codec.apply(t);
                if (sub == null) {
                    return DataResult.error(() -> "No codec for type " + t);
                }
                if (sub instanceof MapCodec.MapCodecCodec<E> m) {
                    Map<String, Object> rest = new LinkedHashMap<>(map);
                    rest.remove(typeKey);
                    return m.mapCodec().decode(ops, rest);
                }
                return map.containsKey("value") ? sub.parse(ops, map.get("value")) : DataResult.error(() -> "No value in " + input);
            });
        }));
    }

    // Lifecycles are not modeled, so this gives back the same codec, while DFU's marks the codec's
    // lifecycle as stable.
    default Codec<A> stable() {
        return this;
    }
}
