package net.galranix.bountifuladditions.potion;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.brewing.IBrewingRecipe;

/**
 * A brewing recipe that, unlike a plain ingredient match, also compares the bottle's tag, so only
 * the exact input potion (for example a slow falling potion, not any potion) is accepted.
 */
public class ProperBrewingRecipe implements IBrewingRecipe {
    private final Ingredient input;
    private final Ingredient ingredient;
    private final ItemStack output;

    public ProperBrewingRecipe(Ingredient input, Ingredient ingredient, ItemStack output) {
        this.input = input;
        this.ingredient = ingredient;
        this.output = output;
    }

    @Override
    public boolean isInput(ItemStack input) {
        for (ItemStack candidate : this.input.m_43908_()) {
            if (ItemStack.m_150942_(candidate, input)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean isIngredient(ItemStack ingredient) {
        return this.ingredient.test(ingredient);
    }

    /**
     * Each call hands out a fresh copy, so brewing never shares one stack between stands.
     */
    @Override
    public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
        if (isInput(input) && isIngredient(ingredient)) {
            return this.output.m_41777_();
        }
        return ItemStack.f_41583_;
    }
}
