// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.world.level.storage.loot.functions;

import com.google.gson.JsonObject;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraftforge.registries.ForgeRegistries;

/** Adds to the count by the tool's level of an enchantment; the stand-in's loot has no tool, so no bonus. */
public class ApplyBonusCount extends LootItemConditionalFunction {
    final Enchantment enchantment;

    ApplyBonusCount(LootItemCondition[] conditions, Enchantment enchantment) {
        super(conditions);
        this.enchantment = enchantment;
    }

    /** Uniform bonus: up to the enchantment level extra (multiplier 1). */
    public static LootItemConditionalFunction.Builder<?> m_79915_(Enchantment enchantment) {
        return m_80683_(conditions -> new ApplyBonusCount(conditions, enchantment));
    }

    @Override
    protected ItemStack m_7372_(ItemStack stack, LootContext context) {
        return stack;
    }

    @Override
    protected JsonObject fields() {
        JsonObject json = new JsonObject();
        json.addProperty("function", "minecraft:apply_bonus");
        json.addProperty("enchantment", String.valueOf(ForgeRegistries.ENCHANTMENTS.getKey(enchantment)));
        json.addProperty("formula", "minecraft:uniform_bonus_count");
        JsonObject parameters = new JsonObject();
        parameters.addProperty("bonusMultiplier", 1);
        json.add("parameters", parameters);
        return json;
    }
}
