// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.world.level.storage.loot.functions;

import java.util.List;
import java.util.function.BiFunction;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;

/** Changes a generated stack. */
public interface LootItemFunction extends BiFunction<ItemStack, LootContext, ItemStack> {
    /** Stand-in: the function as data-pack JSON. */
    JsonObject toJson();

    /** Stand-in: adds the functions to the JSON under "functions", unless there are none. */
    static void writeTo(JsonObject json, List<LootItemFunction> functions) {
        if (!functions.isEmpty()) {
            JsonArray array = new JsonArray();
            functions.forEach(function -> array.add(function.toJson()));
            json.add("functions", array);
        }
    }

    interface Builder {
        LootItemFunction m_7453_();
    }
}
