// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.data.recipes;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Writes every recipe that m_245200_ saves to data/NS/recipes/PATH.json and its unlocking
 * advancement to data/NS/advancements/recipes/CATEGORY/PATH.json. Two recipes with one id fail
 * the run.
 */
public abstract class RecipeProvider implements DataProvider {
    private final PackOutput.PathProvider recipePaths;
    private final PackOutput.PathProvider advancementPaths;

    public RecipeProvider(PackOutput output) {
        this.recipePaths = output.createPathProvider(PackOutput.Target.DATA_PACK, "recipes");
        this.advancementPaths = output.createPathProvider(PackOutput.Target.DATA_PACK, "advancements");
    }

    protected abstract void m_245200_(Consumer<FinishedRecipe> writer);

    @Override
    public CompletableFuture<?> run(CachedOutput output) {
        Set<ResourceLocation> ids = new HashSet<>();
        m_245200_(recipe -> {
            if (!ids.add(recipe.getId())) {
                throw new IllegalStateException("Duplicate recipe " + recipe.getId());
            }
            DataProvider.saveStable(output, recipe.serializeRecipe(), recipePaths.json(recipe.getId()));
            if (recipe.serializeAdvancement() != null) {
                DataProvider.saveStable(output, recipe.serializeAdvancement(), advancementPaths.json(recipe.getAdvancementId()));
            }
        });
        // The stub returns a future that is already complete and drops the results of the saves,
        // unlike the game, whose provider returns a future that completes only when every recipe
        // and advancement save has completed.
        return CompletableFuture.completedFuture(null);
    }

    @Override
    public String m_6055_() {
        return "Recipes";
    }

    /** The registry name of an item, or of a block that has no item. */
    static ResourceLocation key(ItemLike like) {
        Item item = like.m_5456_();
        ResourceLocation key = item == null ? null : ForgeRegistries.ITEMS.getKey(item);
        if (key == null && like instanceof Block block) {
            key = ForgeRegistries.BLOCKS.getKey(block);
        }
        if (key == null) {
            throw new IllegalStateException("Not registered: " + like);
        }
        return key;
    }

    /** "has_" and the item's name: the usual criterion name. */
    protected static String m_176602_(ItemLike item) {
        return "has_" + key(item).m_135815_();
    }

    /** A criterion met when the player's inventory holds the item. */
    protected static CriterionTriggerInstance m_125977_(ItemLike item) {
        JsonObject predicate = new JsonObject();
        JsonArray items = new JsonArray();
        items.add(key(item).toString());
        predicate.add("items", items);
        return inventoryChanged(predicate);
    }

    protected static CriterionTriggerInstance has(TagKey<Item> tag) {
        JsonObject predicate = new JsonObject();
        predicate.addProperty("tag", tag.f_203868_().toString());
        return inventoryChanged(predicate);
    }

    private static CriterionTriggerInstance inventoryChanged(JsonObject itemPredicate) {
        JsonObject conditions = new JsonObject();
        JsonArray items = new JsonArray();
        items.add(itemPredicate);
        conditions.add("items", items);
        return CriterionTriggerInstance.of(new ResourceLocation("inventory_changed"), conditions);
    }

    /** Three wood from four logs. */
    protected static void m_126002_(Consumer<FinishedRecipe> writer, ItemLike wood, ItemLike log) {
        ShapedRecipeBuilder.m_246608_(RecipeCategory.BUILDING_BLOCKS, wood, 3).m_126127_('#', log).m_126130_("##").m_126130_("##")
                .m_126145_("bark").m_126132_("has_log", m_125977_(log)).m_176498_(writer);
    }

    /** Planks from any log of the tag. */
    protected static void m_257424_(Consumer<FinishedRecipe> writer, ItemLike planks, TagKey<Item> logs, int count) {
        ShapelessRecipeBuilder.m_246517_(RecipeCategory.BUILDING_BLOCKS, planks, count).requires(logs).m_126145_("planks")
                .m_126132_("has_log", has(logs)).m_176498_(writer);
    }

    protected static RecipeBuilder m_176678_(ItemLike fence, Ingredient material) {
        // The stub always makes three fences with sticks, unlike the game, which makes six and
        // uses nether bricks in place of sticks when the fence is the nether brick fence.
        return ShapedRecipeBuilder.m_246608_(RecipeCategory.DECORATIONS, fence, 3).define('W', material).defineId('#', "minecraft:stick")
                .m_126130_("W#W").m_126130_("W#W");
    }

    protected static RecipeBuilder m_176684_(ItemLike fenceGate, Ingredient material) {
        return ShapedRecipeBuilder.m_246608_(RecipeCategory.REDSTONE, fenceGate, 1).defineId('#', "minecraft:stick").define('W', material)
                .m_126130_("#W#").m_126130_("#W#");
    }

    protected static RecipeBuilder m_176670_(ItemLike door, Ingredient material) {
        return ShapedRecipeBuilder.m_246608_(RecipeCategory.REDSTONE, door, 3).define('#', material).m_126130_("##").m_126130_("##").m_126130_("##");
    }

