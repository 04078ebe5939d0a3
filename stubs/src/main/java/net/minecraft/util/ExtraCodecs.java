// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.util;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.RegistryManager;

/** Codecs the game adds to Mojang's library. */
@SuppressWarnings({"unchecked", "rawtypes"})
public class ExtraCodecs {
    /** "namespace:path". */
    public static final Codec<ResourceLocation> RESOURCE_LOCATION = Codec.STRING.comapFlatMap(s -> {
        try {
            return DataResult.success(new ResourceLocation(s));
        } catch (RuntimeException e) {
            return DataResult.error(() -> "Not a valid resource location: " + s + " " + e.getMessage());
        }
    }, ResourceLocation::toString);

    /** A block state as {"Name": id, "Properties": {name: value}}. */
    public static final Codec<BlockState> BLOCK_STATE = Codec.<BlockState>of((ops, state) -> {
        Map<String, Object> out = new LinkedHashMap<>();
        DataResult<Object> name = registry(Registries.f_256747_).encodeStart(ops, state.m_60734_());
        if (!name.isSuccess()) {
            return name;
        }
        out.put("Name", name.result().get());
        if (!state.m_61148_().isEmpty()) {
            Map<String, Object> properties = new LinkedHashMap<>();
            state.m_61148_().forEach((p, v) -> properties.put(p.m_61708_(), ops.createString(((Property) p).m_6940_(v))));
            out.put("Properties", ops.createMap(properties));
        }
        return DataResult.success(ops.createMap(out));
    }, (ops, input) -> ops.getMap(input).flatMap(map -> {
        if (!map.containsKey("Name")) {
            return DataResult.error(() -> "No Name in block state " + input);
        }
        return registry(Registries.f_256747_).parse(ops, map.get("Name")).flatMap(block -> {
            BlockState state = block.m_49966_();
            Map<String, Object> properties = map.containsKey("Properties") ? ops.getMap(map.get("Properties")).result().orElse(Map.of()) : Map.of();
            for (Map.Entry<String, Object> e : properties.entrySet()) {
                Property property = block.m_49965_().m_61081_(e.getKey());
                Object value = property == null ? null : ops.getStringValue(e.getValue()).result().flatMap(property::m_6215_).orElse(null);
                if (value == null) {
                    return DataResult.error(() -> "Bad property " + e.getKey() + " of " + block);
                }
                state = state.m_61124_(property, (Comparable) value);
            }
            return DataResult.success(state);
        });
    }));

    /** A codec made on first use (for codecs that refer to each other). */
    public static <A> Codec<A> lazyInitializedCodec(java.util.function.Supplier<Codec<A>> supplier) {
        com.google.common.base.Supplier<Codec<A>> memo = com.google.common.base.Suppliers.memoize(supplier::get);
        return Codec.of((ops, a) -> memo.get().encodeStart(ops, a), (ops, t) -> memo.get().parse(ops, t));
    }

    /** A list that must not be empty. */
    public static <T> Codec<List<T>> m_144637_(Codec<List<T>> codec) {
        return codec.flatXmap(ExtraCodecs::nonEmpty, ExtraCodecs::nonEmpty);
    }

    private static <T> DataResult<List<T>> nonEmpty(List<T> list) {
        return list.isEmpty() ? DataResult.error(() -> "List must have contents") : DataResult.success(list);
    }

    /** An entry of a registry, written as its id. */
    public static <T> Codec<T> registry(ResourceKey<? extends Registry<T>> key) {
        return RESOURCE_LOCATION.flatXmap(id -> {
            T value = RegistryManager.ACTIVE.getRegistry(key).getValue(id);
            return value == null ? DataResult.error(() -> "Unknown registry key in " + key.m_135782_() + ": " + id) : DataResult.success(value);
        }, value -> {
            ResourceLocation id = RegistryManager.ACTIVE.getRegistry(key).getKey(value);
            return id == null ? DataResult.error(() -> "Unknown registry element in " + key.m_135782_() + ": " + value) : DataResult.success(id);
        });
    }
}
