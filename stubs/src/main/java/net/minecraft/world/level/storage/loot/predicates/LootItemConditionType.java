// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.world.level.storage.loot.predicates;

import java.util.HashMap;
import java.util.Map;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;

import net.minecraft.resources.ResourceLocation;

/** A kind of loot condition by id, with the codec of its fields. */
public record LootItemConditionType(ResourceLocation id, Codec<? extends LootItemCondition> codec) {
    private static final Map<ResourceLocation, LootItemConditionType> TYPES = new HashMap<>();
    public static final Codec<LootItemConditionType> CODEC = Codec.STRING.flatXmap(
            name -> {
                LootItemConditionType type = TYPES.get(new ResourceLocation(name));
                return type == null ? DataResult.error(() -> "Unknown loot condition " + name) : DataResult.success(type);
            },
            type -> DataResult.success(type.id.toString()));

    static {
        // The condition kinds register themselves when their classes load; load them before any decoding.
        for (String name : new String[]{"net.minecraft.world.level.storage.loot.predicates.LootItemRandomChanceCondition",
                "net.minecraftforge.common.loot.LootTableIdCondition"}) {
            try {
                Class.forName(name);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public static LootItemConditionType register(ResourceLocation id, Codec<? extends LootItemCondition> codec) {
        LootItemConditionType type = new LootItemConditionType(id, codec);
        TYPES.put(id, type);
        return type;
    }
}
