/*
 * Generates the mod's crafting recipe data. One long method builds each recipe with a fluent
 * builder chain, and the last call of each chain receives the writer consumer, so every recipe
 * leaves through that one consumer. Most recipes are written inline. Five private static helpers
 * cover repeated shapes: stairs, slabs, walls, and two sixteen-colour families. Ingredients come
 * from the mod's ModItem and ModBlocks entries, vanilla Items and Blocks fields, and one ModTags
 * item tag. No field or shared state is kept, so the order of the calls does not change which
 * recipes are produced.
 */
package net.galranix.bountifuladditions.datagen.server;

import java.util.function.Consumer;

import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.data.recipes.ShapelessRecipeBuilder;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.crafting.conditions.IConditionBuilder;
import net.galranix.bountifuladditions.block.ModBlocks;
import net.galranix.bountifuladditions.item.ModItem;
import net.galranix.bountifuladditions.util.ModTags;

/**
 * A subclass of the game's RecipeProvider that also implements Forge's IConditionBuilder. It has
 * no fields; every recipe is produced inside the overridden building method and the static helpers
 * it calls.
 */
public class ModRecipeProvider extends RecipeProvider implements IConditionBuilder {

    /**
     * The PackOutput is passed straight to the RecipeProvider constructor, and this class keeps no
     * reference of its own.
     */
    public ModRecipeProvider(PackOutput output) {
        super(output);
    }