    protected static RecipeBuilder m_176720_(ItemLike trapdoor, Ingredient material) {
        return ShapedRecipeBuilder.m_246608_(RecipeCategory.REDSTONE, trapdoor, 2).define('#', material).m_126130_("###").m_126130_("###");
    }

    protected static RecipeBuilder m_176658_(ItemLike button, Ingredient material) {
        return ShapelessRecipeBuilder.m_246517_(RecipeCategory.REDSTONE, button, 1).requires(material);
    }

    protected static void m_176690_(Consumer<FinishedRecipe> writer, ItemLike pressurePlate, ItemLike material) {
        ShapedRecipeBuilder.m_246608_(RecipeCategory.REDSTONE, pressurePlate, 1).m_126127_('#', material).m_126130_("##")
                .m_126132_(m_176602_(material), m_125977_(material)).m_176498_(writer);
    }

    protected static RecipeBuilder m_176726_(ItemLike sign, Ingredient material) {
        return ShapedRecipeBuilder.m_246608_(RecipeCategory.DECORATIONS, sign, 3).m_126145_("sign").define('#', material).defineId('X', "minecraft:stick")
                .m_126130_("###").m_126130_("###").m_126130_(" X ");
    }

    protected static void m_246977_(Consumer<FinishedRecipe> writer, ItemLike sign, ItemLike material) {
        ShapedRecipeBuilder.m_246608_(RecipeCategory.DECORATIONS, sign, 6).m_126145_("hanging_sign").m_126127_('#', material)
                .defineId('X', "minecraft:chain").m_126130_("X X").m_126130_("###").m_126130_("###")
                .m_126132_("has_stripped_logs", m_125977_(material)).m_176498_(writer);
    }

    protected static RecipeBuilder m_176710_(ItemLike stairs, Ingredient material) {
        return ShapedRecipeBuilder.m_246608_(RecipeCategory.BUILDING_BLOCKS, stairs, 4).define('#', material)
                .m_126130_("#  ").m_126130_("## ").m_126130_("###");
    }

    protected static RecipeBuilder m_247552_(RecipeCategory category, ItemLike slab, Ingredient material) {
        return ShapedRecipeBuilder.m_246608_(category, slab, 6).define('#', material).m_126130_("###");
    }

    protected static RecipeBuilder m_245864_(RecipeCategory category, ItemLike wall, Ingredient material) {
        return ShapedRecipeBuilder.m_246608_(category, wall, 6).define('#', material).m_126130_("###").m_126130_("###");
    }

    /** One result from one material in the stonecutter. */
    protected static void m_247600_(Consumer<FinishedRecipe> writer, RecipeCategory category, ItemLike result, ItemLike material) {
        m_247298_(writer, category, result, material, 1);
    }

    /** A stonecutter recipe, saved as RESULT_from_MATERIAL_stonecutting in the result's namespace. */
    protected static void m_247298_(Consumer<FinishedRecipe> writer, RecipeCategory category, ItemLike result, ItemLike material, int count) {
        ResourceLocation id = key(result);
        // The stub saves the recipe in the result's namespace, unlike the game, which names it
        // RESULT_from_MATERIAL_stonecutting with no namespace, so it lands under minecraft.
        SingleItemRecipeBuilder.stonecutting(Ingredient.m_43929_(material), category, result, count)
                .m_126132_(m_176602_(material), m_125977_(material))
                .m_176500_(writer, id.m_135827_() + ":" + id.m_135815_() + "_from_" + key(material).m_135815_() + "_stonecutting");
    }

    /** Smelting the ingredient gives the result (0.1 experience, 200 ticks). */
    protected static void m_176739_(Consumer<FinishedRecipe> writer, ItemLike result, ItemLike ingredient) {
        SimpleCookingRecipeBuilder.smelting(Ingredient.m_43929_(ingredient), RecipeCategory.BUILDING_BLOCKS, result, 0.1F, 200)
                .m_126132_(m_176602_(ingredient), m_125977_(ingredient)).m_176498_(writer);
    }

    /**
     * Nine of the item make the block and the block gives nine back. Each is saved under the bare
     * name of its result, so in the minecraft namespace whoever owns the item.
     */
    protected static void m_247655_(Consumer<FinishedRecipe> writer, RecipeCategory unpackedCategory, ItemLike unpacked,
                                    RecipeCategory packedCategory, ItemLike packed) {
        ShapelessRecipeBuilder.m_246517_(unpackedCategory, unpacked, 9).m_126209_(packed)
                .m_126132_(m_176602_(packed), m_125977_(packed)).save(writer, new ResourceLocation(key(unpacked).m_135815_()));
        ShapedRecipeBuilder.m_246608_(packedCategory, packed, 1).m_126127_('#', unpacked).m_126130_("###").m_126130_("###").m_126130_("###")
                .m_126132_(m_176602_(unpacked), m_125977_(unpacked)).save(writer, new ResourceLocation(key(packed).m_135815_()));
    }
}
