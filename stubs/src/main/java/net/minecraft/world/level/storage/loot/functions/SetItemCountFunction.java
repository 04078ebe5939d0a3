// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.world.level.storage.loot.functions;

import com.google.gson.JsonObject;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraft.world.level.storage.loot.providers.number.NumberProvider;

/** Sets the stack's count to a rolled number. */
public class SetItemCountFunction extends LootItemConditionalFunction {
    final NumberProvider value;

    SetItemCountFunction(LootItemCondition[] conditions, NumberProvider value) {
        super(conditions);
        this.value = value;
    }

    public static LootItemConditionalFunction.Builder<?> m_165412_(NumberProvider value) {
        return m_80683_(conditions -> new SetItemCountFunction(conditions, value));
    }

    @Override
    protected ItemStack m_7372_(ItemStack stack, LootContext context) {
        // The count is always replaced; the game's function can instead add to the old count.
        stack.m_41764_(value.m_142683_(context));
        return stack;
    }

    @Override
    protected JsonObject fields() {
        JsonObject json = new JsonObject();
        json.addProperty("function", "minecraft:set_count");
        json.add("count", value.toJson());
        json.addProperty("add", false);
        return json;
    }
}