    /**
     * The parent class calls this hook with its consumer. Each statement either builds one recipe
     * inline, calls a local helper, or calls an inherited m_ method that takes writer directly.
     * Because nothing is shared between statements, an entry can be moved or removed without
     * affecting its neighbours. Recipes that name their own id string are the ones whose output is
     * also produced by another chain, or whose output is a vanilla item.
     */
    protected void m_245200_(Consumer<FinishedRecipe> writer) {

        // A shapeless CLEANSING_SOAP takes two Items.f_42485_ plus one each of two other items,
        // four inputs in all, and its criterion watches f_42485_. This soap is the second
        // ingredient of all eight cleanse recipes further down, so changing this recipe affects
        // that whole group.
        ShapelessRecipeBuilder.m_246517_(RecipeCategory.MISC, ModItem.CLEANSING_SOAP.get(), 1).m_126211_(Items.f_42485_, 2).m_126209_(Items.f_42414_).m_126209_(Items.f_42461_).m_126132_(m_176602_(Items.f_42485_), m_125977_(Items.f_42485_)).m_176498_(writer);


        // The three rows form a 3x3 grid in which each of six letters appears exactly once and
        // spaces stay empty: C alone on top, B-A-D across the middle, E and F in the bottom
        // corners. D, E and F are the mod's own cores and seed. The resulting badge is the centre
        // of the HOLO_STAR recipe, so this is one link in a chain of crafted parts.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, ModItem.ELDRITCH_BADGE.get(), 1).m_126130_(" C ").m_126130_("BAD").m_126130_("E F").m_126127_('A', Items.f_42545_).m_126127_('B', Items.f_42686_).m_126127_('C', Items.f_42735_).m_126127_('D', ModItem.BLINK_CORE.get()).m_126127_('E', ModItem.COMBUSTIVE_FROST_CORE.get()).m_126127_('F', ModItem.HURRICANE_SEED.get()).m_126132_(m_176602_(Items.f_42545_), m_125977_(Items.f_42545_)).m_176498_(writer);

        // Six inputs: one Items.f_42399_, three ROTCHUNK, and one each of two more items. The
        // grand jelly bowl and curative soup below also start with one Items.f_42399_.
        ShapelessRecipeBuilder.m_246517_(RecipeCategory.FOOD, ModItem.REEK_STEW.get(), 1).m_126209_(Items.f_42399_).m_126211_(ModItem.ROTCHUNK.get(), 3).m_126211_(Items.f_42500_, 1).m_126211_(Items.f_41952_, 1).m_126132_(m_176602_(ModItem.ROTCHUNK.get()), m_125977_(ModItem.ROTCHUNK.get())).m_176498_(writer);

        // Six inputs: one Items.f_42399_, one of each coloured jelly ball, and two Items.f_42501_.
        // Three criteria are registered, one per jelly ball, where most chains in this method
        // register only one.
        ShapelessRecipeBuilder.m_246517_(RecipeCategory.FOOD, ModItem.GRAND_JELLY_BOWL.get(), 1).m_126209_(Items.f_42399_).m_126209_(ModItem.PINK_JELLY_BALL.get()).m_126209_(ModItem.BLUE_JELLY_BALL.get()).m_126209_(ModItem.GREEN_JELLY_BALL.get()).m_126211_(Items.f_42501_, 2).m_126132_(m_176602_(ModItem.PINK_JELLY_BALL.get()), m_125977_(ModItem.PINK_JELLY_BALL.get())).m_126132_(m_176602_(ModItem.BLUE_JELLY_BALL.get()), m_125977_(ModItem.BLUE_JELLY_BALL.get())).m_126132_(m_176602_(ModItem.GREEN_JELLY_BALL.get()), m_125977_(ModItem.GREEN_JELLY_BALL.get())).m_176498_(writer);

        // Six inputs: one Items.f_42399_, four MEDIROOT, and one TANGLEROOT block. Two criteria
        // are registered, one for each mod ingredient.
        ShapelessRecipeBuilder.m_246517_(RecipeCategory.FOOD, ModItem.CURATIVE_SOUP.get(), 1).m_126209_(Items.f_42399_).m_126211_(ModItem.MEDIROOT.get(), 4).m_126209_(ModBlocks.TANGLEROOT.get()).m_126132_(m_176602_(ModItem.MEDIROOT.get()), m_125977_(ModItem.MEDIROOT.get())).m_126132_(m_176602_(ModBlocks.TANGLEROOT.get()), m_125977_(ModBlocks.TANGLEROOT.get())).m_176498_(writer);
        // Four single inputs; only MOON_JELLY is watched, although SHIMMERING_MELON_SLICE is also
        // a mod item.
        ShapelessRecipeBuilder.m_246517_(RecipeCategory.FOOD, ModItem.MOON_PIE.get(), 1).m_126209_(ModItem.MOON_JELLY.get()).m_126209_(ModItem.SHIMMERING_MELON_SLICE.get()).m_126209_(Items.f_42501_).m_126209_(Items.f_42521_).m_126132_(m_176602_(ModItem.MOON_JELLY.get()), m_125977_(ModItem.MOON_JELLY.get())).m_176498_(writer);
        // One Items.f_42590_, four ERROR_MELD and one Items.f_42584_ make six inputs, and the
        // criterion is on ERROR_MELD.
        ShapelessRecipeBuilder.m_246517_(RecipeCategory.FOOD, ModItem.UNFINISHED_BREW.get(), 1).m_126209_(Items.f_42590_).m_126211_(ModItem.ERROR_MELD.get(), 4).m_126209_(Items.f_42584_).m_126132_(m_176602_(ModItem.ERROR_MELD.get()), m_125977_(ModItem.ERROR_MELD.get())).m_176498_(writer);

        // The plus-shaped pattern " A "/"ABA"/" A " places four A cells around one B, and the
        // count argument of 4 returns one star per A cell. The quartz, phantom, polar and flare
        // stars keep this shape and count and change only their A and B items.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.COMBAT, ModItem.IRON_STAR.get(), 4).m_126130_(" A ").m_126130_("ABA").m_126130_(" A ").m_126127_('A', Items.f_42749_).m_126127_('B', Items.f_42398_).m_126132_(m_176602_(Items.f_42749_), m_125977_(Items.f_42749_)).m_176498_(writer);

        // This uses the same plus shape with Items.f_42692_ as A; the criterion follows the A
        // item, as it does for the iron star.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.COMBAT, ModItem.QUARTZ_STAR.get(), 4).m_126130_(" A ").m_126130_("ABA").m_126130_(" A ").m_126127_('A', Items.f_42692_).m_126127_('B', Items.f_42398_).m_126132_(m_176602_(Items.f_42692_), m_125977_(Items.f_42692_)).m_176498_(writer);

        // Unlike the neighbouring star recipes, the criterion here tracks the B item
        // Items.f_42714_ rather than the A item.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.COMBAT, ModItem.PHANTOM_STAR.get(), 4).m_126130_(" A ").m_126130_("ABA").m_126130_(" A ").m_126127_('A', Items.f_42500_).m_126127_('B', Items.f_42714_).m_126132_(m_176602_(Items.f_42714_), m_125977_(Items.f_42714_)).m_176498_(writer);

        // A is a Blocks field rather than an Items field; a block can stand wherever an ItemLike
        // is accepted.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.COMBAT, ModItem.POLAR_STAR.get(), 4).m_126130_(" A ").m_126130_("ABA").m_126130_(" A ").m_126127_('A', Blocks.f_50354_).m_126127_('B', Items.f_42398_).m_126132_(m_176602_(Blocks.f_50354_), m_125977_(Blocks.f_50354_)).m_176498_(writer);

        // The B slot holds Items.f_42691_ instead of the Items.f_42398_ centre that three of the
        // other plus-shaped stars share.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.COMBAT, ModItem.FLARE_STAR.get(), 4).m_126130_(" A ").m_126130_("ABA").m_126130_(" A ").m_126127_('A', Items.f_42585_).m_126127_('B', Items.f_42691_).m_126132_(m_176602_(Items.f_42585_), m_125977_(Items.f_42585_)).m_176498_(writer);
        // The pattern " A "/"ABA"/"A A" has five A cells (one, two and two) of STAR_FRAGMENTS and
        // one B, giving 4 SHOOTING_STAR per craft.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.COMBAT, ModItem.SHOOTING_STAR.get(), 4).m_126130_(" A ").m_126130_("ABA").m_126130_("A A").m_126127_('A', ModItem.STAR_FRAGMENTS.get()).m_126127_('B', Items.f_151049_).m_126132_(m_176602_(ModItem.STAR_FRAGMENTS.get()), m_125977_(ModItem.STAR_FRAGMENTS.get())).m_176498_(writer);

        // The ring "AAA"/"ABA"/"AAA" needs eight SHOOTING_STAR around one ELDRITCH_BADGE. The
        // shooting-star recipe yields 4 per craft, so one HOLO_STAR costs two of those crafts (10
        // STAR_FRAGMENTS) plus one badge.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.COMBAT, ModItem.HOLO_STAR.get(), 1).m_126130_("AAA").m_126130_("ABA").m_126130_("AAA").m_126127_('A', ModItem.SHOOTING_STAR.get()).m_126127_('B', ModItem.ELDRITCH_BADGE.get()).m_126132_(m_176602_(ModItem.ELDRITCH_BADGE.get()), m_125977_(ModItem.ELDRITCH_BADGE.get())).m_176498_(writer);
        // Cell count: A twice, B twice, C once, D twice and E once, eight filled cells with the
        // top-left one empty. Only the COMBUSTIVE_FROST_CORE is watched.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.COMBAT, ModItem.NORTH_CANNON.get(), 1).m_126130_(" AB").m_126130_("ACD").m_126130_("BDE").m_126127_('A', Items.f_42416_).m_126127_('B', Blocks.f_50568_).m_126127_('C', ModItem.COMBUSTIVE_FROST_CORE.get()).m_126127_('D', Items.f_42403_).m_126127_('E', Blocks.f_50127_).m_126132_(m_176602_(ModItem.COMBUSTIVE_FROST_CORE.get()), m_125977_(ModItem.COMBUSTIVE_FROST_CORE.get())).m_176498_(writer);
        // A appears four times, B once in the top-right corner, and C twice along the diagonal
        // from the bottom left. The criterion is on the HURRICANE_SEED, which is also the F
        // ingredient of the eldritch badge.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.COMBAT, ModItem.WIND_PAIN.get(), 1).m_126130_(" AB").m_126130_("ACA").m_126130_("CA ").m_126127_('A', Items.f_42416_).m_126127_('B', ModItem.HURRICANE_SEED.get()).m_126127_('C', ModItem.BLINK_ROD.get()).m_126132_(m_176602_(ModItem.HURRICANE_SEED.get()), m_125977_(ModItem.HURRICANE_SEED.get())).m_176498_(writer);


        // This cleanse group has eight shapeless chains. Each combines one input with one
        // CLEANSING_SOAP into one output, uses category BUILDING_BLOCKS, and ends with writer plus
        // an explicit id in the bountifuladditions namespace. All eight watch the soap, not the
        // input, so they appear once soap is held.
        ShapelessRecipeBuilder.m_246517_(RecipeCategory.BUILDING_BLOCKS, Items.f_42594_, 1).m_126209_(Items.f_41998_).m_126209_(ModItem.CLEANSING_SOAP.get()).m_126132_(m_176602_(ModItem.CLEANSING_SOAP.get()), m_125977_(ModItem.CLEANSING_SOAP.get())).m_176500_(writer, "bountifuladditions:cleanse_mossy_cobblestone");
        // This follows the same two-input shape as the entry above, with the id suffix _slab.
        ShapelessRecipeBuilder.m_246517_(RecipeCategory.BUILDING_BLOCKS, Items.f_41927_, 1).m_126209_(Items.f_42331_).m_126209_(ModItem.CLEANSING_SOAP.get()).m_126132_(m_176602_(ModItem.CLEANSING_SOAP.get()), m_125977_(ModItem.CLEANSING_SOAP.get())).m_176500_(writer, "bountifuladditions:cleanse_mossy_cobblestone_slab");
        // Stairs variant of the cleanse pair, with its own id.
        ShapelessRecipeBuilder.m_246517_(RecipeCategory.BUILDING_BLOCKS, Items.f_41965_, 1).m_126209_(Items.f_42369_).m_126209_(ModItem.CLEANSING_SOAP.get()).m_126132_(m_176602_(ModItem.CLEANSING_SOAP.get()), m_125977_(ModItem.CLEANSING_SOAP.get())).m_176500_(writer, "bountifuladditions:cleanse_mossy_cobblestone_stairs");
        // Wall variant; this closes the four cobblestone-named ids.
        ShapelessRecipeBuilder.m_246517_(RecipeCategory.BUILDING_BLOCKS, Items.f_42066_, 1).m_126209_(Items.f_42067_).m_126209_(ModItem.CLEANSING_SOAP.get()).m_126132_(m_176602_(ModItem.CLEANSING_SOAP.get()), m_125977_(ModItem.CLEANSING_SOAP.get())).m_176500_(writer, "bountifuladditions:cleanse_mossy_cobblestone_wall");

        // The second four cleanse entries repeat the same soap-plus-one shape under stone-brick
        // ids.
        ShapelessRecipeBuilder.m_246517_(RecipeCategory.BUILDING_BLOCKS, Items.f_42018_, 1).m_126209_(Items.f_42019_).m_126209_(ModItem.CLEANSING_SOAP.get()).m_126132_(m_176602_(ModItem.CLEANSING_SOAP.get()), m_125977_(ModItem.CLEANSING_SOAP.get())).m_176500_(writer, "bountifuladditions:cleanse_mossy_stone_bricks");
        // Slab variant of the stone-brick cleanse.
        ShapelessRecipeBuilder.m_246517_(RecipeCategory.BUILDING_BLOCKS, Items.f_41929_, 1).m_126209_(Items.f_42381_).m_126209_(ModItem.CLEANSING_SOAP.get()).m_126132_(m_176602_(ModItem.CLEANSING_SOAP.get()), m_125977_(ModItem.CLEANSING_SOAP.get())).m_176500_(writer, "bountifuladditions:cleanse_mossy_stone_brick_slab");
        // Stairs variant of the stone-brick cleanse.
        ShapelessRecipeBuilder.m_246517_(RecipeCategory.BUILDING_BLOCKS, Items.f_42092_, 1).m_126209_(Items.f_42367_).m_126209_(ModItem.CLEANSING_SOAP.get()).m_126132_(m_176602_(ModItem.CLEANSING_SOAP.get()), m_125977_(ModItem.CLEANSING_SOAP.get())).m_176500_(writer, "bountifuladditions:cleanse_mossy_stone_brick_stairs");
        // Wall variant; eight cleanse ids in all, each different.
        ShapelessRecipeBuilder.m_246517_(RecipeCategory.BUILDING_BLOCKS, Items.f_42073_, 1).m_126209_(Items.f_42071_).m_126209_(ModItem.CLEANSING_SOAP.get()).m_126132_(m_176602_(ModItem.CLEANSING_SOAP.get()), m_125977_(ModItem.CLEANSING_SOAP.get())).m_176500_(writer, "bountifuladditions:cleanse_mossy_stone_brick_wall");

        // The dye-mix group starts here. Each chain mixes vanilla items into a multiple of one
        // output and passes its own id, because outputs repeat: Items.f_42540_ twice and
        // Items.f_42495_ twice. In this case one f_42494_ and one f_42539_ give 2 of f_42496_, one
        // output per input.
        ShapelessRecipeBuilder.m_246517_(RecipeCategory.MISC, Items.f_42496_, 2).m_126209_(Items.f_42494_).m_126209_(Items.f_42539_).m_126132_(m_176602_(Items.f_42494_), m_125977_(Items.f_42494_)).m_126132_(m_176602_(Items.f_42539_), m_125977_(Items.f_42539_)).m_176500_(writer, "bountifuladditions:dye_bu_y_to_green");
        // One f_42494_ and three f_42539_, four inputs, give 4 of f_42540_. The ids
        // dye_bu_yyy_to_lime and dye_bu_y_w_to_lime keep this chain and the next one apart.
        ShapelessRecipeBuilder.m_246517_(RecipeCategory.MISC, Items.f_42540_, 4).m_126209_(Items.f_42494_).m_126211_(Items.f_42539_, 3).m_126132_(m_176602_(Items.f_42539_), m_125977_(Items.f_42539_)).m_126132_(m_176602_(Items.f_42494_), m_125977_(Items.f_42494_)).m_176500_(writer, "bountifuladditions:dye_bu_yyy_to_lime");
        // Three single inputs give 3 of the same output as the chain above, with three criteria.
        ShapelessRecipeBuilder.m_246517_(RecipeCategory.MISC, Items.f_42540_, 3).m_126209_(Items.f_42494_).m_126209_(Items.f_42539_).m_126209_(Items.f_42535_).m_126132_(m_176602_(Items.f_42539_), m_125977_(Items.f_42539_)).m_126132_(m_176602_(Items.f_42494_), m_125977_(Items.f_42494_)).m_126132_(m_176602_(Items.f_42535_), m_125977_(Items.f_42535_)).m_176500_(writer, "bountifuladditions:dye_bu_y_w_to_lime");
        // Two inputs give 2 of Items.f_42495_; the next chain reaches the same output from three
        // inputs and so needs a different id.
        ShapelessRecipeBuilder.m_246517_(RecipeCategory.MISC, Items.f_42495_, 2).m_126209_(Items.f_42536_).m_126209_(Items.f_42498_).m_126132_(m_176602_(Items.f_42536_), m_125977_(Items.f_42536_)).m_126132_(m_176602_(Items.f_42498_), m_125977_(Items.f_42498_)).m_176500_(writer, "bountifuladditions:dye_bl_or_to_brown");
        // Three single inputs give 3, the same output as the chain above.
        ShapelessRecipeBuilder.m_246517_(RecipeCategory.MISC, Items.f_42495_, 3).m_126209_(Items.f_42497_).m_126209_(Items.f_42539_).m_126209_(Items.f_42498_).m_126132_(m_176602_(Items.f_42497_), m_125977_(Items.f_42497_)).m_126132_(m_176602_(Items.f_42539_), m_125977_(Items.f_42539_)).m_126132_(m_176602_(Items.f_42498_), m_125977_(Items.f_42498_)).m_176500_(writer, "bountifuladditions:dye_bl_r_y__to_brown");
        // Two f_42494_ and one f_42539_, three inputs, give 3 of f_42492_.
        ShapelessRecipeBuilder.m_246517_(RecipeCategory.MISC, Items.f_42492_, 3).m_126211_(Items.f_42494_, 2).m_126209_(Items.f_42539_).m_126132_(m_176602_(Items.f_42494_), m_125977_(Items.f_42494_)).m_126132_(m_176602_(Items.f_42539_), m_125977_(Items.f_42539_)).m_176500_(writer, "bountifuladditions:dye_bubu_y_to_cyan");
        // Three single inputs give 3 of f_42537_.
        ShapelessRecipeBuilder.m_246517_(RecipeCategory.MISC, Items.f_42537_, 3).m_126209_(Items.f_42493_).m_126209_(Items.f_42497_).m_126209_(Items.f_42535_).m_126132_(m_176602_(Items.f_42493_), m_125977_(Items.f_42493_)).m_126132_(m_176602_(Items.f_42497_), m_125977_(Items.f_42497_)).m_126132_(m_176602_(Items.f_42535_), m_125977_(Items.f_42535_)).m_176500_(writer, "bountifuladditions:dye_p_r_w_to_magenta");
        // A single mod plant item turns into a vanilla item: one TANGLEROOT gives 2, and each of
        // the two chains below gives 1. All three name their own ids.
        ShapelessRecipeBuilder.m_246517_(RecipeCategory.MISC, Items.f_42489_, 2).m_126209_(ModBlocks.TANGLEROOT.get()).m_126132_(m_176602_(ModBlocks.TANGLEROOT.get()), m_125977_(ModBlocks.TANGLEROOT.get())).m_176500_(writer, "bountifuladditions:trf_to_pink");
        // One MEDIROOT gives one Items.f_42493_, which is also the centre item of the purple
        // building plate and paper mask below.
        ShapelessRecipeBuilder.m_246517_(RecipeCategory.MISC, Items.f_42493_, 1).m_126209_(ModItem.MEDIROOT.get()).m_126132_(m_176602_(ModItem.MEDIROOT.get()), m_125977_(ModItem.MEDIROOT.get())).m_176500_(writer, "bountifuladditions:mediroot_to_purple");
        // One PINWHEEL_ASTER gives one Items.f_42538_.
        ShapelessRecipeBuilder.m_246517_(RecipeCategory.MISC, Items.f_42538_, 1).m_126209_(ModItem.PINWHEEL_ASTER.get()).m_126132_(m_176602_(ModItem.PINWHEEL_ASTER.get()), m_125977_(ModItem.PINWHEEL_ASTER.get())).m_176500_(writer, "bountifuladditions:pwa_to_light_blue");

        // Six TANGLEROOT_COIL fill the top two rows and give one Items.f_42401_. That item is the
        // '$' ingredient of every paper mask, three per mask, so this recipe is one supply route
        // for them.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, Items.f_42401_, 1).m_126130_("AAA").m_126130_("AAA").m_126130_("   ").m_126127_('A', ModItem.TANGLEROOT_COIL.get()).m_126132_(m_176602_(ModItem.TANGLEROOT_COIL.get()), m_125977_(ModItem.TANGLEROOT_COIL.get())).m_176500_(writer, "bountifuladditions:tangleroot_to_string");

        // In "AAA"/"ABA"/"AAA", eight A cells surround one Blocks.f_50069_, giving 8 bricks, one
        // per A. The copper, iron and gold bricks differ only in A, and the stairs, slab and wall
        // helpers below take these bricks as material.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.BUILDING_BLOCKS, ModBlocks.RAW_COPPER_BRICKS.get(), 8).m_126130_("AAA").m_126130_("ABA").m_126130_("AAA").m_126127_('A', Items.f_151051_).m_126127_('B', Blocks.f_50069_).m_126132_(m_176602_(Items.f_151051_), m_125977_(Items.f_151051_)).m_176498_(writer);
        // This uses the same ring and count with Items.f_151050_ as A.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.BUILDING_BLOCKS, ModBlocks.RAW_IRON_BRICKS.get(), 8).m_126130_("AAA").m_126130_("ABA").m_126130_("AAA").m_126127_('A', Items.f_151050_).m_126127_('B', Blocks.f_50069_).m_126132_(m_176602_(Items.f_151050_), m_125977_(Items.f_151050_)).m_176498_(writer);
        // This uses the same ring and count with Items.f_151053_ as A.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.BUILDING_BLOCKS, ModBlocks.RAW_GOLD_BRICKS.get(), 8).m_126130_("AAA").m_126130_("ABA").m_126130_("AAA").m_126127_('A', Items.f_151053_).m_126127_('B', Blocks.f_50069_).m_126132_(m_176602_(Items.f_151053_), m_125977_(Items.f_151053_)).m_176498_(writer);
        // Four Blocks.f_50450_ in a 2x2 fill the top-left corner and give 4 MAGMA_BRICKS.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.BUILDING_BLOCKS, ModBlocks.MAGMA_BRICKS.get(), 4).m_126130_("AA ").m_126130_("AA ").m_126130_("   ").m_126127_('A', Blocks.f_50450_).m_126132_(m_176602_(Blocks.f_50450_), m_125977_(Blocks.f_50450_)).m_176498_(writer);
        // The centre column stacks SUNPLATE_BRICK_SLAB, Blocks.f_152490_ and another slab to make
        // one chiseled block. The slab is produced by the slab helper from SUNPLATE_BRICKS, so
        // this depends on that chain.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.BUILDING_BLOCKS, ModBlocks.CHISELED_SUNPLATE_BRICKS.get(), 1).m_126130_(" A ").m_126130_(" B ").m_126130_(" A ").m_126127_('A', ModBlocks.SUNPLATE_BRICK_SLAB.get()).m_126127_('B', Blocks.f_152490_).m_126132_(m_176602_(ModBlocks.SUNPLATE_BRICK_SLAB.get()), m_125977_(ModBlocks.SUNPLATE_BRICK_SLAB.get())).m_176498_(writer);
        // In the checkerboard "ABA"/"BAB"/"ABA", five A cells and four STAR_FRAGMENTS give 8
        // bricks.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.BUILDING_BLOCKS, ModBlocks.SUNPLATE_BRICKS.get(), 8).m_126130_("ABA").m_126130_("BAB").m_126130_("ABA").m_126127_('A', Items.f_151049_).m_126127_('B', ModItem.STAR_FRAGMENTS.get()).m_126132_(m_176602_(ModItem.STAR_FRAGMENTS.get()), m_125977_(ModItem.STAR_FRAGMENTS.get())).m_176498_(writer);
        // Four XENIUM in a 2x2 give 4 bricks. Three of those bricks in one column give 3 pillars,
        // and a slab, rod and slab column gives one chiseled block, so the xenium blocks form a
        // chain starting from the XENIUM item.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.BUILDING_BLOCKS, ModBlocks.XENIUM_BRICKS.get(), 4).m_126130_("AA ").m_126130_("AA ").m_126130_("   ").m_126127_('A', ModItem.XENIUM.get()).m_126132_(m_176602_(ModItem.XENIUM.get()), m_125977_(ModItem.XENIUM.get())).m_176498_(writer);
        // The single left column of three bricks returns 3 pillars, one per brick.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.BUILDING_BLOCKS, ModBlocks.XENIUM_BRICK_PILLAR.get(), 3).m_126130_("A  ").m_126130_("A  ").m_126130_("A  ").m_126127_('A', ModBlocks.XENIUM_BRICKS.get()).m_126132_(m_176602_(ModBlocks.XENIUM_BRICKS.get()), m_125977_(ModBlocks.XENIUM_BRICKS.get())).m_176498_(writer);
        // The rod sits between two XENIUM_BRICK_SLAB, which come from the slab helper fed with
        // XENIUM_BRICKS.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.BUILDING_BLOCKS, ModBlocks.XENIUM_BRICKS_CHISELED.get(), 1).m_126130_(" A ").m_126130_(" B ").m_126130_(" A ").m_126127_('A', ModBlocks.XENIUM_BRICK_SLAB.get()).m_126127_('B', ModItem.BLINK_ROD.get()).m_126132_(m_176602_(ModBlocks.XENIUM_BRICK_SLAB.get()), m_125977_(ModBlocks.XENIUM_BRICK_SLAB.get())).m_176498_(writer);

        // Only the middle and bottom cells of the centre column are used: BLINK_ROD above XENIUM
        // makes 2 strobe lights. Two of those lights go into each LAUNCH_PAD.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.DECORATIONS, ModBlocks.XENIUM_STROBE_LIGHT.get(), 2).m_126130_("   ").m_126130_(" A ").m_126130_(" B ").m_126127_('A',  ModItem.BLINK_ROD.get()).m_126127_('B',  ModItem.XENIUM.get()).m_126132_(m_176602_( ModItem.BLINK_ROD.get()), m_125977_(ModItem.BLINK_ROD.get())).m_176498_(writer);

        // The top row is empty, the middle row is strobe light, BLINK_CORE, strobe light, and the
        // bottom row is three XENIUM. One pad is made per craft.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.TRANSPORTATION, ModItem.LAUNCH_PAD.get(), 1).m_126130_("   ").m_126130_("ABA").m_126130_("CCC").m_126127_('A', ModBlocks.XENIUM_STROBE_LIGHT.get()).m_126127_('B', ModItem.BLINK_CORE.get()).m_126127_('C', ModItem.XENIUM.get()).m_126132_(m_176602_(ModItem.BLINK_CORE.get()), m_125977_(ModItem.BLINK_CORE.get())).m_176498_(writer);

        // The skygrove wood set mostly goes through inherited RecipeProvider methods. Each
        // m_126002_ call pairs a wood block with its matching log.
        m_126002_(writer, ModBlocks.SKYGROVE_WOOD.get(), ModBlocks.SKYGROVE_LOG.get());
        // The stripped wood is paired with the stripped log in the same way.
        m_126002_(writer, ModBlocks.STRIPPED_SKYGROVE_WOOD.get(), ModBlocks.STRIPPED_SKYGROVE_LOG.get());
        // This takes the tag ModTags.Items.SKYGROVE_LOGS and the count 4 instead of a single item,
        // so its ingredient is whatever that tag holds.
        m_257424_(writer, ModBlocks.SKYGROVE_PLANKS.get(), ModTags.Items.SKYGROVE_LOGS, 4);
        // The stairs and slab come from the local helpers with the planks as material, while the
        // fence through sign use inherited builders whose returned chain is finished here.
        stairs( writer, ModBlocks.SKYGROVE_STAIRS.get(), ModBlocks.SKYGROVE_PLANKS.get());
        slab( writer, ModBlocks.SKYGROVE_SLAB.get(), ModBlocks.SKYGROVE_PLANKS.get());
        // These chains name their criterion with the fixed string "has_skygrove_planks" instead of
        // m_176602_ of the planks. All six that do so use the same string and the same planks
        // block.
        m_176678_(ModBlocks.SKYGROVE_FENCE.get(), Ingredient.m_43929_(ModBlocks.SKYGROVE_PLANKS.get())).m_126132_("has_skygrove_planks", m_125977_(ModBlocks.SKYGROVE_PLANKS.get())).m_176498_(writer);
        m_176684_(ModBlocks.SKYGROVE_FENCE_GATE.get(), Ingredient.m_43929_(ModBlocks.SKYGROVE_PLANKS.get())).m_126132_("has_skygrove_planks", m_125977_(ModBlocks.SKYGROVE_PLANKS.get())).m_176498_(writer);
        m_176670_(ModBlocks.SKYGROVE_DOOR.get(), Ingredient.m_43929_(ModBlocks.SKYGROVE_PLANKS.get())).m_126132_("has_skygrove_planks", m_125977_(ModBlocks.SKYGROVE_PLANKS.get())).m_176498_(writer);
        m_176720_(ModBlocks.SKYGROVE_TRAPDOOR.get(), Ingredient.m_43929_(ModBlocks.SKYGROVE_PLANKS.get())).m_126132_("has_skygrove_planks", m_125977_(ModBlocks.SKYGROVE_PLANKS.get())).m_176498_(writer);
        m_176658_(ModBlocks.SKYGROVE_BUTTON.get(), Ingredient.m_43929_(ModBlocks.SKYGROVE_PLANKS.get())).m_126132_("has_skygrove_planks", m_125977_(ModBlocks.SKYGROVE_PLANKS.get())).m_176498_(writer);
        // m_176690_ receives writer itself, so there is no chain to finish here, unlike the five
        // calls above.
        m_176690_(writer, ModBlocks.SKYGROVE_PRESSURE_PLATE.get(),  ModBlocks.SKYGROVE_PLANKS.get());
        // The sign output comes from ModItem rather than ModBlocks, but it uses the same planks
        // ingredient and criterion name.
        m_176726_(ModItem.SKYGROVE_SIGN.get(), Ingredient.m_43929_(ModBlocks.SKYGROVE_PLANKS.get())).m_126132_("has_skygrove_planks", m_125977_(ModBlocks.SKYGROVE_PLANKS.get())).m_176498_(writer);
        // The hanging sign is made from STRIPPED_SKYGROVE_LOG, not from the planks that the other
        // skygrove pieces use.
        m_246977_(writer, (ItemLike) ModItem.SKYGROVE_HANGING_SIGN.get(), ModBlocks.STRIPPED_SKYGROVE_LOG.get());

        // Four RAW_CLOUDFISH in a 2x2 make one CLOUD_BLOCK.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.BUILDING_BLOCKS, ModBlocks.CLOUD_BLOCK.get(), 1).m_126130_("AA ").m_126130_("AA ").m_126130_("   ").m_126127_('A', ModItem.RAW_CLOUDFISH.get()).m_126132_(m_176602_(ModItem.RAW_CLOUDFISH.get()), m_125977_(ModItem.RAW_CLOUDFISH.get())).m_176498_(writer);

        // A diagonal 2x2 of two A and two B gives 4 CHECKERED_TILES, with one criterion per block.
        // The stairs and slab that follow use these tiles, and the same two outputs also get
        // m_247600_ and m_247298_ entries further down.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.BUILDING_BLOCKS, ModBlocks.CHECKERED_TILES.get(), 4).m_126130_("AB ").m_126130_("BA ").m_126130_("   ").m_126127_('A', Blocks.f_50734_).m_126127_('B', Blocks.f_50281_).m_126132_(m_176602_(Blocks.f_50281_), m_125977_(Blocks.f_50281_)).m_126132_(m_176602_(Blocks.f_50734_), m_125977_(Blocks.f_50734_)).m_176498_(writer);
        stairs( writer, ModBlocks.CHECKERED_TILE_STAIRS.get(), ModBlocks.CHECKERED_TILES.get());
        slab( writer, ModBlocks.CHECKERED_TILE_SLAB.get(), ModBlocks.CHECKERED_TILES.get());


        // Six cushions share one shape: eight of a Blocks field around one MOON_JELLY, one cushion
        // per craft. Only the A block changes between the six chains.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.BUILDING_BLOCKS, ModBlocks.BOUNCY_CUSHION_RED.get(), 1).m_126130_("AAA").m_126130_("ABA").m_126130_("AAA").m_126127_('A', Blocks.f_50108_).m_126127_('B', ModItem.MOON_JELLY.get()).m_126132_(m_176602_(ModItem.MOON_JELLY.get()), m_125977_(ModItem.MOON_JELLY.get())).m_176498_(writer);
        ShapedRecipeBuilder.m_246608_(RecipeCategory.BUILDING_BLOCKS, ModBlocks.BOUNCY_CUSHION_ORANGE.get(), 1).m_126130_("AAA").m_126130_("ABA").m_126130_("AAA").m_126127_('A', Blocks.f_50042_).m_126127_('B', ModItem.MOON_JELLY.get()).m_126132_(m_176602_(ModItem.MOON_JELLY.get()), m_125977_(ModItem.MOON_JELLY.get())).m_176498_(writer);
        ShapedRecipeBuilder.m_246608_(RecipeCategory.BUILDING_BLOCKS, ModBlocks.BOUNCY_CUSHION_YELLOW.get(), 1).m_126130_("AAA").m_126130_("ABA").m_126130_("AAA").m_126127_('A', Blocks.f_50098_).m_126127_('B', ModItem.MOON_JELLY.get()).m_126132_(m_176602_(ModItem.MOON_JELLY.get()), m_125977_(ModItem.MOON_JELLY.get())).m_176498_(writer);
        ShapedRecipeBuilder.m_246608_(RecipeCategory.BUILDING_BLOCKS, ModBlocks.BOUNCY_CUSHION_GREEN.get(), 1).m_126130_("AAA").m_126130_("ABA").m_126130_("AAA").m_126127_('A', Blocks.f_50107_).m_126127_('B', ModItem.MOON_JELLY.get()).m_126132_(m_176602_(ModItem.MOON_JELLY.get()), m_125977_(ModItem.MOON_JELLY.get())).m_176498_(writer);
        ShapedRecipeBuilder.m_246608_(RecipeCategory.BUILDING_BLOCKS, ModBlocks.BOUNCY_CUSHION_BLUE.get(), 1).m_126130_("AAA").m_126130_("ABA").m_126130_("AAA").m_126127_('A', Blocks.f_50105_).m_126127_('B', ModItem.MOON_JELLY.get()).m_126132_(m_176602_(ModItem.MOON_JELLY.get()), m_125977_(ModItem.MOON_JELLY.get())).m_176498_(writer);
        ShapedRecipeBuilder.m_246608_(RecipeCategory.BUILDING_BLOCKS, ModBlocks.BOUNCY_CUSHION_PURPLE.get(), 1).m_126130_("AAA").m_126130_("ABA").m_126130_("AAA").m_126127_('A', Blocks.f_50104_).m_126127_('B', ModItem.MOON_JELLY.get()).m_126132_(m_176602_(ModItem.MOON_JELLY.get()), m_125977_(ModItem.MOON_JELLY.get())).m_176498_(writer);

        // Eight Blocks.f_50058_ around one CONFETTI_PILE give 8 confetti glass. The midnight
        // variant then surrounds one STAR_FRAGMENTS with eight confetti glass, again giving 8, so
        // midnight glass traces back to both recipes.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.BUILDING_BLOCKS, ModBlocks.CONFETTI_GLASS.get(), 8).m_126130_("AAA").m_126130_("ABA").m_126130_("AAA").m_126127_('A', Blocks.f_50058_).m_126127_('B', ModBlocks.CONFETTI_PILE.get()).m_126132_(m_176602_(ModBlocks.CONFETTI_PILE.get()), m_125977_(ModBlocks.CONFETTI_PILE.get())).m_176498_(writer);
        ShapedRecipeBuilder.m_246608_(RecipeCategory.BUILDING_BLOCKS, ModBlocks.CONFETTI_GLASS_MIDNIGHT.get(), 8).m_126130_("AAA").m_126130_("ABA").m_126130_("AAA").m_126127_('A', ModBlocks.CONFETTI_GLASS.get()).m_126127_('B', ModItem.STAR_FRAGMENTS.get()).m_126132_(m_176602_(ModBlocks.CONFETTI_GLASS.get()), m_125977_(ModBlocks.CONFETTI_GLASS.get())).m_176498_(writer);
        // In the plus shape, four AMBER around one Blocks.f_50058_ give 2 amber glass.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.BUILDING_BLOCKS, ModBlocks.AMBER_GLASS.get(), 2).m_126130_(" A ").m_126130_("ABA").m_126130_(" A ").m_126127_('A', ModItem.AMBER.get()).m_126127_('B', Blocks.f_50058_).m_126132_(m_176602_(ModItem.AMBER.get()), m_125977_(ModItem.AMBER.get())).m_176498_(writer);

        // Six glass blocks in the top two rows give 16 panes; both pane variants use this ratio.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.BUILDING_BLOCKS, ModBlocks.CONFETTI_GLASS_PANE.get(), 16).m_126130_("AAA").m_126130_("AAA").m_126130_("   ").m_126127_('A', ModBlocks.CONFETTI_GLASS.get()).m_126132_(m_176602_(ModBlocks.CONFETTI_GLASS.get()), m_125977_(ModBlocks.CONFETTI_GLASS.get())).m_176498_(writer);
        ShapedRecipeBuilder.m_246608_(RecipeCategory.BUILDING_BLOCKS, ModBlocks.CONFETTI_GLASS_PANE_MIDNIGHT.get(), 16).m_126130_("AAA").m_126130_("AAA").m_126130_("   ").m_126127_('A', ModBlocks.CONFETTI_GLASS_MIDNIGHT.get()).m_126132_(m_176602_(ModBlocks.CONFETTI_GLASS_MIDNIGHT.get()), m_125977_(ModBlocks.CONFETTI_GLASS_MIDNIGHT.get())).m_176498_(writer);

        // The rows "AAA"/"ABC"/"CCC" fill all nine cells: four A (three on top plus the middle
        // left), one B and four C, giving 8 asphalt. The criterion watches only the centre item.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.BUILDING_BLOCKS, ModBlocks.ASPHALT_BLOCK.get(), 8).m_126130_("AAA").m_126130_("ABC").m_126130_("CCC").m_126127_('A', Blocks.f_49992_).m_126127_('B', Items.f_42518_).m_126127_('C', Blocks.f_49994_).m_126132_(m_176602_(Items.f_42518_), m_125977_(Items.f_42518_)).m_176498_(writer);
        // Dunestone forms a three-step 2x2 chain: four DUNESTONE give 4 polished, four polished
        // give 4 bricks, and four bricks give 4 tiles. The m_247600_ entries further down give
        // each step a second, single-input route.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.BUILDING_BLOCKS, ModBlocks.DUNESTONE_POLISHED.get(), 4).m_126130_("AA ").m_126130_("AA ").m_126130_("   ").m_126127_('A', ModBlocks.DUNESTONE.get()).m_126132_(m_176602_(ModBlocks.DUNESTONE.get()), m_125977_(ModBlocks.DUNESTONE.get())).m_176498_(writer);
        ShapedRecipeBuilder.m_246608_(RecipeCategory.BUILDING_BLOCKS, ModBlocks.DUNESTONE_BRICKS.get(), 4).m_126130_("AA ").m_126130_("AA ").m_126130_("   ").m_126127_('A', ModBlocks.DUNESTONE_POLISHED.get()).m_126132_(m_176602_(ModBlocks.DUNESTONE_POLISHED.get()), m_125977_(ModBlocks.DUNESTONE_POLISHED.get())).m_176498_(writer);
        // Two DUNESTONE_BRICK_SLAB stacked in the left column make one chiseled block; the slab
        // comes from the slab helper applied to DUNESTONE_BRICKS.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.BUILDING_BLOCKS, ModBlocks.DUNESTONE_BRICKS_CHISELED.get(), 1).m_126130_("A  ").m_126130_("A  ").m_126130_("   ").m_126127_('A', ModBlocks.DUNESTONE_BRICK_SLAB.get()).m_126132_(m_176602_(ModBlocks.DUNESTONE_BRICK_SLAB.get()), m_125977_(ModBlocks.DUNESTONE_BRICK_SLAB.get())).m_176498_(writer);
        ShapedRecipeBuilder.m_246608_(RecipeCategory.BUILDING_BLOCKS, ModBlocks.DUNESTONE_TILES.get(), 4).m_126130_("AA ").m_126130_("AA ").m_126130_("   ").m_126127_('A', ModBlocks.DUNESTONE_BRICKS.get()).m_126132_(m_176602_(ModBlocks.DUNESTONE_BRICKS.get()), m_125977_(ModBlocks.DUNESTONE_BRICKS.get())).m_176498_(writer);
        // Aridstone mirrors dunestone for the polished and brick steps. Its chiseled block stacks
        // two ARIDSTONE_POLISHED_SLAB rather than brick slabs, and it has no tile step.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.BUILDING_BLOCKS, ModBlocks.ARIDSTONE_POLISHED.get(), 4).m_126130_("AA ").m_126130_("AA ").m_126130_("   ").m_126127_('A', ModBlocks.ARIDSTONE.get()).m_126132_(m_176602_(ModBlocks.ARIDSTONE.get()), m_125977_(ModBlocks.ARIDSTONE.get())).m_176498_(writer);
        ShapedRecipeBuilder.m_246608_(RecipeCategory.BUILDING_BLOCKS, ModBlocks.ARIDSTONE_BRICKS.get(), 4).m_126130_("AA ").m_126130_("AA ").m_126130_("   ").m_126127_('A', ModBlocks.ARIDSTONE_POLISHED.get()).m_126132_(m_176602_(ModBlocks.ARIDSTONE_POLISHED.get()), m_125977_(ModBlocks.ARIDSTONE_POLISHED.get())).m_176498_(writer);
        ShapedRecipeBuilder.m_246608_(RecipeCategory.BUILDING_BLOCKS, ModBlocks.ARIDSTONE_CHISELED.get(), 1).m_126130_("A  ").m_126130_("A  ").m_126130_("   ").m_126127_('A', ModBlocks.ARIDSTONE_POLISHED_SLAB.get()).m_126132_(m_176602_(ModBlocks.ARIDSTONE_POLISHED_SLAB.get()), m_125977_(ModBlocks.ARIDSTONE_POLISHED_SLAB.get())).m_176498_(writer);
        // Four DUSK_PLATE give 4 shingles, which the stairs, slab and wall helpers later use as
        // material.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.BUILDING_BLOCKS, ModBlocks.DUSK_PLATE_SHINGLES.get(), 4).m_126130_("AA ").m_126130_("AA ").m_126130_("   ").m_126127_('A', ModItem.DUSK_PLATE.get()).m_126132_(m_176602_(ModItem.DUSK_PLATE.get()), m_125977_(ModItem.DUSK_PLATE.get())).m_176498_(writer);

        // In "ABA"/"CDC"/"CDC", two AMBER, one Items.f_42413_, four TANGLEROOT_COIL and two
        // Items.f_42398_ fill all nine cells and make 2 torches.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, ModBlocks.AMBER_TORCH.get(), 2).m_126130_("ABA").m_126130_("CDC").m_126130_("CDC").m_126127_('A', ModItem.AMBER.get()).m_126127_('B', Items.f_42413_).m_126127_('C', ModItem.TANGLEROOT_COIL.get()).m_126127_('D', Items.f_42398_).m_126132_(m_176602_(ModItem.AMBER.get()), m_125977_(ModItem.AMBER.get())).m_176498_(writer);
        // m_247655_ takes one category for the item and a separate one for the block, pairing
        // AMBER (MISC) with AMBER_BLOCK (BUILDING_BLOCKS). The shimmering melon pair below uses
        // the same call.
        m_247655_(writer, RecipeCategory.MISC,  ModItem.AMBER.get(), RecipeCategory.BUILDING_BLOCKS,  ModBlocks.AMBER_BLOCK.get());

        // The glistering melon pair is written out by hand instead. One block gives 9 of
        // Items.f_42546_, and nine of that item in a full "###" grid make one block, so the round
        // trip keeps the count at nine. Both chains pass explicit ids.
        ShapelessRecipeBuilder.m_246517_(RecipeCategory.FOOD, Items.f_42546_, 9).m_126209_(ModBlocks.GLISTERING_MELON_BLOCK.get()).m_126132_(m_176602_(ModBlocks.GLISTERING_MELON_BLOCK.get()), m_125977_(ModBlocks.GLISTERING_MELON_BLOCK.get())).m_176500_(writer, "bountifuladditions:glistering_melon_slice_from_glistering_melon_block");
        // The key '#' is declared before the rows here, the reverse of most chains in this method.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.BUILDING_BLOCKS, ModBlocks.GLISTERING_MELON_BLOCK.get(), 1).m_126127_('#', Items.f_42546_).m_126130_("###").m_126130_("###").m_126130_("###").m_126132_(m_176602_(Items.f_42546_), m_125977_(Items.f_42546_)).m_176500_(writer, "glistering_melon_block");
        m_247655_(writer, RecipeCategory.FOOD, ModItem.SHIMMERING_MELON_SLICE.get(), RecipeCategory.BUILDING_BLOCKS, ModBlocks.SHIMMERING_MELON_BLOCK.get());

        // Eight Items.f_42749_ around one Blocks.f_50261_ make one IRON_LAMP; the criterion
        // watches the centre block, not the ring item.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.BUILDING_BLOCKS, ModBlocks.IRON_LAMP.get(), 1).m_126130_("AAA").m_126130_("ABA").m_126130_("AAA").m_126127_('A', Items.f_42749_).m_126127_('B', Blocks.f_50261_).m_126132_(m_176602_(Blocks.f_50261_), m_125977_(Blocks.f_50261_)).m_176498_(writer);

        // In the stucco group, one SILT_BLOCK plus eight of a second item, nine inputs in all,
        // give 8 stucco. Every chain watches the silt block.
        ShapelessRecipeBuilder.m_246517_(RecipeCategory.BUILDING_BLOCKS, ModBlocks.STUCCO_BLOCK.get(), 8).m_126209_(ModBlocks.SILT_BLOCK.get()).m_126211_(Items.f_41905_, 8).m_126132_(m_176602_(ModBlocks.SILT_BLOCK.get()), m_125977_(ModBlocks.SILT_BLOCK.get())).m_176498_(writer);
        // This uses the same nine-input shape with eight Items.f_41830_.
        ShapelessRecipeBuilder.m_246517_(RecipeCategory.BUILDING_BLOCKS, ModBlocks.STUCCO_BLOCK_YELLOW.get(), 8).m_126209_(ModBlocks.SILT_BLOCK.get()).m_126211_(Items.f_41830_, 8).m_126132_(m_176602_(ModBlocks.SILT_BLOCK.get()), m_125977_(ModBlocks.SILT_BLOCK.get())).m_176498_(writer);
        ShapelessRecipeBuilder.m_246517_(RecipeCategory.BUILDING_BLOCKS, ModBlocks.STUCCO_BLOCK_RED.get(), 8).m_126209_(ModBlocks.SILT_BLOCK.get()).m_126211_(Items.f_41831_, 8).m_126132_(m_176602_(ModBlocks.SILT_BLOCK.get()), m_125977_(ModBlocks.SILT_BLOCK.get())).m_176498_(writer);
        // This uses the same shape with eight Items.f_151035_.
        ShapelessRecipeBuilder.m_246517_(RecipeCategory.BUILDING_BLOCKS, ModBlocks.STUCCO_BLOCK_DEEPSLATE.get(), 8).m_126209_(ModBlocks.SILT_BLOCK.get()).m_126211_(Items.f_151035_, 8).m_126132_(m_176602_(ModBlocks.SILT_BLOCK.get()), m_125977_(ModBlocks.SILT_BLOCK.get())).m_176498_(writer);
        ShapelessRecipeBuilder.m_246517_(RecipeCategory.BUILDING_BLOCKS, ModBlocks.STUCCO_BLOCK_MUD.get(), 8).m_126209_(ModBlocks.SILT_BLOCK.get()).m_126211_(Items.f_220185_, 8).m_126132_(m_176602_(ModBlocks.SILT_BLOCK.get()), m_125977_(ModBlocks.SILT_BLOCK.get())).m_176498_(writer);
        // The crimson and warped chains split the eight into four of one item and four of
        // Items.f_42048_, still nine inputs.
        ShapelessRecipeBuilder.m_246517_(RecipeCategory.BUILDING_BLOCKS, ModBlocks.STUCCO_BLOCK_CRIMSON.get(), 8).m_126209_(ModBlocks.SILT_BLOCK.get()).m_126211_(Items.f_42259_, 4).m_126211_(Items.f_42048_, 4).m_126132_(m_176602_(ModBlocks.SILT_BLOCK.get()), m_125977_(ModBlocks.SILT_BLOCK.get())).m_176498_(writer);
        ShapelessRecipeBuilder.m_246517_(RecipeCategory.BUILDING_BLOCKS, ModBlocks.STUCCO_BLOCK_WARPED.get(), 8).m_126209_(ModBlocks.SILT_BLOCK.get()).m_126211_(Items.f_42260_, 4).m_126211_(Items.f_42048_, 4).m_126132_(m_176602_(ModBlocks.SILT_BLOCK.get()), m_125977_(ModBlocks.SILT_BLOCK.get())).m_176498_(writer);

        // The SEAMOSS item above Items.f_41830_ in the left column gives one SEAMOSS_SAND.
        // f_41830_ is also the eight-count ingredient of the yellow stucco.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.BUILDING_BLOCKS, ModBlocks.SEAMOSS_SAND.get(), 1).m_126130_("A  ").m_126130_("B  ").m_126130_("   ").m_126127_('A', ModItem.SEAMOSS.get()).m_126127_('B', Items.f_41830_).m_126132_(m_176602_(ModItem.SEAMOSS.get()), m_125977_(ModItem.SEAMOSS.get())).m_176498_(writer);
        // In "A A"/"A A"/"ABA", six A cells line the sides and bottom and one B sits at the bottom
        // centre; the top-centre and middle-centre cells stay empty. One vent is made per craft.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.BUILDING_BLOCKS, ModBlocks.HYDROTHERMAL_VENT_BLOCK.get(), 1).m_126130_("A A").m_126130_("A A").m_126130_("ABA").m_126127_('A', Items.f_151048_).m_126127_('B', Items.f_42258_).m_126132_(m_176602_(Items.f_151048_), m_125977_(Items.f_151048_)).m_176498_(writer);
        // A column of A, B, A holds two Items.f_42416_ with one Items.f_42026_ between them, and
        // the criterion watches the middle item.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.BUILDING_BLOCKS, ModBlocks.BUBBLE_CHAIN_BLOCK.get(), 1).m_126130_(" A ").m_126130_(" B ").m_126130_(" A ").m_126127_('A', Items.f_42416_).m_126127_('B', Items.f_42026_).m_126132_(m_176602_(Items.f_42026_), m_125977_(Items.f_42026_)).m_176498_(writer);
        // This is the only REDSTONE-category recipe here. Six A cells fill the side columns, two B
        // sit top and bottom centre, and one C sits in the middle, making one mine.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.REDSTONE, ModBlocks.SEA_MINE_BLOCK.get(), 1).m_126130_("ABA").m_126130_("ACA").m_126130_("ABA").m_126127_('A', Items.f_42416_).m_126127_('B', Items.f_42451_).m_126127_('C', Items.f_41996_).m_126132_(m_176602_(Items.f_41996_), m_125977_(Items.f_41996_)).m_176498_(writer);
        // Four ModBlocks.SEAMOSS in a 2x2 make one block. This uses the ModBlocks entry, while the
        // sand recipe above uses ModItem.SEAMOSS.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.BUILDING_BLOCKS, ModBlocks.SEAMOSS_BLOCK.get(), 1).m_126130_("AA ").m_126130_("AA ").m_126130_("   ").m_126127_('A', ModBlocks.SEAMOSS.get()).m_126132_(m_176602_(ModBlocks.SEAMOSS.get()), m_125977_(ModBlocks.SEAMOSS.get())).m_176498_(writer);
        // This uses the same 2x2 with ModBlocks.SCARLET_SEAMOSS.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.BUILDING_BLOCKS, ModBlocks.SCARLET_SEAMOSS_BLOCK.get(), 1).m_126130_("AA ").m_126130_("AA ").m_126130_("   ").m_126127_('A', ModBlocks.SCARLET_SEAMOSS.get()).m_126132_(m_176602_(ModBlocks.SCARLET_SEAMOSS.get()), m_125977_(ModBlocks.SCARLET_SEAMOSS.get())).m_176498_(writer);

        // Sixteen calls each pair one building plate with the item placed at the centre of the
        // helper's ring. The paper masks below receive the same sixteen Items fields in the same
        // order.
        dyedSmoothBuildingPlate(writer, ModBlocks.BUILDING_PLATE_WHITE.get(), Items.f_42535_ );
        dyedSmoothBuildingPlate(writer, ModBlocks.BUILDING_PLATE_LIGHT_GRAY.get(), Items.f_42491_ );
        dyedSmoothBuildingPlate(writer, ModBlocks.BUILDING_PLATE_GRAY.get(), Items.f_42490_ );
        dyedSmoothBuildingPlate(writer, ModBlocks.BUILDING_PLATE_BLACK.get(), Items.f_42498_ );
        dyedSmoothBuildingPlate(writer, ModBlocks.BUILDING_PLATE_BROWN.get(), Items.f_42495_ );
        dyedSmoothBuildingPlate(writer, ModBlocks.BUILDING_PLATE_RED.get(), Items.f_42497_ );
        dyedSmoothBuildingPlate(writer, ModBlocks.BUILDING_PLATE_ORANGE.get(), Items.f_42536_ );
        dyedSmoothBuildingPlate(writer, ModBlocks.BUILDING_PLATE_YELLOW.get(), Items.f_42539_ );
        dyedSmoothBuildingPlate(writer, ModBlocks.BUILDING_PLATE_LIME.get(), Items.f_42540_ );
        dyedSmoothBuildingPlate(writer, ModBlocks.BUILDING_PLATE_GREEN.get(), Items.f_42496_ );
        dyedSmoothBuildingPlate(writer, ModBlocks.BUILDING_PLATE_CYAN.get(), Items.f_42492_ );
        dyedSmoothBuildingPlate(writer, ModBlocks.BUILDING_PLATE_LIGHT_BLUE.get(), Items.f_42538_ );
        dyedSmoothBuildingPlate(writer, ModBlocks.BUILDING_PLATE_BLUE.get(), Items.f_42494_ );
        dyedSmoothBuildingPlate(writer, ModBlocks.BUILDING_PLATE_PURPLE.get(), Items.f_42493_ );
        dyedSmoothBuildingPlate(writer, ModBlocks.BUILDING_PLATE_MAGENTA.get(), Items.f_42537_ );
        dyedSmoothBuildingPlate(writer, ModBlocks.BUILDING_PLATE_PINK.get(), Items.f_42489_ );

        // Sixteen calls each create one paper mask through dyedPaperMask, reusing the item list of
        // the plates above.
        dyedPaperMask(writer, ModItem.WHITE_PAPER_MASK.get(), Items.f_42535_ );
        dyedPaperMask(writer, ModItem.LIGHT_GRAY_PAPER_MASK.get(), Items.f_42491_ );
        dyedPaperMask(writer, ModItem.GRAY_PAPER_MASK.get(), Items.f_42490_ );
        dyedPaperMask(writer, ModItem.BLACK_PAPER_MASK.get(), Items.f_42498_ );
        dyedPaperMask(writer, ModItem.BROWN_PAPER_MASK.get(), Items.f_42495_ );
        dyedPaperMask(writer, ModItem.RED_PAPER_MASK.get(), Items.f_42497_ );
        dyedPaperMask(writer, ModItem.ORANGE_PAPER_MASK.get(), Items.f_42536_ );
        dyedPaperMask(writer, ModItem.YELLOW_PAPER_MASK.get(), Items.f_42539_ );
        dyedPaperMask(writer, ModItem.LIME_PAPER_MASK.get(), Items.f_42540_ );
        dyedPaperMask(writer, ModItem.GREEN_PAPER_MASK.get(), Items.f_42496_ );
        dyedPaperMask(writer, ModItem.CYAN_PAPER_MASK.get(), Items.f_42492_ );
        dyedPaperMask(writer, ModItem.LIGHT_BLUE_PAPER_MASK.get(), Items.f_42538_ );
        dyedPaperMask(writer, ModItem.BLUE_PAPER_MASK.get(), Items.f_42494_ );
        dyedPaperMask(writer, ModItem.PURPLE_PAPER_MASK.get(), Items.f_42493_ );
        dyedPaperMask(writer, ModItem.MAGENTA_PAPER_MASK.get(), Items.f_42537_ );
        dyedPaperMask(writer, ModItem.PINK_PAPER_MASK.get(), Items.f_42489_ );

        // The stairs helper covers every stone, plate, brick and shingle family, and each entry
        // pairs a *_STAIRS block with its full block. The slab list below follows the same
        // families in the same order.
        stairs( writer, ModBlocks.DUNESTONE_STAIRS.get(), ModBlocks.DUNESTONE.get());
        stairs( writer, ModBlocks.DUNESTONE_POLISHED_STAIRS.get(), ModBlocks.DUNESTONE_POLISHED.get());
        stairs( writer, ModBlocks.DUNESTONE_BRICK_STAIRS.get(), ModBlocks.DUNESTONE_BRICKS.get());
        stairs( writer, ModBlocks.DUNESTONE_TILE_STAIRS.get(), ModBlocks.DUNESTONE_TILES.get());

        // Aridstone has three stairs entries; it has no tile block.
        stairs( writer, ModBlocks.ARIDSTONE_STAIRS.get(), ModBlocks.ARIDSTONE.get());
        stairs( writer, ModBlocks.ARIDSTONE_POLISHED_STAIRS.get(), ModBlocks.ARIDSTONE_POLISHED.get());
        stairs( writer, ModBlocks.ARIDSTONE_BRICK_STAIRS.get(), ModBlocks.ARIDSTONE_BRICKS.get());

        // Sixteen building plate stairs are made, one per plate produced by
        // dyedSmoothBuildingPlate above.
        stairs( writer, ModBlocks.BUILDING_PLATE_WHITE_STAIRS.get(), ModBlocks.BUILDING_PLATE_WHITE.get());
        stairs( writer, ModBlocks.BUILDING_PLATE_LIGHT_GRAY_STAIRS.get(), ModBlocks.BUILDING_PLATE_LIGHT_GRAY.get());
        stairs( writer, ModBlocks.BUILDING_PLATE_GRAY_STAIRS.get(), ModBlocks.BUILDING_PLATE_GRAY.get());
        stairs( writer, ModBlocks.BUILDING_PLATE_BLACK_STAIRS.get(), ModBlocks.BUILDING_PLATE_BLACK.get());
        stairs( writer, ModBlocks.BUILDING_PLATE_BROWN_STAIRS.get(), ModBlocks.BUILDING_PLATE_BROWN.get());
        stairs( writer, ModBlocks.BUILDING_PLATE_RED_STAIRS.get(), ModBlocks.BUILDING_PLATE_RED.get());
        stairs( writer, ModBlocks.BUILDING_PLATE_ORANGE_STAIRS.get(), ModBlocks.BUILDING_PLATE_ORANGE.get());
        stairs( writer, ModBlocks.BUILDING_PLATE_YELLOW_STAIRS.get(), ModBlocks.BUILDING_PLATE_YELLOW.get());
        stairs( writer, ModBlocks.BUILDING_PLATE_LIME_STAIRS.get(), ModBlocks.BUILDING_PLATE_LIME.get());
        stairs( writer, ModBlocks.BUILDING_PLATE_GREEN_STAIRS.get(), ModBlocks.BUILDING_PLATE_GREEN.get());
        stairs( writer, ModBlocks.BUILDING_PLATE_CYAN_STAIRS.get(), ModBlocks.BUILDING_PLATE_CYAN.get());
        stairs( writer, ModBlocks.BUILDING_PLATE_LIGHT_BLUE_STAIRS.get(), ModBlocks.BUILDING_PLATE_LIGHT_BLUE.get());
        stairs( writer, ModBlocks.BUILDING_PLATE_BLUE_STAIRS.get(), ModBlocks.BUILDING_PLATE_BLUE.get());
        stairs( writer, ModBlocks.BUILDING_PLATE_PURPLE_STAIRS.get(), ModBlocks.BUILDING_PLATE_PURPLE.get());
        stairs( writer, ModBlocks.BUILDING_PLATE_MAGENTA_STAIRS.get(), ModBlocks.BUILDING_PLATE_MAGENTA.get());
        stairs( writer, ModBlocks.BUILDING_PLATE_PINK_STAIRS.get(), ModBlocks.BUILDING_PLATE_PINK.get());

        // Each raw-metal brick set gets stairs from the eight-ring bricks crafted earlier.
        stairs( writer, ModBlocks.RAW_COPPER_BRICK_STAIRS.get(), ModBlocks.RAW_COPPER_BRICKS.get());
        stairs( writer, ModBlocks.RAW_IRON_BRICK_STAIRS.get(), ModBlocks.RAW_IRON_BRICKS.get());
        stairs( writer, ModBlocks.RAW_GOLD_BRICK_STAIRS.get(), ModBlocks.RAW_GOLD_BRICKS.get());

        stairs( writer, ModBlocks.MAGMA_BRICK_STAIRS.get(), ModBlocks.MAGMA_BRICKS.get());
        stairs( writer, ModBlocks.SUNPLATE_BRICK_STAIRS.get(), ModBlocks.SUNPLATE_BRICKS.get());
        stairs( writer, ModBlocks.DUSK_PLATE_SHINGLE_STAIRS.get(), ModBlocks.DUSK_PLATE_SHINGLES.get());
        stairs( writer, ModBlocks.XENIUM_BRICK_STAIRS.get(), ModBlocks.XENIUM_BRICKS.get());

        // The slab list mirrors the stairs list entry for entry.
        slab( writer, ModBlocks.DUNESTONE_SLAB.get(), ModBlocks.DUNESTONE.get());
        slab( writer, ModBlocks.DUNESTONE_POLISHED_SLAB.get(), ModBlocks.DUNESTONE_POLISHED.get());
        slab( writer, ModBlocks.DUNESTONE_BRICK_SLAB.get(), ModBlocks.DUNESTONE_BRICKS.get());
        slab( writer, ModBlocks.DUNESTONE_TILE_SLAB.get(), ModBlocks.DUNESTONE_TILES.get());

        slab( writer, ModBlocks.ARIDSTONE_SLAB.get(), ModBlocks.ARIDSTONE.get());
        slab( writer, ModBlocks.ARIDSTONE_POLISHED_SLAB.get(), ModBlocks.ARIDSTONE_POLISHED.get());
        slab( writer, ModBlocks.ARIDSTONE_BRICK_SLAB.get(), ModBlocks.ARIDSTONE_BRICKS.get());

        slab( writer, ModBlocks.BUILDING_PLATE_WHITE_SLAB.get(), ModBlocks.BUILDING_PLATE_WHITE.get());
        slab( writer, ModBlocks.BUILDING_PLATE_LIGHT_GRAY_SLAB.get(), ModBlocks.BUILDING_PLATE_LIGHT_GRAY.get());
        slab( writer, ModBlocks.BUILDING_PLATE_GRAY_SLAB.get(), ModBlocks.BUILDING_PLATE_GRAY.get());
        slab( writer, ModBlocks.BUILDING_PLATE_BLACK_SLAB.get(), ModBlocks.BUILDING_PLATE_BLACK.get());
        slab( writer, ModBlocks.BUILDING_PLATE_BROWN_SLAB.get(), ModBlocks.BUILDING_PLATE_BROWN.get());
        slab( writer, ModBlocks.BUILDING_PLATE_RED_SLAB.get(), ModBlocks.BUILDING_PLATE_RED.get());
        slab( writer, ModBlocks.BUILDING_PLATE_ORANGE_SLAB.get(), ModBlocks.BUILDING_PLATE_ORANGE.get());
        slab( writer, ModBlocks.BUILDING_PLATE_YELLOW_SLAB.get(), ModBlocks.BUILDING_PLATE_YELLOW.get());
        slab( writer, ModBlocks.BUILDING_PLATE_LIME_SLAB.get(), ModBlocks.BUILDING_PLATE_LIME.get());
        slab( writer, ModBlocks.BUILDING_PLATE_GREEN_SLAB.get(), ModBlocks.BUILDING_PLATE_GREEN.get());
        slab( writer, ModBlocks.BUILDING_PLATE_CYAN_SLAB.get(), ModBlocks.BUILDING_PLATE_CYAN.get());
        slab( writer, ModBlocks.BUILDING_PLATE_LIGHT_BLUE_SLAB.get(), ModBlocks.BUILDING_PLATE_LIGHT_BLUE.get());
        slab( writer, ModBlocks.BUILDING_PLATE_BLUE_SLAB.get(), ModBlocks.BUILDING_PLATE_BLUE.get());
        slab( writer, ModBlocks.BUILDING_PLATE_PURPLE_SLAB.get(), ModBlocks.BUILDING_PLATE_PURPLE.get());
        slab( writer, ModBlocks.BUILDING_PLATE_MAGENTA_SLAB.get(), ModBlocks.BUILDING_PLATE_MAGENTA.get());
        slab( writer, ModBlocks.BUILDING_PLATE_PINK_SLAB.get(), ModBlocks.BUILDING_PLATE_PINK.get());

        slab( writer, ModBlocks.RAW_COPPER_BRICK_SLAB.get(), ModBlocks.RAW_COPPER_BRICKS.get());
        slab( writer, ModBlocks.RAW_IRON_BRICK_SLAB.get(), ModBlocks.RAW_IRON_BRICKS.get());
        slab( writer, ModBlocks.RAW_GOLD_BRICK_SLAB.get(), ModBlocks.RAW_GOLD_BRICKS.get());

        slab( writer, ModBlocks.MAGMA_BRICK_SLAB.get(), ModBlocks.MAGMA_BRICKS.get());
        slab( writer, ModBlocks.SUNPLATE_BRICK_SLAB.get(), ModBlocks.SUNPLATE_BRICKS.get());
        slab( writer, ModBlocks.DUSK_PLATE_SHINGLE_SLAB.get(), ModBlocks.DUSK_PLATE_SHINGLES.get());
        slab( writer, ModBlocks.XENIUM_BRICK_SLAB.get(), ModBlocks.XENIUM_BRICKS.get());

        // The wall list leaves out the sixteen building-plate colours; the other families match
        // the stairs and slab lists.
        wall( writer, ModBlocks.DUNESTONE_WALL.get(), ModBlocks.DUNESTONE.get());
        wall( writer, ModBlocks.DUNESTONE_POLISHED_WALL.get(), ModBlocks.DUNESTONE_POLISHED.get());
        wall( writer, ModBlocks.DUNESTONE_BRICK_WALL.get(), ModBlocks.DUNESTONE_BRICKS.get());
        wall( writer, ModBlocks.DUNESTONE_TILE_WALL.get(), ModBlocks.DUNESTONE_TILES.get());

        wall( writer, ModBlocks.ARIDSTONE_WALL.get(), ModBlocks.ARIDSTONE.get());
        wall( writer, ModBlocks.ARIDSTONE_POLISHED_WALL.get(), ModBlocks.ARIDSTONE_POLISHED.get());
        wall( writer, ModBlocks.ARIDSTONE_BRICK_WALL.get(), ModBlocks.ARIDSTONE_BRICKS.get());

        wall( writer, ModBlocks.RAW_COPPER_BRICK_WALL.get(), ModBlocks.RAW_COPPER_BRICKS.get());
        wall( writer, ModBlocks.RAW_IRON_BRICK_WALL.get(), ModBlocks.RAW_IRON_BRICKS.get());
        wall( writer, ModBlocks.RAW_GOLD_BRICK_WALL.get(), ModBlocks.RAW_GOLD_BRICKS.get());

        wall( writer, ModBlocks.MAGMA_BRICK_WALL.get(), ModBlocks.MAGMA_BRICKS.get());
        wall( writer, ModBlocks.SUNPLATE_BRICK_WALL.get(), ModBlocks.SUNPLATE_BRICKS.get());
        wall( writer, ModBlocks.DUSK_PLATE_SHINGLE_WALL.get(), ModBlocks.DUSK_PLATE_SHINGLES.get());
        wall( writer, ModBlocks.XENIUM_BRICK_WALL.get(), ModBlocks.XENIUM_BRICKS.get());

        // This is a second route for the stone families. Each call lists a derived block first and
        // a block of its family second. m_247298_ adds a trailing 2 and is used here only for slab
        // outputs. Many of these outputs also have a crafted recipe above, and both calls pass
        // writer.
        m_247600_(writer, RecipeCategory.BUILDING_BLOCKS, ModBlocks.DUNESTONE_STAIRS.get(), ModBlocks.DUNESTONE.get());
        m_247298_(writer, RecipeCategory.BUILDING_BLOCKS, ModBlocks.DUNESTONE_SLAB.get(), ModBlocks.DUNESTONE.get(), 2);
        m_247600_(writer, RecipeCategory.BUILDING_BLOCKS, ModBlocks.DUNESTONE_WALL.get(), ModBlocks.DUNESTONE.get());
        m_247600_(writer, RecipeCategory.BUILDING_BLOCKS, ModBlocks.DUNESTONE_POLISHED.get(), ModBlocks.DUNESTONE.get());
        m_247600_(writer, RecipeCategory.BUILDING_BLOCKS, ModBlocks.DUNESTONE_POLISHED_STAIRS.get(), ModBlocks.DUNESTONE_POLISHED.get());
        m_247298_(writer, RecipeCategory.BUILDING_BLOCKS, ModBlocks.DUNESTONE_POLISHED_SLAB.get(), ModBlocks.DUNESTONE_POLISHED.get(), 2);
        m_247600_(writer, RecipeCategory.BUILDING_BLOCKS, ModBlocks.DUNESTONE_POLISHED_WALL.get(), ModBlocks.DUNESTONE_POLISHED.get());
        // DUNESTONE_BRICKS_CHISELED is paired here with DUNESTONE_BRICKS directly, whereas its
        // crafted recipe uses two brick slabs.
        m_247600_(writer, RecipeCategory.BUILDING_BLOCKS, ModBlocks.DUNESTONE_BRICKS_CHISELED.get(), ModBlocks.DUNESTONE_BRICKS.get());
        // Bricks pair with the polished block, the same step as the 2x2 crafted chain but from a
        // single input.
        m_247600_(writer, RecipeCategory.BUILDING_BLOCKS, ModBlocks.DUNESTONE_BRICKS.get(), ModBlocks.DUNESTONE_POLISHED.get());
        m_247600_(writer, RecipeCategory.BUILDING_BLOCKS, ModBlocks.DUNESTONE_BRICK_STAIRS.get(), ModBlocks.DUNESTONE_BRICKS.get());
        m_247298_(writer, RecipeCategory.BUILDING_BLOCKS, ModBlocks.DUNESTONE_BRICK_SLAB.get(), ModBlocks.DUNESTONE_BRICKS.get(), 2);
        m_247600_(writer, RecipeCategory.BUILDING_BLOCKS, ModBlocks.DUNESTONE_BRICK_WALL.get(), ModBlocks.DUNESTONE_BRICKS.get());
        // Tiles pair with bricks, ending the dunestone chain as the crafted 2x2 recipes do.
        m_247600_(writer, RecipeCategory.BUILDING_BLOCKS, ModBlocks.DUNESTONE_TILES.get(), ModBlocks.DUNESTONE_BRICKS.get());
        m_247600_(writer, RecipeCategory.BUILDING_BLOCKS, ModBlocks.DUNESTONE_TILE_STAIRS.get(), ModBlocks.DUNESTONE_TILES.get());
        m_247298_(writer, RecipeCategory.BUILDING_BLOCKS, ModBlocks.DUNESTONE_TILE_SLAB.get(), ModBlocks.DUNESTONE_TILES.get(), 2);
        m_247600_(writer, RecipeCategory.BUILDING_BLOCKS, ModBlocks.DUNESTONE_TILE_WALL.get(), ModBlocks.DUNESTONE_TILES.get());
        // For aridstone, the polished block pairs with raw aridstone, and the chiseled block and
        // bricks both pair with ARIDSTONE_POLISHED.
        m_247600_(writer, RecipeCategory.BUILDING_BLOCKS, ModBlocks.ARIDSTONE_POLISHED.get(), ModBlocks.ARIDSTONE.get());
        m_247600_(writer, RecipeCategory.BUILDING_BLOCKS, ModBlocks.ARIDSTONE_STAIRS.get(), ModBlocks.ARIDSTONE.get());
        m_247298_(writer, RecipeCategory.BUILDING_BLOCKS, ModBlocks.ARIDSTONE_SLAB.get(), ModBlocks.ARIDSTONE.get(), 2);
        m_247600_(writer, RecipeCategory.BUILDING_BLOCKS, ModBlocks.ARIDSTONE_WALL.get(), ModBlocks.ARIDSTONE.get());
        m_247600_(writer, RecipeCategory.BUILDING_BLOCKS, ModBlocks.ARIDSTONE_POLISHED_STAIRS.get(), ModBlocks.ARIDSTONE_POLISHED.get());
        m_247298_(writer, RecipeCategory.BUILDING_BLOCKS, ModBlocks.ARIDSTONE_POLISHED_SLAB.get(), ModBlocks.ARIDSTONE_POLISHED.get(), 2);
        m_247600_(writer, RecipeCategory.BUILDING_BLOCKS, ModBlocks.ARIDSTONE_POLISHED_WALL.get(), ModBlocks.ARIDSTONE_POLISHED.get());
        m_247600_(writer, RecipeCategory.BUILDING_BLOCKS, ModBlocks.ARIDSTONE_CHISELED.get(), ModBlocks.ARIDSTONE_POLISHED.get());
        m_247600_(writer, RecipeCategory.BUILDING_BLOCKS, ModBlocks.ARIDSTONE_BRICKS.get(), ModBlocks.ARIDSTONE_POLISHED.get());
        m_247600_(writer, RecipeCategory.BUILDING_BLOCKS, ModBlocks.ARIDSTONE_BRICK_STAIRS.get(), ModBlocks.ARIDSTONE_BRICKS.get());
        m_247298_(writer, RecipeCategory.BUILDING_BLOCKS, ModBlocks.ARIDSTONE_BRICK_SLAB.get(), ModBlocks.ARIDSTONE_BRICKS.get(), 2);
        m_247600_(writer, RecipeCategory.BUILDING_BLOCKS, ModBlocks.ARIDSTONE_BRICK_WALL.get(), ModBlocks.ARIDSTONE_BRICKS.get());
        // Checkered tiles and xenium bricks get the same treatment as the stone families.
        m_247600_(writer, RecipeCategory.BUILDING_BLOCKS, ModBlocks.CHECKERED_TILE_STAIRS.get(), ModBlocks.CHECKERED_TILES.get());
        m_247298_(writer, RecipeCategory.BUILDING_BLOCKS, ModBlocks.CHECKERED_TILE_SLAB.get(), ModBlocks.CHECKERED_TILES.get(), 2);
        m_247600_(writer, RecipeCategory.BUILDING_BLOCKS, ModBlocks.XENIUM_BRICK_STAIRS.get(), ModBlocks.XENIUM_BRICKS.get());
        m_247298_(writer, RecipeCategory.BUILDING_BLOCKS, ModBlocks.XENIUM_BRICK_SLAB.get(), ModBlocks.XENIUM_BRICKS.get(), 2);
        m_247600_(writer, RecipeCategory.BUILDING_BLOCKS, ModBlocks.XENIUM_BRICK_WALL.get(), ModBlocks.XENIUM_BRICKS.get());
        // The pillar pairs with one brick here, whereas its crafted recipe turns three bricks into
        // three pillars.
        m_247600_(writer, RecipeCategory.BUILDING_BLOCKS, ModBlocks.XENIUM_BRICK_PILLAR.get(), ModBlocks.XENIUM_BRICKS.get());

        // There are thirty-six wooden building blocks, A to Z then 1 to 9 and 0. Each is paired
        // with the same Blocks.f_50046_ and appears nowhere else in this method, so another
        // variant needs only one more line of this shape.
        m_247600_(writer, RecipeCategory.BUILDING_BLOCKS, ModBlocks.WOODEN_BUILDING_BLOCK_A.get(), Blocks.f_50046_);
        m_247600_(writer, RecipeCategory.BUILDING_BLOCKS, ModBlocks.WOODEN_BUILDING_BLOCK_B.get(), Blocks.f_50046_);
        m_247600_(writer, RecipeCategory.BUILDING_BLOCKS, ModBlocks.WOODEN_BUILDING_BLOCK_C.get(), Blocks.f_50046_);
        m_247600_(writer, RecipeCategory.BUILDING_BLOCKS, ModBlocks.WOODEN_BUILDING_BLOCK_D.get(), Blocks.f_50046_);
        m_247600_(writer, RecipeCategory.BUILDING_BLOCKS, ModBlocks.WOODEN_BUILDING_BLOCK_E.get(), Blocks.f_50046_);
        m_247600_(writer, RecipeCategory.BUILDING_BLOCKS, ModBlocks.WOODEN_BUILDING_BLOCK_F.get(), Blocks.f_50046_);
        m_247600_(writer, RecipeCategory.BUILDING_BLOCKS, ModBlocks.WOODEN_BUILDING_BLOCK_G.get(), Blocks.f_50046_);
        m_247600_(writer, RecipeCategory.BUILDING_BLOCKS, ModBlocks.WOODEN_BUILDING_BLOCK_H.get(), Blocks.f_50046_);
        m_247600_(writer, RecipeCategory.BUILDING_BLOCKS, ModBlocks.WOODEN_BUILDING_BLOCK_I.get(), Blocks.f_50046_);
        m_247600_(writer, RecipeCategory.BUILDING_BLOCKS, ModBlocks.WOODEN_BUILDING_BLOCK_J.get(), Blocks.f_50046_);
        m_247600_(writer, RecipeCategory.BUILDING_BLOCKS, ModBlocks.WOODEN_BUILDING_BLOCK_K.get(), Blocks.f_50046_);
        m_247600_(writer, RecipeCategory.BUILDING_BLOCKS, ModBlocks.WOODEN_BUILDING_BLOCK_L.get(), Blocks.f_50046_);
        m_247600_(writer, RecipeCategory.BUILDING_BLOCKS, ModBlocks.WOODEN_BUILDING_BLOCK_M.get(), Blocks.f_50046_);
        m_247600_(writer, RecipeCategory.BUILDING_BLOCKS, ModBlocks.WOODEN_BUILDING_BLOCK_N.get(), Blocks.f_50046_);
        m_247600_(writer, RecipeCategory.BUILDING_BLOCKS, ModBlocks.WOODEN_BUILDING_BLOCK_O.get(), Blocks.f_50046_);
        m_247600_(writer, RecipeCategory.BUILDING_BLOCKS, ModBlocks.WOODEN_BUILDING_BLOCK_P.get(), Blocks.f_50046_);
        m_247600_(writer, RecipeCategory.BUILDING_BLOCKS, ModBlocks.WOODEN_BUILDING_BLOCK_Q.get(), Blocks.f_50046_);
        m_247600_(writer, RecipeCategory.BUILDING_BLOCKS, ModBlocks.WOODEN_BUILDING_BLOCK_R.get(), Blocks.f_50046_);
        m_247600_(writer, RecipeCategory.BUILDING_BLOCKS, ModBlocks.WOODEN_BUILDING_BLOCK_S.get(), Blocks.f_50046_);
        m_247600_(writer, RecipeCategory.BUILDING_BLOCKS, ModBlocks.WOODEN_BUILDING_BLOCK_T.get(), Blocks.f_50046_);
        m_247600_(writer, RecipeCategory.BUILDING_BLOCKS, ModBlocks.WOODEN_BUILDING_BLOCK_U.get(), Blocks.f_50046_);
        m_247600_(writer, RecipeCategory.BUILDING_BLOCKS, ModBlocks.WOODEN_BUILDING_BLOCK_V.get(), Blocks.f_50046_);
        m_247600_(writer, RecipeCategory.BUILDING_BLOCKS, ModBlocks.WOODEN_BUILDING_BLOCK_W.get(), Blocks.f_50046_);
        m_247600_(writer, RecipeCategory.BUILDING_BLOCKS, ModBlocks.WOODEN_BUILDING_BLOCK_X.get(), Blocks.f_50046_);
        m_247600_(writer, RecipeCategory.BUILDING_BLOCKS, ModBlocks.WOODEN_BUILDING_BLOCK_Y.get(), Blocks.f_50046_);
        m_247600_(writer, RecipeCategory.BUILDING_BLOCKS, ModBlocks.WOODEN_BUILDING_BLOCK_Z.get(), Blocks.f_50046_);
        m_247600_(writer, RecipeCategory.BUILDING_BLOCKS, ModBlocks.WOODEN_BUILDING_BLOCK_1.get(), Blocks.f_50046_);
        m_247600_(writer, RecipeCategory.BUILDING_BLOCKS, ModBlocks.WOODEN_BUILDING_BLOCK_2.get(), Blocks.f_50046_);
        m_247600_(writer, RecipeCategory.BUILDING_BLOCKS, ModBlocks.WOODEN_BUILDING_BLOCK_3.get(), Blocks.f_50046_);
        m_247600_(writer, RecipeCategory.BUILDING_BLOCKS, ModBlocks.WOODEN_BUILDING_BLOCK_4.get(), Blocks.f_50046_);
        m_247600_(writer, RecipeCategory.BUILDING_BLOCKS, ModBlocks.WOODEN_BUILDING_BLOCK_5.get(), Blocks.f_50046_);
        m_247600_(writer, RecipeCategory.BUILDING_BLOCKS, ModBlocks.WOODEN_BUILDING_BLOCK_6.get(), Blocks.f_50046_);
        m_247600_(writer, RecipeCategory.BUILDING_BLOCKS, ModBlocks.WOODEN_BUILDING_BLOCK_7.get(), Blocks.f_50046_);
        m_247600_(writer, RecipeCategory.BUILDING_BLOCKS, ModBlocks.WOODEN_BUILDING_BLOCK_8.get(), Blocks.f_50046_);
        m_247600_(writer, RecipeCategory.BUILDING_BLOCKS, ModBlocks.WOODEN_BUILDING_BLOCK_9.get(), Blocks.f_50046_);
        m_247600_(writer, RecipeCategory.BUILDING_BLOCKS, ModBlocks.WOODEN_BUILDING_BLOCK_0.get(), Blocks.f_50046_);



        // The single m_176739_ call pairs DUNESTONE_BRICKS_CRACKED with DUNESTONE_BRICKS; no other
        // cracked variant appears in this method.
        m_176739_( writer, ModBlocks.DUNESTONE_BRICKS_CRACKED.get(), ModBlocks.DUNESTONE_BRICKS.get());

    }

