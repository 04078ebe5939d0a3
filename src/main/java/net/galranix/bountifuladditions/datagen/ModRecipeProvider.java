/*
 * Generates the mod's crafting recipe data by passing each recipe to the writer that m_245200_
 * receives. Most recipes are built inline with ShapedRecipeBuilder or ShapelessRecipeBuilder. Each
 * inline recipe sets a result and count, then its grid rows and key letters or its list of
 * ingredients, then one or more unlock conditions, and ends with a call that hands it to the
 * writer. Repeated shapes go through five private static helpers (stairs, slab, wall,
 * dyedSmoothBuildingPlate, dyedPaperMask) and through inherited RecipeProvider helpers that take
 * the writer, a result and a source. Many recipes consume the results of others, such as plating
 * feeding the coloured plates or slabs feeding chiseled blocks, so changing one block's recipe can
 * leave later recipes without the input shown here.
 */
package net.galranix.bountifuladditions.datagen;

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
 * Subclass of RecipeProvider. The inherited static helpers called below with m_ names, and the
 * condition helpers m_176602_ and m_125977_, come from that base class.
 */
public class ModRecipeProvider extends RecipeProvider implements IConditionBuilder {

    /**
     * Only forwards the output location to RecipeProvider. The base class uses it to decide where
     * the generated recipe files are written.
     */
    public ModRecipeProvider(PackOutput pOutput) {
        super(pOutput);
    }

