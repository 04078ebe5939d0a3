// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.world.level.storage.loot.entries;

import com.google.gson.JsonObject;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.storage.loot.functions.LootItemFunction;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraftforge.registries.ForgeRegistries;

/** An entry giving one item. */
public class LootItem extends LootPoolSingletonContainer {
    final Item item;

    LootItem(Item item, LootItemCondition[] conditions, LootItemFunction[] functions) {
        super(conditions, functions);
        this.item = item;
    }

    public static LootPoolSingletonContainer.Builder<?> m_79579_(ItemLike item) {
        return m_79687_((conditions, functions) -> new LootItem(item.m_5456_(), conditions, functions));
    }

    /**
     * This stub only writes the item's id; the game's entry also makes the item stack when it is
     * rolled.
     */
    @Override
    protected JsonObject fields() {
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:item");
        json.addProperty("name", String.valueOf(ForgeRegistries.ITEMS.getKey(item)));
        return json;
    }
}