    /**
     * This helper builds any stairs recipe. It wraps material in an Ingredient, names the
     * criterion with m_176602_(material) so each recipe's criterion follows its own material, and
     * finishes with the given consumer. Unlike the slab and wall helpers, it passes no
     * RecipeCategory to m_176710_.
     */
    private static void stairs(Consumer<FinishedRecipe> finishedRecipeConsumer, ItemLike stairs, ItemLike material) {
        m_176710_(stairs, Ingredient.m_43929_(material)).m_126132_(m_176602_(material), m_125977_(material)).m_176498_(finishedRecipeConsumer);

    }

    /**
     * This chain matches the stairs helper but passes category BUILDING_BLOCKS explicitly to
     * m_247552_. It is used for every slab, including the skygrove and checkered ones.
     */
    private static void slab(Consumer<FinishedRecipe> finishedRecipeConsumer, ItemLike pSlab, ItemLike pMaterial) {
        m_247552_(RecipeCategory.BUILDING_BLOCKS, pSlab, Ingredient.m_43929_(pMaterial)).m_126132_(m_176602_(pMaterial), m_125977_(pMaterial)).m_176498_(finishedRecipeConsumer);
    }

    /**
     * Walls are placed under DECORATIONS, not BUILDING_BLOCKS as slabs are; otherwise the chain
     * matches the other two helpers.
     */
    private static void wall(Consumer<FinishedRecipe> finishedRecipeConsumer, ItemLike wall, ItemLike material) {
        m_245864_(RecipeCategory.DECORATIONS, wall, Ingredient.m_43929_(material)).m_126132_(m_176602_(material), m_125977_(material)).m_176498_(finishedRecipeConsumer);
    }



