// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

/** A furnace recipe: one ingredient, one result, experience and cooking time. */
public class SimpleCookingRecipeBuilder extends AbstractRecipeBuilder {
    private final Ingredient ingredient;
    private final float experience;
    private final int cookingTime;

    private SimpleCookingRecipeBuilder(RecipeCategory category, ItemLike result, Ingredient ingredient, float experience, int cookingTime) {
        super(category, result, 1);
        this.ingredient = ingredient;
        this.experience = experience;
        this.cookingTime = cookingTime;
    }

    public static SimpleCookingRecipeBuilder smelting(Ingredient ingredient, RecipeCategory category, ItemLike result, float experience, int cookingTime) {
        return new SimpleCookingRecipeBuilder(category, result, ingredient, experience, cookingTime);
    }

    @Override
    protected JsonObject recipeJson(ResourceLocation id) {
        JsonObject json = start("minecraft:smelting", false);
        // The stub picks the cooking book category from the recipe category, unlike the game,
        // which picks food for an edible result, blocks for a block item, and misc for anything
        // else.
        json.addProperty("category", category == RecipeCategory.FOOD ? "food"
                : category == RecipeCategory.BUILDING_BLOCKS || category == RecipeCategory.DECORATIONS ? "blocks" : "misc");
        json.add("ingredient", ingredientJson(ingredient));
        json.addProperty("result", resultId.toString());
        json.addProperty("experience", experience);
        json.addProperty("cookingtime", cookingTime);
        return json;
    }
}
