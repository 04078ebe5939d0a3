// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.data.recipes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

import org.jetbrains.annotations.Nullable;

/** Stand-in base of the recipe builders: result, count, category, group and unlock criteria. */
abstract class AbstractRecipeBuilder implements RecipeBuilder {
    protected final RecipeCategory category;
    protected final Item result;
    protected final ResourceLocation resultId;
    protected final int count;
    protected final Map<String, CriterionTriggerInstance> criteria = new LinkedHashMap<>();
    @Nullable
    protected String group;

    AbstractRecipeBuilder(RecipeCategory category, ItemLike result, int count) {
        this.category = category;
        this.result = result.m_5456_();
        this.resultId = RecipeProvider.key(result);
        this.count = count;
    }

    @Override
    public Item getResult() {
        return result;
    }

    @Override
    public AbstractRecipeBuilder m_126132_(String name, CriterionTriggerInstance criterion) {
        criteria.put(name, criterion);
        return this;
    }

    @Override
    public AbstractRecipeBuilder m_126145_(@Nullable String group) {
        this.group = group;
        return this;
    }

    /** The recipe's own JSON (type, ingredients, result); called after the checks passed. */
    protected abstract JsonObject recipeJson(ResourceLocation id);

    /** Throws when the recipe can't be built; by default only a recipe without criteria. */
    protected void ensureValid(ResourceLocation id) {
        if (criteria.isEmpty()) {
            throw new IllegalStateException("No way of obtaining recipe " + id);
        }
    }

    @Override
    public void save(Consumer<FinishedRecipe> writer, ResourceLocation id) {
        ensureValid(id);
        JsonObject recipe = recipeJson(id);
        ResourceLocation advancementId = new ResourceLocation(id.m_135827_(), "recipes/" + category.getFolderName() + "/" + id.m_135815_());
        JsonObject advancement = advancement(id);
        writer.accept(new Finished(id, recipe, advancement, advancementId));
    }

    /** The advancement that unlocks the recipe when any criterion, or the recipe itself, is met. */
    private JsonObject advancement(ResourceLocation id) {
        JsonObject json = new JsonObject();
        json.addProperty("parent", "minecraft:recipes/root");
        JsonObject all = new JsonObject();
        JsonArray names = new JsonArray();
        criteria.forEach((name, criterion) -> {
            all.add(name, criterion.serializeToJson());
            names.add(name);
        });
        JsonObject recipeCondition = new JsonObject();
        recipeCondition.addProperty("recipe", id.toString());
        all.add("has_the_recipe", CriterionTriggerInstance.of(new ResourceLocation("recipe_unlocked"), recipeCondition).serializeToJson());
        names.add("has_the_recipe");
        json.add("criteria", all);
        JsonArray requirements = new JsonArray();
        requirements.add(names);
        json.add("requirements", requirements);
        JsonObject rewards = new JsonObject();
        JsonArray recipes = new JsonArray();
        recipes.add(id.toString());
        rewards.add("recipes", recipes);
        json.add("rewards", rewards);
        json.addProperty("sends_telemetry_event", false);
        return json;
    }

    protected JsonObject start(String type, boolean withCategory) {
        JsonObject json = new JsonObject();
        json.addProperty("type", type);
        if (withCategory) {
            json.addProperty("category", category.craftingBookCategory());
        }
        if (group != null && !group.isEmpty()) {
            json.addProperty("group", group);
        }
        return json;
    }

    protected JsonObject resultJson() {
        JsonObject json = new JsonObject();
        json.addProperty("item", resultId.toString());
        if (count > 1) {
            json.addProperty("count", count);
        }
        return json;
    }

    static JsonObject itemJson(ItemLike item) {
        JsonObject json = new JsonObject();
        json.addProperty("item", RecipeProvider.key(item).toString());
        return json;
    }

    static JsonObject tagJson(ResourceLocation tag) {
        JsonObject json = new JsonObject();
        json.addProperty("tag", tag.toString());
        return json;
    }

    /** One accepted item as {"item": id}, several as an array of them. */
    static JsonElement ingredientJson(Ingredient ingredient) {
        // This writes only the stacks the ingredient accepts, so a tag ingredient comes out as a
        // list of its items. The game's Ingredient.toJson writes a tag value as {"tag": id}.
        ItemStack[] stacks = ingredient.m_43908_();
        if (stacks.length == 1) {
            return itemJson(stacks[0].m_41720_());
        }
        JsonArray array = new JsonArray();
        for (ItemStack stack : stacks) {
            array.add(itemJson(stack.m_41720_()));
        }
        return array;
    }

    record Finished(ResourceLocation getId, JsonObject serializeRecipe, JsonObject serializeAdvancement,
                    ResourceLocation getAdvancementId) implements FinishedRecipe {
    }
}