    /**
     * RecipeProvider calls this with the writer. A builder chain here that stops before its final
     * writer call produces no recipe at all, because nothing is written until that call.
     */
    @Override
    protected void m_245200_(Consumer<FinishedRecipe> pWriter) {
        // Every key letter used in the rows must be defined, every defined letter must appear in
        // the rows, and at least one trailing condition is needed, or the builder throws. Here
        // 2 A + 2 B give 4.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, ModItem.STUDDED_PLATING.get(), 4)
                .m_126130_("AB ")
                .m_126130_("BA ")
                .m_126130_("   ")
                .m_126127_('A', ModItem.GABBRO_POWDER.get())
                .m_126127_('B', Blocks.f_50069_)
                .m_126132_(m_176602_(ModItem.GABBRO_POWDER.get()), m_125977_(ModItem.GABBRO_POWDER.get()))
                .m_176498_(pWriter);
        // Four different ingredients, one of each, give 2 soap. The recipe has two conditions, one
        // per powder, so holding either powder unlocks it. Soap is an input to each of the eight
        // cleansing recipes further down, so one craft here supplies two of them.
        ShapelessRecipeBuilder.m_246517_(RecipeCategory.MISC, ModItem.CLEANSING_SOAP.get(), 2)
                .m_126209_(ModItem.PUMICE_POWDER.get())
                .m_126209_(ModItem.RHYOLITE_POWDER.get())
                .m_126209_(Items.f_42414_)
                .m_126209_(Items.f_42461_)
                .m_126132_(m_176602_(ModItem.PUMICE_POWDER.get()), m_125977_(ModItem.PUMICE_POWDER.get()))
                .m_126132_(m_176602_(ModItem.RHYOLITE_POWDER.get()), m_125977_(ModItem.RHYOLITE_POWDER.get()))
                .m_176498_(pWriter);
        // Shapeless, so the four items can go in any slots. One of each gives one roll, and only
        // the tail serves as the unlock condition, so the other three items alone do not unlock
        // it.
        ShapelessRecipeBuilder.m_246517_(RecipeCategory.FOOD, ModItem.PONG_BUG_ROLL.get(), 1)
                .m_126209_(Items.f_42576_)
                .m_126209_(ModItem.PONG_BUG_TAIL.get())
                .m_126209_(Items.f_42526_)
                .m_126209_(Items.f_42501_)
                .m_126132_(m_176602_(ModItem.PONG_BUG_TAIL.get()), m_125977_(ModItem.PONG_BUG_TAIL.get()))
                .m_176498_(pWriter);
        // Plus-shaped pattern with five distinct keys and empty corners. Each key appears once, so
        // one badge costs five items. The badge is also the centre ingredient of the soul star
        // recipe further down.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, ModItem.ELDRITCH_BADGE.get(), 1)
                .m_126130_(" C ")
                .m_126130_("BAD")
                .m_126130_(" E ")
                .m_126127_('A', Items.f_42545_)
                .m_126127_('B', Items.f_42686_)
                .m_126127_('C', Items.f_42735_)
                .m_126127_('D', ModItem.AEON_SHARD.get())
                .m_126127_('E', ModItem.COMBUSTIVE_FROST_CORE.get())
                .m_126132_(m_176602_(Items.f_42545_), m_125977_(Items.f_42545_))
                .m_176498_(pWriter);
        // m_126211_ with 4 adds four copies of the same ingredient. With the two single items that
        // gives 1 + 4 + 1 = six inputs for one brew, leaving three of the nine grid slots empty.
        ShapelessRecipeBuilder.m_246517_(RecipeCategory.FOOD, ModItem.UNFINISHED_BREW.get(), 1)
                .m_126209_(Items.f_42590_)
                .m_126211_(ModItem.ERROR_MELD.get(), 4)
                .m_126209_(Items.f_42584_)
                .m_126132_(m_176602_(ModItem.ERROR_MELD.get()), m_125977_(ModItem.ERROR_MELD.get()))
                .m_176498_(pWriter);
        // A ring of eight A around one B gives 8 + 1 = nine inputs for 8 bricks. The iron and gold
        // recipes that follow keep this layout and the same B, and change only A and the result.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.BUILDING_BLOCKS, ModBlocks.RAW_COPPER_BRICKS.get(), 8)
                .m_126130_("AAA")
                .m_126130_("ABA")
                .m_126130_("AAA")
                .m_126127_('A', Items.f_151051_)
                .m_126127_('B', Blocks.f_50069_)
                .m_126132_(m_176602_(Items.f_151051_), m_125977_(Items.f_151051_))
                .m_176498_(pWriter);
        // Same ring as the copper bricks. Only the A item and the result differ, so the three
        // brick sets stay in step if the shared B is ever changed in all three.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.BUILDING_BLOCKS, ModBlocks.RAW_IRON_BRICKS.get(), 8)
                .m_126130_("AAA")
                .m_126130_("ABA")
                .m_126130_("AAA")
                .m_126127_('A', Items.f_151050_)
                .m_126127_('B', Blocks.f_50069_)
                .m_126132_(m_176602_(Items.f_151050_), m_125977_(Items.f_151050_))
                .m_176498_(pWriter);
        // Third ring recipe of the set. Its bricks are the material for the gold brick stairs,
        // slab and wall helper calls further down.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.BUILDING_BLOCKS, ModBlocks.RAW_GOLD_BRICKS.get(), 8)
                .m_126130_("AAA")
                .m_126130_("ABA")
                .m_126130_("AAA")
                .m_126127_('A', Items.f_151053_)
                .m_126127_('B', Blocks.f_50069_)
                .m_126132_(m_176602_(Items.f_151053_), m_125977_(Items.f_151053_))
                .m_176498_(pWriter);
        // The blank row and blank third column are trimmed when the pattern is read. This leaves a
        // 2x2 square: four A give four bricks, a one-for-one swap that also fits a 2x2 grid.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.BUILDING_BLOCKS, ModBlocks.MAGMA_BRICKS.get(), 4)
                .m_126130_("AA ")
                .m_126130_("AA ")
                .m_126130_("   ")
                .m_126127_('A', Blocks.f_50450_)
                .m_126132_(m_176602_(Blocks.f_50450_), m_125977_(Blocks.f_50450_))
                .m_176498_(pWriter);
        // A vertical column of slab, B, slab gives one chiseled block. The slab comes from the
        // SUNPLATE_BRICKS slab helper call further down, and those bricks come from the
        // star-fragment recipe, so this recipe depends on both.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.BUILDING_BLOCKS, ModBlocks.CHISELED_SUNPLATE_BRICKS.get(), 1)
                .m_126130_(" A ")
                .m_126130_(" B ")
                .m_126130_(" A ")
                .m_126127_('A', ModBlocks.SUNPLATE_BRICK_SLAB.get())
                .m_126127_('B', Blocks.f_152490_)
                .m_126132_(m_176602_(ModBlocks.SUNPLATE_BRICK_SLAB.get()), m_125977_(ModBlocks.SUNPLATE_BRICK_SLAB.get()))
                .m_176498_(pWriter);
        // Star layout: four A on the edges around one B, so five items make four stars. The
        // quartz, phantom, polar and flare stars reuse these rows and change only the two items.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.COMBAT, ModItem.IRON_STAR.get(), 4)
                .m_126130_(" A ")
                .m_126130_("ABA")
                .m_126130_(" A ")
                .m_126127_('A', Items.f_42749_)
                .m_126127_('B', Items.f_42398_)
                .m_126132_(m_176602_(Items.f_42749_), m_125977_(Items.f_42749_))
                .m_176498_(pWriter);
        // Same edge-plus-centre layout as the iron star. The unlock condition follows the four
        // edge items, as it does for the iron star.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.COMBAT, ModItem.QUARTZ_STAR.get(), 4)
                .m_126130_(" A ")
                .m_126130_("ABA")
                .m_126130_(" A ")
                .m_126127_('A', Items.f_42692_)
                .m_126127_('B', Items.f_42398_)
                .m_126132_(m_176602_(Items.f_42692_), m_125977_(Items.f_42692_))
                .m_176498_(pWriter);
        // Unlike the other edge-plus-centre stars, the unlock condition here is tied to B, the
        // single centre item, rather than to the four A items.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.COMBAT, ModItem.PHANTOM_STAR.get(), 4)
                .m_126130_(" A ")
                .m_126130_("ABA")
                .m_126130_(" A ")
                .m_126127_('A', Items.f_42500_)
                .m_126127_('B', Items.f_42714_)
                .m_126132_(m_176602_(Items.f_42714_), m_125977_(Items.f_42714_))
                .m_176498_(pWriter);
        // A is a block rather than an item. The key accepts any item-like, so the block's item
        // form is what the grid expects in those four slots.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.COMBAT, ModItem.POLAR_STAR.get(), 4)
                .m_126130_(" A ")
                .m_126130_("ABA")
                .m_126130_(" A ")
                .m_126127_('A', Blocks.f_50354_)
                .m_126127_('B', Items.f_42398_)
                .m_126132_(m_176602_(Blocks.f_50354_), m_125977_(Blocks.f_50354_))
                .m_176498_(pWriter);
        // Last of the edge-plus-centre star set. Four A plus one B make four, and the unlock
        // condition is tied to A.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.COMBAT, ModItem.FLARE_STAR.get(), 4)
                .m_126130_(" A ")
                .m_126130_("ABA")
                .m_126130_(" A ")
                .m_126127_('A', Items.f_42585_)
                .m_126127_('B', Items.f_42691_)
                .m_126132_(m_176602_(Items.f_42585_), m_125977_(Items.f_42585_))
                .m_176498_(pWriter);
        // A diagonal line of three A with B in the two open corners gives 3 + 2 = five inputs for
        // four disks. The stinger alone is the unlock condition.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.COMBAT, ModItem.POTENT_BANE_DISK.get(), 4)
                .m_126130_(" AB")
                .m_126130_(" A ")
                .m_126130_("BA ")
                .m_126127_('A', Items.f_42398_)
                .m_126127_('B', ModItem.BUZZER_STINGER.get())
                .m_126132_(m_176602_(ModItem.BUZZER_STINGER.get()), m_125977_(ModItem.BUZZER_STINGER.get()))
                .m_176498_(pWriter);
        // Unlike the other stars, the bottom row is "A A", so five fragments plus one B make four
        // shooting stars. Eight of these go into each soul star below.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.COMBAT, ModItem.SHOOTING_STAR.get(), 4)
                .m_126130_(" A ")
                .m_126130_("ABA")
                .m_126130_("A A")
                .m_126127_('A', ModItem.STAR_FRAGMENTS.get())
                .m_126127_('B', Items.f_151049_)
                .m_126132_(m_176602_(ModItem.STAR_FRAGMENTS.get()), m_125977_(ModItem.STAR_FRAGMENTS.get()))
                .m_176498_(pWriter);
        // A ring of eight shooting stars around one badge gives one soul star. At four shooting
        // stars per craft, that takes two shooting-star crafts, that is ten star fragments and two
        // B items, plus the badge.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.COMBAT, ModItem.SOUL_STAR.get(), 1)
                .m_126130_("AAA")
                .m_126130_("ABA")
                .m_126130_("AAA")
                .m_126127_('A', ModItem.SHOOTING_STAR.get())
                .m_126127_('B', ModItem.ELDRITCH_BADGE.get())
                .m_126132_(m_176602_(ModItem.ELDRITCH_BADGE.get()), m_125977_(ModItem.ELDRITCH_BADGE.get()))
                .m_176498_(pWriter);
        // Five keys over eight filled cells, with the top-left cell empty: A twice, B twice, C
        // once, D twice and E once make one cannon. The frost core in the centre is also an
        // ingredient of the eldritch badge.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.COMBAT, ModItem.NORTH_CANNON.get(), 1)
                .m_126130_(" AB")
                .m_126130_("ACD")
                .m_126130_("BDE")
                .m_126127_('A', Items.f_42416_)
                .m_126127_('B', Blocks.f_50568_)
                .m_126127_('C', ModItem.COMBUSTIVE_FROST_CORE.get())
                .m_126127_('D', Items.f_42403_)
                .m_126127_('E', Blocks.f_50127_)
                .m_126132_(m_176602_(ModItem.COMBUSTIVE_FROST_CORE.get()), m_125977_(ModItem.COMBUSTIVE_FROST_CORE.get()))
                .m_176498_(pWriter);
        // A checkerboard of five A and four B gives eight bricks. These bricks are the material
        // for the sunplate stairs, slab and wall helpers. Through the slab they also feed the
        // chiseled sunplate bricks.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.BUILDING_BLOCKS, ModBlocks.SUNPLATE_BRICKS.get(), 8)
                .m_126130_("ABA")
                .m_126130_("BAB")
                .m_126130_("ABA")
                .m_126127_('A', Items.f_151049_)
                .m_126127_('B', ModItem.STAR_FRAGMENTS.get())
                .m_126132_(m_176602_(ModItem.STAR_FRAGMENTS.get()), m_125977_(ModItem.STAR_FRAGMENTS.get()))
                .m_176498_(pWriter);
        // m_176500_ takes an explicit id string under the mod's namespace instead of using the
        // default one. This matters here because the result comes from Items rather than from the
        // mod. Each of these eight recipes takes one input item plus one soap for one result.
        ShapelessRecipeBuilder.m_246517_(RecipeCategory.BUILDING_BLOCKS, Items.f_42594_, 1)
                .m_126209_(Items.f_41998_)
                .m_126209_(ModItem.CLEANSING_SOAP.get())
                .m_126132_(m_176602_(ModItem.CLEANSING_SOAP.get()), m_125977_(ModItem.CLEANSING_SOAP.get()))
                .m_176500_(pWriter, "bountifuladditions:cleanse_mossy_cobblestone");
        ShapelessRecipeBuilder.m_246517_(RecipeCategory.BUILDING_BLOCKS, Items.f_41927_, 1)
                .m_126209_(Items.f_42331_)
                .m_126209_(ModItem.CLEANSING_SOAP.get())
                .m_126132_(m_176602_(ModItem.CLEANSING_SOAP.get()), m_125977_(ModItem.CLEANSING_SOAP.get()))
                .m_176500_(pWriter, "bountifuladditions:cleanse_mossy_cobblestone_slab");
        ShapelessRecipeBuilder.m_246517_(RecipeCategory.BUILDING_BLOCKS, Items.f_41965_, 1)
                .m_126209_(Items.f_42369_)
                .m_126209_(ModItem.CLEANSING_SOAP.get())
                .m_126132_(m_176602_(ModItem.CLEANSING_SOAP.get()), m_125977_(ModItem.CLEANSING_SOAP.get()))
                .m_176500_(pWriter, "bountifuladditions:cleanse_mossy_cobblestone_stairs");
        // Same two-ingredient form as the cobblestone entries above. Only the input, the result
        // and the id string change.
        ShapelessRecipeBuilder.m_246517_(RecipeCategory.BUILDING_BLOCKS, Items.f_42066_, 1)
                .m_126209_(Items.f_42067_)
                .m_126209_(ModItem.CLEANSING_SOAP.get())
                .m_126132_(m_176602_(ModItem.CLEANSING_SOAP.get()), m_125977_(ModItem.CLEANSING_SOAP.get()))
                .m_176500_(pWriter, "bountifuladditions:cleanse_mossy_cobblestone_wall");
        ShapelessRecipeBuilder.m_246517_(RecipeCategory.BUILDING_BLOCKS, Items.f_42018_, 1)
                .m_126209_(Items.f_42019_)
                .m_126209_(ModItem.CLEANSING_SOAP.get())
                .m_126132_(m_176602_(ModItem.CLEANSING_SOAP.get()), m_125977_(ModItem.CLEANSING_SOAP.get()))
                .m_176500_(pWriter, "bountifuladditions:cleanse_mossy_stone_bricks");
        ShapelessRecipeBuilder.m_246517_(RecipeCategory.BUILDING_BLOCKS, Items.f_41929_, 1)
                .m_126209_(Items.f_42381_)
                .m_126209_(ModItem.CLEANSING_SOAP.get())
                .m_126132_(m_176602_(ModItem.CLEANSING_SOAP.get()), m_125977_(ModItem.CLEANSING_SOAP.get()))
                .m_176500_(pWriter, "bountifuladditions:cleanse_mossy_stone_brick_slab");
        ShapelessRecipeBuilder.m_246517_(RecipeCategory.BUILDING_BLOCKS, Items.f_42092_, 1)
                .m_126209_(Items.f_42367_)
                .m_126209_(ModItem.CLEANSING_SOAP.get())
                .m_126132_(m_176602_(ModItem.CLEANSING_SOAP.get()), m_125977_(ModItem.CLEANSING_SOAP.get()))
                .m_176500_(pWriter, "bountifuladditions:cleanse_mossy_stone_brick_stairs");
        // Last of the eight soap recipes. A new one only needs a different input, result and id
        // string, and the id must differ from the seven others.
        ShapelessRecipeBuilder.m_246517_(RecipeCategory.BUILDING_BLOCKS, Items.f_42073_, 1)
                .m_126209_(Items.f_42071_)
                .m_126209_(ModItem.CLEANSING_SOAP.get())
                .m_126132_(m_176602_(ModItem.CLEANSING_SOAP.get()), m_125977_(ModItem.CLEANSING_SOAP.get()))
                .m_176500_(pWriter, "bountifuladditions:cleanse_mossy_stone_brick_wall");
        // One each of f_42494_ and f_42539_ gives two f_42496_, so the output count equals the
        // input count. Both inputs are unlock conditions, and the explicit id keeps this recipe
        // separate from others for the same result item.
        ShapelessRecipeBuilder.m_246517_(RecipeCategory.MISC, Items.f_42496_, 2)
                .m_126209_(Items.f_42494_)
                .m_126209_(Items.f_42539_)
                .m_126132_(m_176602_(Items.f_42494_), m_125977_(Items.f_42494_))
                .m_126132_(m_176602_(Items.f_42539_), m_125977_(Items.f_42539_))
                .m_176500_(pWriter, "bountifuladditions:dye_bu_y_to_green");
        // m_126211_ with 3 adds three copies of f_42539_, so 1 + 3 = four inputs give four
        // results. The next recipe has the same result item, so each of the two carries its own id
        // string.
        ShapelessRecipeBuilder.m_246517_(RecipeCategory.MISC, Items.f_42540_, 4)
                .m_126209_(Items.f_42494_)
                .m_126211_(Items.f_42539_, 3)
                .m_126132_(m_176602_(Items.f_42539_), m_125977_(Items.f_42539_))
                .m_126132_(m_176602_(Items.f_42494_), m_125977_(Items.f_42494_))
                .m_176500_(pWriter, "bountifuladditions:dye_bu_yyy_to_lime");
        // Same result item as the previous recipe but a different input set: three distinct items
        // give three results. The two id strings differ, so both recipes are written.
        ShapelessRecipeBuilder.m_246517_(RecipeCategory.MISC, Items.f_42540_, 3)
                .m_126209_(Items.f_42494_)
                .m_126209_(Items.f_42539_)
                .m_126209_(Items.f_42535_)
                .m_126132_(m_176602_(Items.f_42539_), m_125977_(Items.f_42539_))
                .m_126132_(m_176602_(Items.f_42494_), m_125977_(Items.f_42494_))
                .m_126132_(m_176602_(Items.f_42535_), m_125977_(Items.f_42535_))
                .m_176500_(pWriter, "bountifuladditions:dye_bu_y_w_to_lime");
        // Two inputs give two results, the same one-for-one count as the other mixing recipes in
        // this group.
        ShapelessRecipeBuilder.m_246517_(RecipeCategory.MISC, Items.f_42495_, 2)
                .m_126209_(Items.f_42536_)
                .m_126209_(Items.f_42498_)
                .m_126132_(m_176602_(Items.f_42536_), m_125977_(Items.f_42536_))
                .m_126132_(m_176602_(Items.f_42498_), m_125977_(Items.f_42498_))
                .m_176500_(pWriter, "bountifuladditions:dye_bl_or_to_brown");
        // Three distinct inputs give three results. This is the second recipe for this result,
        // kept apart from the previous one by its id string.
        ShapelessRecipeBuilder.m_246517_(RecipeCategory.MISC, Items.f_42495_, 3)
                .m_126209_(Items.f_42497_)
                .m_126209_(Items.f_42539_)
                .m_126209_(Items.f_42498_)
                .m_126132_(m_176602_(Items.f_42497_), m_125977_(Items.f_42497_))
                .m_126132_(m_176602_(Items.f_42539_), m_125977_(Items.f_42539_))
                .m_126132_(m_176602_(Items.f_42498_), m_125977_(Items.f_42498_))
                .m_176500_(pWriter, "bountifuladditions:dye_bl_r_y__to_brown");
        // m_126211_ with 2 puts in two f_42494_, and one f_42539_ is added, so three inputs give
        // three results.
        ShapelessRecipeBuilder.m_246517_(RecipeCategory.MISC, Items.f_42492_, 3)
                .m_126211_(Items.f_42494_, 2)
                .m_126209_(Items.f_42539_)
                .m_126132_(m_176602_(Items.f_42494_), m_125977_(Items.f_42494_))
                .m_126132_(m_176602_(Items.f_42539_), m_125977_(Items.f_42539_))
                .m_176500_(pWriter, "bountifuladditions:dye_bubu_y_to_cyan");
        // Three distinct inputs, one of each, give three results. Each input is an unlock
        // condition, so holding any one of them unlocks it.
        ShapelessRecipeBuilder.m_246517_(RecipeCategory.MISC, Items.f_42537_, 3)
                .m_126209_(Items.f_42493_)
                .m_126209_(Items.f_42497_)
                .m_126209_(Items.f_42535_)
                .m_126132_(m_176602_(Items.f_42493_), m_125977_(Items.f_42493_))
                .m_126132_(m_176602_(Items.f_42497_), m_125977_(Items.f_42497_))
                .m_126132_(m_176602_(Items.f_42535_), m_125977_(Items.f_42535_))
                .m_176500_(pWriter, "bountifuladditions:dye_p_r_w_to_magenta");
        // A single-ingredient shapeless recipe: one stickerbrush in any grid slot gives one
        // result.
        ShapelessRecipeBuilder.m_246517_(RecipeCategory.MISC, Items.f_42497_, 1)
                .m_126209_(ModItem.RED_STICKERBRUSH.get())
                .m_126132_(m_176602_(ModItem.RED_STICKERBRUSH.get()), m_125977_(ModItem.RED_STICKERBRUSH.get()))
                .m_176500_(pWriter, "bountifuladditions:rse_to_red");
        // Same single-item form as the red stickerbrush recipe above, with its own id string.
        ShapelessRecipeBuilder.m_246517_(RecipeCategory.MISC, Items.f_42493_, 1)
                .m_126209_(ModItem.PURPLE_STICKERBRUSH.get())
                .m_126132_(m_176602_(ModItem.PURPLE_STICKERBRUSH.get()), m_125977_(ModItem.PURPLE_STICKERBRUSH.get()))
                .m_176500_(pWriter, "bountifuladditions:pse_to_purple");
        // These inherited wood helpers take the writer and apply their own fixed shapes. In each
        // of these calls the first item after the writer is the result and the later item is the
        // source.
        m_126002_(pWriter, ModBlocks.SUNBLOOM_PHYLLARY.get(), ModBlocks.SUNBLOOM_STEM.get());
        m_126002_(pWriter, ModBlocks.STRIPPED_SUNBLOOM_PHYLLARY.get(), ModBlocks.STRIPPED_SUNBLOOM_STEM.get());
        // The source is a tag, so any item in that tag works as the input. The trailing 4 is the
        // number of planks per craft.
        m_257424_(pWriter, ModBlocks.SUNBLOOM_PLANKS.get(), ModTags.Items.SUNBLOOM_LOGS, 4);
        // The planks made above are the material for the stairs, the slab and each fence-to-sign
        // call that follows, so the whole wood set depends on that plank recipe.
        stairs(pWriter, ModBlocks.SUNBLOOM_STAIRS.get(), ModBlocks.SUNBLOOM_PLANKS.get());
        slab(pWriter, ModBlocks.SUNBLOOM_SLAB.get(), ModBlocks.SUNBLOOM_PLANKS.get());
        // These inherited builders return a builder rather than writing the recipe. The condition
        // and the final writer call are therefore chained on here. The condition name is the fixed
        // string "has_sunbloom_planks" rather than one derived from the item.
        m_176678_(ModBlocks.SUNBLOOM_FENCE.get(), Ingredient.m_43929_(new ItemLike[]{ModBlocks.SUNBLOOM_PLANKS.get()})).m_126132_("has_sunbloom_planks", m_125977_(ModBlocks.SUNBLOOM_PLANKS.get())).m_176498_(pWriter);
        m_176684_(ModBlocks.SUNBLOOM_FENCE_GATE.get(), Ingredient.m_43929_(new ItemLike[]{ModBlocks.SUNBLOOM_PLANKS.get()})).m_126132_("has_sunbloom_planks", m_125977_(ModBlocks.SUNBLOOM_PLANKS.get())).m_176498_(pWriter);
        m_176670_(ModBlocks.SUNBLOOM_DOOR.get(), Ingredient.m_43929_(new ItemLike[]{ModBlocks.SUNBLOOM_PLANKS.get()})).m_126132_("has_sunbloom_planks", m_125977_(ModBlocks.SUNBLOOM_PLANKS.get())).m_176498_(pWriter);
        m_176720_(ModBlocks.SUNBLOOM_TRAPDOOR.get(), Ingredient.m_43929_(new ItemLike[]{ModBlocks.SUNBLOOM_PLANKS.get()})).m_126132_("has_sunbloom_planks", m_125977_(ModBlocks.SUNBLOOM_PLANKS.get())).m_176498_(pWriter);
        m_176658_(ModBlocks.SUNBLOOM_BUTTON.get(), Ingredient.m_43929_(new ItemLike[]{ModBlocks.SUNBLOOM_PLANKS.get()})).m_126132_("has_sunbloom_planks", m_125977_(ModBlocks.SUNBLOOM_PLANKS.get())).m_176498_(pWriter);
        // Unlike the neighbouring lines, this helper takes the writer itself and completes the
        // recipe, so nothing is chained after it.
        m_176690_(pWriter, ModBlocks.SUNBLOOM_PRESSURE_PLATE.get(), ModBlocks.SUNBLOOM_PLANKS.get());
        m_176726_(ModItem.SUNBLOOM_SIGN.get(), Ingredient.m_43929_(new ItemLike[]{ModBlocks.SUNBLOOM_PLANKS.get()})).m_126132_("has_sunbloom_planks", m_125977_(ModBlocks.SUNBLOOM_PLANKS.get())).m_176498_(pWriter);
        // The hanging sign is made from the stripped stem rather than from the planks used by the
        // other sunbloom pieces.
        m_246977_(pWriter, ModItem.SUNBLOOM_HANGING_SIGN.get(), ModBlocks.STRIPPED_SUNBLOOM_STEM.get());
        // A full 3x3 of nine essence gives one block.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.BUILDING_BLOCKS, ModBlocks.SUNBLOOM_PETAL_BLOCK.get(), 1)
                .m_126130_("AAA")
                .m_126130_("AAA")
                .m_126130_("AAA")
                .m_126127_('A', ModItem.POLLEN_ESSENCE.get())
                .m_126132_(m_176602_(ModItem.POLLEN_ESSENCE.get()), m_125977_(ModItem.POLLEN_ESSENCE.get()))
                .m_176498_(pWriter);
        // Once the blank row and column are trimmed, two A and two polished pumicite in a diagonal
        // 2x2 give four tiles. There is one condition per ingredient, so holding either item
        // unlocks the recipe.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.BUILDING_BLOCKS, ModBlocks.CHECKERED_TILES.get(), 4)
                .m_126130_("AB ")
                .m_126130_("BA ")
                .m_126130_("   ")
                .m_126127_('A', Blocks.f_50734_)
                .m_126127_('B', ModBlocks.POLISHED_PUMICITE.get())
                .m_126132_(m_176602_(ModBlocks.POLISHED_PUMICITE.get()), m_125977_(ModBlocks.POLISHED_PUMICITE.get()))
                .m_126132_(m_176602_(Blocks.f_50734_), m_125977_(Blocks.f_50734_))
                .m_176498_(pWriter);
        // The tile stairs and slab use the checkered tiles from the recipe just above as their
        // material.
        stairs(pWriter, ModBlocks.CHECKERED_TILE_STAIRS.get(), ModBlocks.CHECKERED_TILES.get());
        slab(pWriter, ModBlocks.CHECKERED_TILE_SLAB.get(), ModBlocks.CHECKERED_TILES.get());
        // A ring of eight A around one confetti pile gives eight glass. That glass is then both
        // the ring for the midnight variant and the input for the plain pane.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.BUILDING_BLOCKS, ModBlocks.CONFETTI_GLASS.get(), 8)
                .m_126130_("AAA")
                .m_126130_("ABA")
                .m_126130_("AAA")
                .m_126127_('A', Blocks.f_50058_)
                .m_126127_('B', ModBlocks.CONFETTI_PILE.get())
                .m_126132_(m_176602_(ModBlocks.CONFETTI_PILE.get()), m_125977_(ModBlocks.CONFETTI_PILE.get()))
                .m_176498_(pWriter);
        // Eight confetti glass plus one star fragment give eight midnight glass, so the glass
        // count stays the same and only the fragment is added.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.BUILDING_BLOCKS, ModBlocks.CONFETTI_GLASS_MIDNIGHT.get(), 8)
                .m_126130_("AAA")
                .m_126130_("ABA")
                .m_126130_("AAA")
                .m_126127_('A', ModBlocks.CONFETTI_GLASS.get())
                .m_126127_('B', ModItem.STAR_FRAGMENTS.get())
                .m_126132_(m_176602_(ModBlocks.CONFETTI_GLASS.get()), m_125977_(ModBlocks.CONFETTI_GLASS.get()))
                .m_176498_(pWriter);
        // Two full rows of six glass give sixteen panes. The blank third row is trimmed away, so
        // the two rows may sit in either the top or the bottom of the grid.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.BUILDING_BLOCKS, ModBlocks.CONFETTI_GLASS_PANE.get(), 16)
                .m_126130_("AAA")
                .m_126130_("AAA")
                .m_126130_("   ")
                .m_126127_('A', ModBlocks.CONFETTI_GLASS.get())
                .m_126132_(m_176602_(ModBlocks.CONFETTI_GLASS.get()), m_125977_(ModBlocks.CONFETTI_GLASS.get()))
                .m_176498_(pWriter);
        // Same six-for-sixteen layout, using the midnight glass made above.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.BUILDING_BLOCKS, ModBlocks.CONFETTI_GLASS_PANE_MIDNIGHT.get(), 16)
                .m_126130_("AAA")
                .m_126130_("AAA")
                .m_126130_("   ")
                .m_126127_('A', ModBlocks.CONFETTI_GLASS_MIDNIGHT.get())
                .m_126132_(m_176602_(ModBlocks.CONFETTI_GLASS_MIDNIGHT.get()), m_125977_(ModBlocks.CONFETTI_GLASS_MIDNIGHT.get()))
                .m_176498_(pWriter);
        // Four A at the corners, four B on the edges and one C in the centre give eight blocks.
        // Only the gabbro powder is an unlock condition.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.BUILDING_BLOCKS, ModBlocks.ASPHALT_BLOCK.get(), 8)
                .m_126130_("ABA")
                .m_126130_("BCB")
                .m_126130_("ABA")
                .m_126127_('A', ModItem.GABBRO_POWDER.get())
                .m_126127_('B', Blocks.f_50652_)
                .m_126127_('C', Items.f_42518_)
                .m_126132_(m_176602_(ModItem.GABBRO_POWDER.get()), m_125977_(ModItem.GABBRO_POWDER.get()))
                .m_176498_(pWriter);
        // A 2x2 of one stone gives four polished blocks, one for one. The condition name is the
        // literal "has_material", which all five of these 2x2 recipes share.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.BUILDING_BLOCKS, ModBlocks.POLISHED_GABBRO.get(), 4)
                .m_126130_("##")
                .m_126130_("##")
                .m_126127_('#', ModBlocks.GABBRO.get())
                .m_126132_("has_material", m_125977_(ModBlocks.GABBRO.get())).m_176498_(pWriter);
        ShapedRecipeBuilder.m_246608_(RecipeCategory.BUILDING_BLOCKS, ModBlocks.POLISHED_PEGMATITE.get(), 4)
                .m_126130_("##")
                .m_126130_("##")
                .m_126127_('#', ModBlocks.PEGMATITE.get())
                .m_126132_("has_material", m_125977_(ModBlocks.PEGMATITE.get())).m_176498_(pWriter);
        ShapedRecipeBuilder.m_246608_(RecipeCategory.BUILDING_BLOCKS, ModBlocks.POLISHED_PUMICITE.get(), 4)
                .m_126130_("##")
                .m_126130_("##")
                .m_126127_('#', ModBlocks.PUMICITE.get())
                .m_126132_("has_material", m_125977_(ModBlocks.PUMICITE.get())).m_176498_(pWriter);
        // Same 2x2 form as the gabbro, pegmatite and pumicite recipes above, with rhyolite as the
        // only change.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.BUILDING_BLOCKS, ModBlocks.POLISHED_RHYOLITE.get(), 4)
                .m_126130_("##")
                .m_126130_("##")
                .m_126127_('#', ModBlocks.RHYOLITE.get())
                .m_126132_("has_material", m_125977_(ModBlocks.RHYOLITE.get())).m_176498_(pWriter);
        // Same 2x2 form, but the input is the brick item made from pegmatite powder by the last
        // call in this method.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.BUILDING_BLOCKS, ModBlocks.REFRACTORY_BRICKS.get(), 4)
                .m_126130_("##")
                .m_126130_("##")
                .m_126127_('#', ModItem.REFRACTORY_BRICK.get())
                .m_126132_("has_material", m_125977_(ModItem.REFRACTORY_BRICK.get())).m_176498_(pWriter);
        // Six A fill the outer columns, and the middle column holds two B and one C, giving six
        // wallpaper. The arrow and creeper variants use the same items. Shaped recipes match by
        // position, so the three layouts produce separate results.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.BUILDING_BLOCKS, ModBlocks.BLOCKROOM_WALLPAPER.get(), 6)
                .m_126130_("ABA")
                .m_126130_("ACA")
                .m_126130_("ABA")
                .m_126127_('A', Items.f_42516_)
                .m_126127_('B', Items.f_42540_)
                .m_126127_('C', Items.f_42496_)
                .m_126132_(m_176602_(Items.f_42516_), m_125977_(Items.f_42516_))
                .m_176498_(pWriter);
        // Same counts as the plain wallpaper (six A, two B, one C), but C moves to the top row,
        // which sets this layout apart from the plain one.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.BUILDING_BLOCKS, ModBlocks.BLOCKROOM_WALLPAPER_ARROW.get(), 6)
                .m_126130_("ACA")
                .m_126130_("ABA")
                .m_126130_("ABA")
                .m_126127_('A', Items.f_42516_)
                .m_126127_('B', Items.f_42540_)
                .m_126127_('C', Items.f_42496_)
                .m_126132_(m_176602_(Items.f_42516_), m_125977_(Items.f_42516_))
                .m_176498_(pWriter);
        // Here B and C swap counts: one B in the centre, with two C at the top and bottom of the
        // middle column.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.BUILDING_BLOCKS, ModBlocks.BLOCKROOM_WALLPAPER_CREEPER.get(), 6)
                .m_126130_("ACA")
                .m_126130_("ABA")
                .m_126130_("ACA")
                .m_126127_('A', Items.f_42516_)
                .m_126127_('B', Items.f_42540_)
                .m_126127_('C', Items.f_42496_)
                .m_126132_(m_176602_(Items.f_42516_), m_125977_(Items.f_42516_))
                .m_176498_(pWriter);
        // Two A and two B in a diagonal 2x2 give four carpet. The carpet is then the material for
        // the carpet stairs and slab helpers.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.BUILDING_BLOCKS, ModBlocks.BLOCKROOM_CARPET.get(), 4)
                .m_126130_("AB ")
                .m_126130_("BA ")
                .m_126130_("   ")
                .m_126127_('A', Blocks.f_152544_)
                .m_126127_('B', Items.f_42405_)
                .m_126132_(m_176602_(Blocks.f_152544_), m_125977_(Blocks.f_152544_))
                .m_176498_(pWriter);
        // Rows of A, B, A: six A and three B give six panels.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.BUILDING_BLOCKS, ModBlocks.BLOCKROOM_CEILING_PANEL.get(), 6)
                .m_126130_("AAA")
                .m_126130_("BBB")
                .m_126130_("AAA")
                .m_126127_('A', Blocks.f_50405_)
                .m_126127_('B', Items.f_42405_)
                .m_126132_(m_176602_(Blocks.f_50405_), m_125977_(Blocks.f_50405_))
                .m_176498_(pWriter);
        // Eight A around one B give a single light, the same one-result ring count as the soul
        // star.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.BUILDING_BLOCKS, ModBlocks.BLOCKROOM_CEILING_LIGHT.get(), 1)
                .m_126130_("AAA")
                .m_126130_("ABA")
                .m_126130_("AAA")
                .m_126127_('A', Items.f_42749_)
                .m_126127_('B', Blocks.f_50261_)
                .m_126132_(m_176602_(Blocks.f_50261_), m_125977_(Blocks.f_50261_))
                .m_176498_(pWriter);
        // Shapeless with nine inputs: one silt plus eight of one item fills every slot of a 3x3
        // grid, so no further ingredient can be added to these stucco recipes. Eight results mean
        // each block costs one of the eight items plus an eighth of a silt block.
        ShapelessRecipeBuilder.m_246517_(RecipeCategory.BUILDING_BLOCKS, ModBlocks.STUCCO_BLOCK.get(), 8)
                .m_126209_(ModBlocks.SILT_BLOCK.get())
                .m_126211_(Items.f_41905_, 8)
                .m_126132_(m_176602_(ModBlocks.SILT_BLOCK.get()), m_125977_(ModBlocks.SILT_BLOCK.get()))
                .m_176498_(pWriter);
        ShapelessRecipeBuilder.m_246517_(RecipeCategory.BUILDING_BLOCKS, ModBlocks.STUCCO_BLOCK_YELLOW.get(), 8)
                .m_126209_(ModBlocks.SILT_BLOCK.get())
                .m_126211_(Items.f_41830_, 8)
                .m_126132_(m_176602_(ModBlocks.SILT_BLOCK.get()), m_125977_(ModBlocks.SILT_BLOCK.get()))
                .m_176498_(pWriter);
        ShapelessRecipeBuilder.m_246517_(RecipeCategory.BUILDING_BLOCKS, ModBlocks.STUCCO_BLOCK_RED.get(), 8)
                .m_126209_(ModBlocks.SILT_BLOCK.get())
                .m_126211_(Items.f_41831_, 8)
                .m_126132_(m_176602_(ModBlocks.SILT_BLOCK.get()), m_125977_(ModBlocks.SILT_BLOCK.get()))
                .m_176498_(pWriter);
        ShapelessRecipeBuilder.m_246517_(RecipeCategory.BUILDING_BLOCKS, ModBlocks.STUCCO_BLOCK_DEEPSLATE.get(), 8)
                .m_126209_(ModBlocks.SILT_BLOCK.get())
                .m_126211_(Items.f_151035_, 8)
                .m_126132_(m_176602_(ModBlocks.SILT_BLOCK.get()), m_125977_(ModBlocks.SILT_BLOCK.get()))
                .m_176498_(pWriter);
        ShapelessRecipeBuilder.m_246517_(RecipeCategory.BUILDING_BLOCKS, ModBlocks.STUCCO_BLOCK_MUD.get(), 8)
                .m_126209_(ModBlocks.SILT_BLOCK.get())
                .m_126211_(Items.f_220185_, 8)
                .m_126132_(m_176602_(ModBlocks.SILT_BLOCK.get()), m_125977_(ModBlocks.SILT_BLOCK.get()))
                .m_176498_(pWriter);
        // The eight non-silt inputs are split four and four across two items, so the total stays
        // at nine, the grid's limit.
        ShapelessRecipeBuilder.m_246517_(RecipeCategory.BUILDING_BLOCKS, ModBlocks.STUCCO_BLOCK_CRIMSON.get(), 8)
                .m_126209_(ModBlocks.SILT_BLOCK.get())
                .m_126211_(Items.f_42259_, 4)
                .m_126211_(Items.f_42048_, 4)
                .m_126132_(m_176602_(ModBlocks.SILT_BLOCK.get()), m_125977_(ModBlocks.SILT_BLOCK.get()))
                .m_176498_(pWriter);
        // Same four-plus-four split as the crimson recipe. Only the first of the two items
        // changes, and the second is shared.
        ShapelessRecipeBuilder.m_246517_(RecipeCategory.BUILDING_BLOCKS, ModBlocks.STUCCO_BLOCK_WARPED.get(), 8)
                .m_126209_(ModBlocks.SILT_BLOCK.get())
                .m_126211_(Items.f_42260_, 4)
                .m_126211_(Items.f_42048_, 4)
                .m_126132_(m_176602_(ModBlocks.SILT_BLOCK.get()), m_125977_(ModBlocks.SILT_BLOCK.get()))
                .m_176498_(pWriter);
        // A 2x2 of four meld gives four null blocks. The meld is also the four-copy ingredient of
        // the unfinished brew.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.BUILDING_BLOCKS, ModBlocks.NULL_BLOCK.get(), 4)
                .m_126130_("AA ")
                .m_126130_("AA ")
                .m_126130_("   ")
                .m_126127_('A', ModItem.ERROR_MELD.get())
                .m_126132_(m_176602_(ModItem.ERROR_MELD.get()), m_125977_(ModItem.ERROR_MELD.get()))
                .m_176498_(pWriter);
        // A 2x2 of null blocks gives four tiles, one for one. The tiles then feed their own
        // stairs, slab and wall.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.BUILDING_BLOCKS, ModBlocks.NULL_TILES.get(), 4)
                .m_126130_("AA ")
                .m_126130_("AA ")
                .m_126130_("   ")
                .m_126127_('A', ModBlocks.NULL_BLOCK.get())
                .m_126132_(m_176602_(ModBlocks.NULL_BLOCK.get()), m_125977_(ModBlocks.NULL_BLOCK.get()))
                .m_176498_(pWriter);
        // Two stacked slabs give one chiseled block, so two half-blocks rebuild one full block.
        // The slab comes from the NULL_BLOCK slab helper call further down.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.BUILDING_BLOCKS, ModBlocks.NULL_CHISELED_BLOCK.get(), 1)
                .m_126130_("A  ")
                .m_126130_("A  ")
                .m_126130_("   ")
                .m_126127_('A', ModBlocks.NULL_BLOCK_SLAB.get())
                .m_126132_(m_176602_(ModBlocks.NULL_BLOCK_SLAB.get()), m_125977_(ModBlocks.NULL_BLOCK_SLAB.get()))
                .m_176498_(pWriter);
        // Same two-slab column, but it uses tile slabs and has a count of 2, so two slabs return
        // two pillars.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.BUILDING_BLOCKS, ModBlocks.NULL_PILLAR_BLOCK.get(), 2)
                .m_126130_("A  ")
                .m_126130_("A  ")
                .m_126130_("   ")
                .m_126127_('A', ModBlocks.NULL_TILE_SLAB.get())
                .m_126132_(m_176602_(ModBlocks.NULL_TILE_SLAB.get()), m_125977_(ModBlocks.NULL_TILE_SLAB.get()))
                .m_176498_(pWriter);
        // There are sixteen calls, one per plate colour, and each craft takes eight studded
        // plating. Eight plating at four per craft means two plating crafts, which take four
        // gabbro powder. The gabbro-to-powder call near the end gives two powder per block, so
        // that is two gabbro blocks per eight plates.
        dyedSmoothBuildingPlate(pWriter, ModBlocks.BUILDING_PLATE_WHITE.get(), Items.f_42535_);
        dyedSmoothBuildingPlate(pWriter, ModBlocks.BUILDING_PLATE_LIGHT_GRAY.get(), Items.f_42491_);
        dyedSmoothBuildingPlate(pWriter, ModBlocks.BUILDING_PLATE_GRAY.get(), Items.f_42490_);
        dyedSmoothBuildingPlate(pWriter, ModBlocks.BUILDING_PLATE_BLACK.get(), Items.f_42498_);
        dyedSmoothBuildingPlate(pWriter, ModBlocks.BUILDING_PLATE_BROWN.get(), Items.f_42495_);
        dyedSmoothBuildingPlate(pWriter, ModBlocks.BUILDING_PLATE_RED.get(), Items.f_42497_);
        dyedSmoothBuildingPlate(pWriter, ModBlocks.BUILDING_PLATE_ORANGE.get(), Items.f_42536_);
        dyedSmoothBuildingPlate(pWriter, ModBlocks.BUILDING_PLATE_YELLOW.get(), Items.f_42539_);
        dyedSmoothBuildingPlate(pWriter, ModBlocks.BUILDING_PLATE_LIME.get(), Items.f_42540_);
        dyedSmoothBuildingPlate(pWriter, ModBlocks.BUILDING_PLATE_GREEN.get(), Items.f_42496_);
        dyedSmoothBuildingPlate(pWriter, ModBlocks.BUILDING_PLATE_CYAN.get(), Items.f_42492_);
        dyedSmoothBuildingPlate(pWriter, ModBlocks.BUILDING_PLATE_LIGHT_BLUE.get(), Items.f_42538_);
        dyedSmoothBuildingPlate(pWriter, ModBlocks.BUILDING_PLATE_BLUE.get(), Items.f_42494_);
        dyedSmoothBuildingPlate(pWriter, ModBlocks.BUILDING_PLATE_PURPLE.get(), Items.f_42493_);
        dyedSmoothBuildingPlate(pWriter, ModBlocks.BUILDING_PLATE_MAGENTA.get(), Items.f_42537_);
        dyedSmoothBuildingPlate(pWriter, ModBlocks.BUILDING_PLATE_PINK.get(), Items.f_42489_);
        // Sixteen mask calls in the same colour order as the plates, each using one dye per mask.
        dyedPaperMask(pWriter, ModItem.WHITE_PAPER_MASK.get(), Items.f_42535_);
        dyedPaperMask(pWriter, ModItem.LIGHT_GRAY_PAPER_MASK.get(), Items.f_42491_);
        dyedPaperMask(pWriter, ModItem.GRAY_PAPER_MASK.get(), Items.f_42490_);
        dyedPaperMask(pWriter, ModItem.BLACK_PAPER_MASK.get(), Items.f_42498_);
        dyedPaperMask(pWriter, ModItem.BROWN_PAPER_MASK.get(), Items.f_42495_);
        dyedPaperMask(pWriter, ModItem.RED_PAPER_MASK.get(), Items.f_42497_);
        dyedPaperMask(pWriter, ModItem.ORANGE_PAPER_MASK.get(), Items.f_42536_);
        dyedPaperMask(pWriter, ModItem.YELLOW_PAPER_MASK.get(), Items.f_42539_);
        dyedPaperMask(pWriter, ModItem.LIME_PAPER_MASK.get(), Items.f_42540_);
        dyedPaperMask(pWriter, ModItem.GREEN_PAPER_MASK.get(), Items.f_42496_);
        dyedPaperMask(pWriter, ModItem.CYAN_PAPER_MASK.get(), Items.f_42492_);
        dyedPaperMask(pWriter, ModItem.LIGHT_BLUE_PAPER_MASK.get(), Items.f_42538_);
        dyedPaperMask(pWriter, ModItem.BLUE_PAPER_MASK.get(), Items.f_42494_);
        dyedPaperMask(pWriter, ModItem.PURPLE_PAPER_MASK.get(), Items.f_42493_);
        dyedPaperMask(pWriter, ModItem.MAGENTA_PAPER_MASK.get(), Items.f_42537_);
        dyedPaperMask(pWriter, ModItem.PINK_PAPER_MASK.get(), Items.f_42489_);
        // Each stairs call pairs a result with the full block it is cut from. Most of those blocks
        // get their recipes above in this method.
        stairs(pWriter, ModBlocks.GABBRO_STAIRS.get(), ModBlocks.GABBRO.get());
        stairs(pWriter, ModBlocks.PEGMATITE_STAIRS.get(), ModBlocks.PEGMATITE.get());
        stairs(pWriter, ModBlocks.PUMICITE_STAIRS.get(), ModBlocks.PUMICITE.get());
        stairs(pWriter, ModBlocks.RHYOLITE_STAIRS.get(), ModBlocks.RHYOLITE.get());
        stairs(pWriter, ModBlocks.POLISHED_GABBRO_STAIRS.get(), ModBlocks.POLISHED_GABBRO.get());
        stairs(pWriter, ModBlocks.POLISHED_PEGMATITE_STAIRS.get(), ModBlocks.POLISHED_PEGMATITE.get());
        stairs(pWriter, ModBlocks.POLISHED_PUMICITE_STAIRS.get(), ModBlocks.POLISHED_PUMICITE.get());
        stairs(pWriter, ModBlocks.POLISHED_RHYOLITE_STAIRS.get(), ModBlocks.POLISHED_RHYOLITE.get());
        stairs(pWriter, ModBlocks.BLOCKROOM_CARPET_STAIRS.get(), ModBlocks.BLOCKROOM_CARPET.get());
        stairs(pWriter, ModBlocks.BUILDING_PLATE_WHITE_STAIRS.get(), ModBlocks.BUILDING_PLATE_WHITE.get());
        stairs(pWriter, ModBlocks.BUILDING_PLATE_LIGHT_GRAY_STAIRS.get(), ModBlocks.BUILDING_PLATE_LIGHT_GRAY.get());
        stairs(pWriter, ModBlocks.BUILDING_PLATE_GRAY_STAIRS.get(), ModBlocks.BUILDING_PLATE_GRAY.get());
        stairs(pWriter, ModBlocks.BUILDING_PLATE_BLACK_STAIRS.get(), ModBlocks.BUILDING_PLATE_BLACK.get());
        stairs(pWriter, ModBlocks.BUILDING_PLATE_BROWN_STAIRS.get(), ModBlocks.BUILDING_PLATE_BROWN.get());
        stairs(pWriter, ModBlocks.BUILDING_PLATE_RED_STAIRS.get(), ModBlocks.BUILDING_PLATE_RED.get());
        stairs(pWriter, ModBlocks.BUILDING_PLATE_ORANGE_STAIRS.get(), ModBlocks.BUILDING_PLATE_ORANGE.get());
        stairs(pWriter, ModBlocks.BUILDING_PLATE_YELLOW_STAIRS.get(), ModBlocks.BUILDING_PLATE_YELLOW.get());
        stairs(pWriter, ModBlocks.BUILDING_PLATE_LIME_STAIRS.get(), ModBlocks.BUILDING_PLATE_LIME.get());
        stairs(pWriter, ModBlocks.BUILDING_PLATE_GREEN_STAIRS.get(), ModBlocks.BUILDING_PLATE_GREEN.get());
        stairs(pWriter, ModBlocks.BUILDING_PLATE_CYAN_STAIRS.get(), ModBlocks.BUILDING_PLATE_CYAN.get());
        stairs(pWriter, ModBlocks.BUILDING_PLATE_LIGHT_BLUE_STAIRS.get(), ModBlocks.BUILDING_PLATE_LIGHT_BLUE.get());
        stairs(pWriter, ModBlocks.BUILDING_PLATE_BLUE_STAIRS.get(), ModBlocks.BUILDING_PLATE_BLUE.get());
        stairs(pWriter, ModBlocks.BUILDING_PLATE_PURPLE_STAIRS.get(), ModBlocks.BUILDING_PLATE_PURPLE.get());
        stairs(pWriter, ModBlocks.BUILDING_PLATE_MAGENTA_STAIRS.get(), ModBlocks.BUILDING_PLATE_MAGENTA.get());
        stairs(pWriter, ModBlocks.BUILDING_PLATE_PINK_STAIRS.get(), ModBlocks.BUILDING_PLATE_PINK.get());
        stairs(pWriter, ModBlocks.RAW_COPPER_BRICK_STAIRS.get(), ModBlocks.RAW_COPPER_BRICKS.get());
        stairs(pWriter, ModBlocks.RAW_IRON_BRICK_STAIRS.get(), ModBlocks.RAW_IRON_BRICKS.get());
        stairs(pWriter, ModBlocks.RAW_GOLD_BRICK_STAIRS.get(), ModBlocks.RAW_GOLD_BRICKS.get());
        stairs(pWriter, ModBlocks.NULL_BLOCK_STAIRS.get(), ModBlocks.NULL_BLOCK.get());
        stairs(pWriter, ModBlocks.NULL_TILE_STAIRS.get(), ModBlocks.NULL_TILES.get());
        stairs(pWriter, ModBlocks.MAGMA_BRICK_STAIRS.get(), ModBlocks.MAGMA_BRICKS.get());
        stairs(pWriter, ModBlocks.SUNPLATE_BRICK_STAIRS.get(), ModBlocks.SUNPLATE_BRICKS.get());
        stairs(pWriter, ModBlocks.REFRACTORY_BRICK_STAIRS.get(), ModBlocks.REFRACTORY_BRICKS.get());
        // The slab calls mirror the stairs list entry for entry. Several of these slabs are then
        // inputs to the chiseled sunplate, chiseled null and null pillar recipes.
        slab(pWriter, ModBlocks.GABBRO_SLAB.get(), ModBlocks.GABBRO.get());
        slab(pWriter, ModBlocks.PEGMATITE_SLAB.get(), ModBlocks.PEGMATITE.get());
        slab(pWriter, ModBlocks.PUMICITE_SLAB.get(), ModBlocks.PUMICITE.get());
        slab(pWriter, ModBlocks.RHYOLITE_SLAB.get(), ModBlocks.RHYOLITE.get());
        slab(pWriter, ModBlocks.POLISHED_GABBRO_SLAB.get(), ModBlocks.POLISHED_GABBRO.get());
        slab(pWriter, ModBlocks.POLISHED_PEGMATITE_SLAB.get(), ModBlocks.POLISHED_PEGMATITE.get());
        slab(pWriter, ModBlocks.POLISHED_PUMICITE_SLAB.get(), ModBlocks.POLISHED_PUMICITE.get());
        slab(pWriter, ModBlocks.POLISHED_RHYOLITE_SLAB.get(), ModBlocks.POLISHED_RHYOLITE.get());
        slab(pWriter, ModBlocks.BUILDING_PLATE_WHITE_SLAB.get(), ModBlocks.BUILDING_PLATE_WHITE.get());
        slab(pWriter, ModBlocks.BUILDING_PLATE_LIGHT_GRAY_SLAB.get(), ModBlocks.BUILDING_PLATE_LIGHT_GRAY.get());
        slab(pWriter, ModBlocks.BUILDING_PLATE_GRAY_SLAB.get(), ModBlocks.BUILDING_PLATE_GRAY.get());
        slab(pWriter, ModBlocks.BUILDING_PLATE_BLACK_SLAB.get(), ModBlocks.BUILDING_PLATE_BLACK.get());
        slab(pWriter, ModBlocks.BUILDING_PLATE_BROWN_SLAB.get(), ModBlocks.BUILDING_PLATE_BROWN.get());
        slab(pWriter, ModBlocks.BUILDING_PLATE_RED_SLAB.get(), ModBlocks.BUILDING_PLATE_RED.get());
        slab(pWriter, ModBlocks.BUILDING_PLATE_ORANGE_SLAB.get(), ModBlocks.BUILDING_PLATE_ORANGE.get());
        slab(pWriter, ModBlocks.BUILDING_PLATE_YELLOW_SLAB.get(), ModBlocks.BUILDING_PLATE_YELLOW.get());
        slab(pWriter, ModBlocks.BUILDING_PLATE_LIME_SLAB.get(), ModBlocks.BUILDING_PLATE_LIME.get());
        slab(pWriter, ModBlocks.BUILDING_PLATE_GREEN_SLAB.get(), ModBlocks.BUILDING_PLATE_GREEN.get());
        slab(pWriter, ModBlocks.BUILDING_PLATE_CYAN_SLAB.get(), ModBlocks.BUILDING_PLATE_CYAN.get());
        slab(pWriter, ModBlocks.BUILDING_PLATE_LIGHT_BLUE_SLAB.get(), ModBlocks.BUILDING_PLATE_LIGHT_BLUE.get());
        slab(pWriter, ModBlocks.BUILDING_PLATE_BLUE_SLAB.get(), ModBlocks.BUILDING_PLATE_BLUE.get());
        slab(pWriter, ModBlocks.BUILDING_PLATE_PURPLE_SLAB.get(), ModBlocks.BUILDING_PLATE_PURPLE.get());
        slab(pWriter, ModBlocks.BUILDING_PLATE_MAGENTA_SLAB.get(), ModBlocks.BUILDING_PLATE_MAGENTA.get());
        slab(pWriter, ModBlocks.BUILDING_PLATE_PINK_SLAB.get(), ModBlocks.BUILDING_PLATE_PINK.get());
        slab(pWriter, ModBlocks.BLOCKROOM_CARPET_SLAB.get(), ModBlocks.BLOCKROOM_CARPET.get());
        slab(pWriter, ModBlocks.RAW_COPPER_BRICK_SLAB.get(), ModBlocks.RAW_COPPER_BRICKS.get());
        slab(pWriter, ModBlocks.RAW_IRON_BRICK_SLAB.get(), ModBlocks.RAW_IRON_BRICKS.get());
        slab(pWriter, ModBlocks.RAW_GOLD_BRICK_SLAB.get(), ModBlocks.RAW_GOLD_BRICKS.get());
        slab(pWriter, ModBlocks.NULL_BLOCK_SLAB.get(), ModBlocks.NULL_BLOCK.get());
        slab(pWriter, ModBlocks.NULL_TILE_SLAB.get(), ModBlocks.NULL_TILES.get());
        slab(pWriter, ModBlocks.MAGMA_BRICK_SLAB.get(), ModBlocks.MAGMA_BRICKS.get());
        slab(pWriter, ModBlocks.SUNPLATE_BRICK_SLAB.get(), ModBlocks.SUNPLATE_BRICKS.get());
        slab(pWriter, ModBlocks.REFRACTORY_BRICK_SLAB.get(), ModBlocks.REFRACTORY_BRICKS.get());
        // Walls are made only for the four stones and the brick and tile sets. The wall helper
        // files them under DECORATIONS.
        wall(pWriter, ModBlocks.GABBRO_WALL.get(), ModBlocks.GABBRO.get());
        wall(pWriter, ModBlocks.PEGMATITE_WALL.get(), ModBlocks.PEGMATITE.get());
        wall(pWriter, ModBlocks.PUMICITE_WALL.get(), ModBlocks.PUMICITE.get());
        wall(pWriter, ModBlocks.RHYOLITE_WALL.get(), ModBlocks.RHYOLITE.get());
        wall(pWriter, ModBlocks.RAW_COPPER_BRICK_WALL.get(), ModBlocks.RAW_COPPER_BRICKS.get());
        wall(pWriter, ModBlocks.RAW_IRON_BRICK_WALL.get(), ModBlocks.RAW_IRON_BRICKS.get());
        wall(pWriter, ModBlocks.RAW_GOLD_BRICK_WALL.get(), ModBlocks.RAW_GOLD_BRICKS.get());
        wall(pWriter, ModBlocks.NULL_BLOCK_WALL.get(), ModBlocks.NULL_BLOCK.get());
        wall(pWriter, ModBlocks.NULL_TILE_WALL.get(), ModBlocks.NULL_TILES.get());
        wall(pWriter, ModBlocks.MAGMA_BRICK_WALL.get(), ModBlocks.MAGMA_BRICKS.get());
        wall(pWriter, ModBlocks.SUNPLATE_BRICK_WALL.get(), ModBlocks.SUNPLATE_BRICKS.get());
        wall(pWriter, ModBlocks.REFRACTORY_BRICK_WALL.get(), ModBlocks.REFRACTORY_BRICKS.get());
        // A second route to the same results. Each of these inherited calls takes a category, a
        // result and a source and turns one source into one result. The polished blocks here also
        // have the 2x2 recipes above.
        m_247600_(pWriter, RecipeCategory.BUILDING_BLOCKS, ModBlocks.POLISHED_GABBRO.get(), ModBlocks.GABBRO.get());
        m_247600_(pWriter, RecipeCategory.BUILDING_BLOCKS, ModBlocks.POLISHED_PEGMATITE.get(), ModBlocks.PEGMATITE.get());
        m_247600_(pWriter, RecipeCategory.BUILDING_BLOCKS, ModBlocks.POLISHED_PUMICITE.get(), ModBlocks.PUMICITE.get());
        m_247600_(pWriter, RecipeCategory.BUILDING_BLOCKS, ModBlocks.POLISHED_RHYOLITE.get(), ModBlocks.RHYOLITE.get());
        // Each polished stairs block gets two entries, one from the raw stone and one from the
        // polished block, so either source works.
        m_247600_(pWriter, RecipeCategory.BUILDING_BLOCKS, ModBlocks.POLISHED_GABBRO_STAIRS.get(), ModBlocks.GABBRO.get());
        m_247600_(pWriter, RecipeCategory.BUILDING_BLOCKS, ModBlocks.POLISHED_GABBRO_STAIRS.get(), ModBlocks.POLISHED_GABBRO.get());
        m_247600_(pWriter, RecipeCategory.BUILDING_BLOCKS, ModBlocks.POLISHED_PEGMATITE_STAIRS.get(), ModBlocks.PEGMATITE.get());
        m_247600_(pWriter, RecipeCategory.BUILDING_BLOCKS, ModBlocks.POLISHED_PEGMATITE_STAIRS.get(), ModBlocks.POLISHED_PEGMATITE.get());
        m_247600_(pWriter, RecipeCategory.BUILDING_BLOCKS, ModBlocks.POLISHED_PUMICITE_STAIRS.get(), ModBlocks.PUMICITE.get());
        m_247600_(pWriter, RecipeCategory.BUILDING_BLOCKS, ModBlocks.POLISHED_PUMICITE_STAIRS.get(), ModBlocks.POLISHED_PUMICITE.get());
        m_247600_(pWriter, RecipeCategory.BUILDING_BLOCKS, ModBlocks.POLISHED_RHYOLITE_STAIRS.get(), ModBlocks.RHYOLITE.get());
        m_247600_(pWriter, RecipeCategory.BUILDING_BLOCKS, ModBlocks.POLISHED_RHYOLITE_STAIRS.get(), ModBlocks.POLISHED_RHYOLITE.get());
        m_247600_(pWriter, RecipeCategory.BUILDING_BLOCKS, ModBlocks.CHECKERED_TILE_STAIRS.get(), ModBlocks.CHECKERED_TILES.get());
        m_247600_(pWriter, RecipeCategory.BUILDING_BLOCKS, ModBlocks.REFRACTORY_BRICK_STAIRS.get(), ModBlocks.REFRACTORY_BRICKS.get());
        // The trailing 2 is the result count, so one source block gives two slabs. Like the
        // stairs, polished slabs are reachable from both the raw and the polished stone.
        m_247298_(pWriter, RecipeCategory.BUILDING_BLOCKS, ModBlocks.POLISHED_GABBRO_SLAB.get(), ModBlocks.GABBRO.get(), 2);
        m_247298_(pWriter, RecipeCategory.BUILDING_BLOCKS, ModBlocks.POLISHED_GABBRO_SLAB.get(), ModBlocks.POLISHED_GABBRO.get(), 2);
        m_247298_(pWriter, RecipeCategory.BUILDING_BLOCKS, ModBlocks.POLISHED_PEGMATITE_SLAB.get(), ModBlocks.PEGMATITE.get(), 2);
        m_247298_(pWriter, RecipeCategory.BUILDING_BLOCKS, ModBlocks.POLISHED_PEGMATITE_SLAB.get(), ModBlocks.POLISHED_PEGMATITE.get(), 2);
        m_247298_(pWriter, RecipeCategory.BUILDING_BLOCKS, ModBlocks.POLISHED_PUMICITE_SLAB.get(), ModBlocks.PUMICITE.get(), 2);
        m_247298_(pWriter, RecipeCategory.BUILDING_BLOCKS, ModBlocks.POLISHED_PUMICITE_SLAB.get(), ModBlocks.POLISHED_PUMICITE.get(), 2);
        m_247298_(pWriter, RecipeCategory.BUILDING_BLOCKS, ModBlocks.POLISHED_RHYOLITE_SLAB.get(), ModBlocks.RHYOLITE.get(), 2);
        m_247298_(pWriter, RecipeCategory.BUILDING_BLOCKS, ModBlocks.POLISHED_RHYOLITE_SLAB.get(), ModBlocks.POLISHED_RHYOLITE.get(), 2);
        // The plain stone stairs, slabs and walls follow, each from its own stone. The checkered
        // and refractory entries use their tiles or bricks as the source.
        m_247600_(pWriter, RecipeCategory.BUILDING_BLOCKS, ModBlocks.GABBRO_STAIRS.get(), ModBlocks.GABBRO.get());
        m_247600_(pWriter, RecipeCategory.BUILDING_BLOCKS, ModBlocks.PEGMATITE_STAIRS.get(), ModBlocks.PEGMATITE.get());
        m_247600_(pWriter, RecipeCategory.BUILDING_BLOCKS, ModBlocks.PUMICITE_STAIRS.get(), ModBlocks.PUMICITE.get());
        m_247600_(pWriter, RecipeCategory.BUILDING_BLOCKS, ModBlocks.RHYOLITE_STAIRS.get(), ModBlocks.RHYOLITE.get());
        m_247298_(pWriter, RecipeCategory.BUILDING_BLOCKS, ModBlocks.GABBRO_SLAB.get(), ModBlocks.GABBRO.get(), 2);
        m_247298_(pWriter, RecipeCategory.BUILDING_BLOCKS, ModBlocks.PEGMATITE_SLAB.get(), ModBlocks.PEGMATITE.get(), 2);
        m_247298_(pWriter, RecipeCategory.BUILDING_BLOCKS, ModBlocks.PUMICITE_SLAB.get(), ModBlocks.PUMICITE.get(), 2);
        m_247298_(pWriter, RecipeCategory.BUILDING_BLOCKS, ModBlocks.RHYOLITE_SLAB.get(), ModBlocks.RHYOLITE.get(), 2);
        m_247298_(pWriter, RecipeCategory.BUILDING_BLOCKS, ModBlocks.CHECKERED_TILE_SLAB.get(), ModBlocks.CHECKERED_TILES.get(), 2);
        m_247298_(pWriter, RecipeCategory.BUILDING_BLOCKS, ModBlocks.REFRACTORY_BRICK_SLAB.get(), ModBlocks.REFRACTORY_BRICKS.get(), 2);
        m_247600_(pWriter, RecipeCategory.BUILDING_BLOCKS, ModBlocks.GABBRO_WALL.get(), ModBlocks.GABBRO.get());
        m_247600_(pWriter, RecipeCategory.BUILDING_BLOCKS, ModBlocks.PEGMATITE_WALL.get(), ModBlocks.PEGMATITE.get());
        m_247600_(pWriter, RecipeCategory.BUILDING_BLOCKS, ModBlocks.PUMICITE_WALL.get(), ModBlocks.PUMICITE.get());
        m_247600_(pWriter, RecipeCategory.BUILDING_BLOCKS, ModBlocks.RHYOLITE_WALL.get(), ModBlocks.RHYOLITE.get());
        m_247600_(pWriter, RecipeCategory.BUILDING_BLOCKS, ModBlocks.REFRACTORY_BRICK_WALL.get(), ModBlocks.REFRACTORY_BRICKS.get());
        // Thirty-six variants, A to Z and then 1 to 9 and 0, each made from the same
        // Blocks.f_50046_, one per source block.
        m_247600_(pWriter, RecipeCategory.BUILDING_BLOCKS, ModBlocks.WOODEN_BUILDING_BLOCK_A.get(), Blocks.f_50046_);
        m_247600_(pWriter, RecipeCategory.BUILDING_BLOCKS, ModBlocks.WOODEN_BUILDING_BLOCK_B.get(), Blocks.f_50046_);
        m_247600_(pWriter, RecipeCategory.BUILDING_BLOCKS, ModBlocks.WOODEN_BUILDING_BLOCK_C.get(), Blocks.f_50046_);
        m_247600_(pWriter, RecipeCategory.BUILDING_BLOCKS, ModBlocks.WOODEN_BUILDING_BLOCK_D.get(), Blocks.f_50046_);
        m_247600_(pWriter, RecipeCategory.BUILDING_BLOCKS, ModBlocks.WOODEN_BUILDING_BLOCK_E.get(), Blocks.f_50046_);
        m_247600_(pWriter, RecipeCategory.BUILDING_BLOCKS, ModBlocks.WOODEN_BUILDING_BLOCK_F.get(), Blocks.f_50046_);
        m_247600_(pWriter, RecipeCategory.BUILDING_BLOCKS, ModBlocks.WOODEN_BUILDING_BLOCK_G.get(), Blocks.f_50046_);
        m_247600_(pWriter, RecipeCategory.BUILDING_BLOCKS, ModBlocks.WOODEN_BUILDING_BLOCK_H.get(), Blocks.f_50046_);
        m_247600_(pWriter, RecipeCategory.BUILDING_BLOCKS, ModBlocks.WOODEN_BUILDING_BLOCK_I.get(), Blocks.f_50046_);
        m_247600_(pWriter, RecipeCategory.BUILDING_BLOCKS, ModBlocks.WOODEN_BUILDING_BLOCK_J.get(), Blocks.f_50046_);
        m_247600_(pWriter, RecipeCategory.BUILDING_BLOCKS, ModBlocks.WOODEN_BUILDING_BLOCK_K.get(), Blocks.f_50046_);
        m_247600_(pWriter, RecipeCategory.BUILDING_BLOCKS, ModBlocks.WOODEN_BUILDING_BLOCK_L.get(), Blocks.f_50046_);
        m_247600_(pWriter, RecipeCategory.BUILDING_BLOCKS, ModBlocks.WOODEN_BUILDING_BLOCK_M.get(), Blocks.f_50046_);
        m_247600_(pWriter, RecipeCategory.BUILDING_BLOCKS, ModBlocks.WOODEN_BUILDING_BLOCK_N.get(), Blocks.f_50046_);
        m_247600_(pWriter, RecipeCategory.BUILDING_BLOCKS, ModBlocks.WOODEN_BUILDING_BLOCK_O.get(), Blocks.f_50046_);
        m_247600_(pWriter, RecipeCategory.BUILDING_BLOCKS, ModBlocks.WOODEN_BUILDING_BLOCK_P.get(), Blocks.f_50046_);
        m_247600_(pWriter, RecipeCategory.BUILDING_BLOCKS, ModBlocks.WOODEN_BUILDING_BLOCK_Q.get(), Blocks.f_50046_);
        m_247600_(pWriter, RecipeCategory.BUILDING_BLOCKS, ModBlocks.WOODEN_BUILDING_BLOCK_R.get(), Blocks.f_50046_);
        m_247600_(pWriter, RecipeCategory.BUILDING_BLOCKS, ModBlocks.WOODEN_BUILDING_BLOCK_S.get(), Blocks.f_50046_);
        m_247600_(pWriter, RecipeCategory.BUILDING_BLOCKS, ModBlocks.WOODEN_BUILDING_BLOCK_T.get(), Blocks.f_50046_);
        m_247600_(pWriter, RecipeCategory.BUILDING_BLOCKS, ModBlocks.WOODEN_BUILDING_BLOCK_U.get(), Blocks.f_50046_);
        m_247600_(pWriter, RecipeCategory.BUILDING_BLOCKS, ModBlocks.WOODEN_BUILDING_BLOCK_V.get(), Blocks.f_50046_);
        m_247600_(pWriter, RecipeCategory.BUILDING_BLOCKS, ModBlocks.WOODEN_BUILDING_BLOCK_W.get(), Blocks.f_50046_);
        m_247600_(pWriter, RecipeCategory.BUILDING_BLOCKS, ModBlocks.WOODEN_BUILDING_BLOCK_X.get(), Blocks.f_50046_);
        m_247600_(pWriter, RecipeCategory.BUILDING_BLOCKS, ModBlocks.WOODEN_BUILDING_BLOCK_Y.get(), Blocks.f_50046_);
        m_247600_(pWriter, RecipeCategory.BUILDING_BLOCKS, ModBlocks.WOODEN_BUILDING_BLOCK_Z.get(), Blocks.f_50046_);
        m_247600_(pWriter, RecipeCategory.BUILDING_BLOCKS, ModBlocks.WOODEN_BUILDING_BLOCK_1.get(), Blocks.f_50046_);
        m_247600_(pWriter, RecipeCategory.BUILDING_BLOCKS, ModBlocks.WOODEN_BUILDING_BLOCK_2.get(), Blocks.f_50046_);
        m_247600_(pWriter, RecipeCategory.BUILDING_BLOCKS, ModBlocks.WOODEN_BUILDING_BLOCK_3.get(), Blocks.f_50046_);
        m_247600_(pWriter, RecipeCategory.BUILDING_BLOCKS, ModBlocks.WOODEN_BUILDING_BLOCK_4.get(), Blocks.f_50046_);
        m_247600_(pWriter, RecipeCategory.BUILDING_BLOCKS, ModBlocks.WOODEN_BUILDING_BLOCK_5.get(), Blocks.f_50046_);
        m_247600_(pWriter, RecipeCategory.BUILDING_BLOCKS, ModBlocks.WOODEN_BUILDING_BLOCK_6.get(), Blocks.f_50046_);
        m_247600_(pWriter, RecipeCategory.BUILDING_BLOCKS, ModBlocks.WOODEN_BUILDING_BLOCK_7.get(), Blocks.f_50046_);
        m_247600_(pWriter, RecipeCategory.BUILDING_BLOCKS, ModBlocks.WOODEN_BUILDING_BLOCK_8.get(), Blocks.f_50046_);
        m_247600_(pWriter, RecipeCategory.BUILDING_BLOCKS, ModBlocks.WOODEN_BUILDING_BLOCK_9.get(), Blocks.f_50046_);
        m_247600_(pWriter, RecipeCategory.BUILDING_BLOCKS, ModBlocks.WOODEN_BUILDING_BLOCK_0.get(), Blocks.f_50046_);
        // The same count-of-2 form makes the powders: one stone block gives two powder, under
        // MISC. Gabbro powder feeds the studded plating and asphalt, pumice and rhyolite powder
        // feed the soap, and pegmatite powder feeds the refractory brick below.
        m_247298_(pWriter, RecipeCategory.MISC, ModItem.GABBRO_POWDER.get(), ModBlocks.GABBRO.get(), 2);
        m_247298_(pWriter, RecipeCategory.MISC, ModItem.PEGMATITE_POWDER.get(), ModBlocks.PEGMATITE.get(), 2);
        m_247298_(pWriter, RecipeCategory.MISC, ModItem.PUMICE_POWDER.get(), ModBlocks.PUMICITE.get(), 2);
        m_247298_(pWriter, RecipeCategory.MISC, ModItem.RHYOLITE_POWDER.get(), ModBlocks.RHYOLITE.get(), 2);
        // The brick item is the first item argument and the pegmatite powder the second. That
        // brick is the input of the refractory bricks 2x2 recipe, so the refractory stairs, slab
        // and wall all trace back to this call.
        m_176739_(pWriter, ModItem.REFRACTORY_BRICK.get(), ModItem.PEGMATITE_POWDER.get());
    }

