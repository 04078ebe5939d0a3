// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.world.level.storage.loot.predicates;

import java.util.List;
import java.util.function.Predicate;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;
import com.mojang.serialization.JsonOps;

import net.minecraft.world.level.storage.loot.LootContext;

/** A test on a loot context; written as its type under "condition" plus its own fields. */
public interface LootItemCondition extends Predicate<LootContext> {
    Codec<LootItemCondition> CODEC = LootItemConditionType.CODEC.dispatch("condition", LootItemCondition::m_7940_, LootItemConditionType::codec);

    LootItemConditionType m_7940_();

    /** Stand-in: adds the conditions to the JSON under "conditions", unless there are none. */
    static void writeTo(JsonObject json, List<LootItemCondition> conditions) {
        if (!conditions.isEmpty()) {
            JsonArray array = new JsonArray();
            conditions.forEach(condition -> array.add(CODEC.encodeStart(JsonOps.INSTANCE, condition).result().orElseThrow()));
            json.add("conditions", array);
        }
    }

    interface Builder {
        LootItemCondition m_6409_();
    }
}
