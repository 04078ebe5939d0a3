// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

/** A stonecutter recipe: one ingredient to a count of the result. */
public class SingleItemRecipeBuilder extends AbstractRecipeBuilder {
    private final Ingredient ingredient;

    private SingleItemRecipeBuilder(RecipeCategory category, Ingredient ingredient, ItemLike result, int count) {
        super(category, result, count);
        this.ingredient = ingredient;
    }

    public static SingleItemRecipeBuilder stonecutting(Ingredient ingredient, RecipeCategory category, ItemLike result, int count) {
        return new SingleItemRecipeBuilder(category, ingredient, result, count);
    }

    @Override
    protected JsonObject recipeJson(ResourceLocation id) {
        JsonObject json = start("minecraft:stonecutting", false);
        json.add("ingredient", ingredientJson(ingredient));
        json.addProperty("result", resultId.toString());
        json.addProperty("count", count);
        return json;
    }
}