    /**
     * Wraps the inherited m_176710_ builder for one material. The material is wrapped as a
     * one-element ingredient, and both the condition name and its check are derived from the same
     * material. The recipe is written without an explicit id, unlike the m_176500_ recipes above.
     */
    private static void stairs(Consumer<FinishedRecipe> finishedRecipeConsumer, ItemLike pStairsBlock, ItemLike material) {
        m_176710_(pStairsBlock, Ingredient.m_43929_(new ItemLike[]{material}))
                .m_126132_(m_176602_(material), m_125977_(material))
                .m_176498_(finishedRecipeConsumer);
    }
    /**
     * Same form as stairs, except that the BUILDING_BLOCKS category is passed explicitly to
     * m_247552_.
     */
    private static void slab(Consumer<FinishedRecipe> finishedRecipeConsumer, ItemLike pSlabBlock, ItemLike material) {
        m_247552_(RecipeCategory.BUILDING_BLOCKS, pSlabBlock, Ingredient.m_43929_(new ItemLike[]{material}))
                .m_126132_(m_176602_(material), m_125977_(material))
                .m_176498_(finishedRecipeConsumer);
    }
    /**
     * Same form as slab, but walls are filed under DECORATIONS rather than BUILDING_BLOCKS.
     */
    private static void wall(Consumer<FinishedRecipe> finishedRecipeConsumer, ItemLike pWallBlock, ItemLike material) {
        m_245864_(RecipeCategory.DECORATIONS, pWallBlock, Ingredient.m_43929_(new ItemLike[]{material}))
                .m_126132_(m_176602_(material), m_125977_(material))
                .m_176498_(finishedRecipeConsumer);
    }