    /**
     * A ring of eight Blocks.f_50470_ around the dye item gives 8 plates, one per ring block. All
     * sixteen plate recipes share the m_126145_ string and the fixed criterion name
     * "has_smooth_building_plate", which watches the ring block rather than the dye item.
     */
    private static void dyedSmoothBuildingPlate(Consumer<FinishedRecipe> finishedRecipeConsumer, ItemLike smoothBuildingPlate, ItemLike dye) {
        ShapedRecipeBuilder.m_246608_(RecipeCategory.BUILDING_BLOCKS, smoothBuildingPlate, 8).m_126127_('#', Blocks.f_50470_).m_126127_('X', dye).m_126130_("###").m_126130_("#X#").m_126130_("###").m_126145_("dyed_smooth_building_plate").m_126132_("has_smooth_building_plate", m_125977_(Blocks.f_50470_)).m_176498_(finishedRecipeConsumer);
    }
    /**
     * The pattern "###"/"$X$"/" $ " puts three Items.f_42516_ across the top and the dye item in
     * the centre. Two Items.f_42401_ sit beside the dye item and one more sits below it, seven
     * cells in all, for one COMBAT-category mask. All sixteen masks share the m_126145_ string
     * "dyedPaperMask" and the "has_paper" criterion on f_42516_.
     */
    private static void dyedPaperMask(Consumer<FinishedRecipe> finishedRecipeConsumer, ItemLike paperMask, ItemLike dye) {
        ShapedRecipeBuilder.m_246608_(RecipeCategory.COMBAT, paperMask, 1).m_126127_('#', Items.f_42516_).m_126127_('X', dye).m_126127_('$', Items.f_42401_).m_126130_("###").m_126130_("$X$").m_126130_(" $ ").m_126145_("dyedPaperMask").m_126132_("has_paper", m_125977_(Items.f_42516_)).m_176498_(finishedRecipeConsumer);
    }

}