    /**
     * The keys are defined before the rows here. The builder checks letters and rows together only
     * when the recipe is written, so this order is allowed. Eight studded plating around one dye
     * give eight plates, and the same string is passed for all sixteen colours.
     */
    private static void dyedSmoothBuildingPlate(Consumer<FinishedRecipe> finishedRecipeConsumer, ItemLike smoothBuildingPlate, ItemLike dye) {
        ShapedRecipeBuilder.m_246608_(RecipeCategory.BUILDING_BLOCKS, smoothBuildingPlate, 8)
                .m_126127_('#', ModItem.STUDDED_PLATING.get())
                .m_126127_('X', dye)
                .m_126130_("###")
                .m_126130_("#X#")
                .m_126130_("###")
                .m_126145_("dyed_smooth_building_plate")
                .m_126132_("has_smooth_building_plate", m_125977_(ModItem.STUDDED_PLATING.get())).m_176498_(finishedRecipeConsumer);
    }

    /**
     * Three # items across the top, the dye in the centre, and two $ items beside it with one
     * below give seven inputs for one mask. The condition is tied to the # item, and the same
     * string is passed for all sixteen colours.
     */
    private static void dyedPaperMask(Consumer<FinishedRecipe> finishedRecipeConsumer, ItemLike paperMask, ItemLike dye) {
        ShapedRecipeBuilder.m_246608_(RecipeCategory.COMBAT, paperMask, 1)
                .m_126127_('#', Items.f_42516_)
                .m_126127_('X', dye)
                .m_126127_('$', Items.f_42401_)
                .m_126130_("###")
                .m_126130_("$X$")
                .m_126130_(" $ ")
                .m_126145_("dyedPaperMask")
                .m_126132_("has_paper", m_125977_(Items.f_42516_)).m_176498_(finishedRecipeConsumer);
    }

}
