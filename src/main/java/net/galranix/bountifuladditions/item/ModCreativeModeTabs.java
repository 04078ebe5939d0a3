/*
 * Declares one creative mode tab through a Forge DeferredRegister and fills it with the blocks and
 * items held by ModBlocks and ModItem. The static CREATIVE_MODE_TABS register holds the tab entry,
 * and BOUNTIFUL_ADDITIONS is the handle to it. The supplier that builds the tab, and the lambdas
 * inside it, only run later, so every registry lookup waits until then. register must be handed
 * the mod's event bus, or the tab is never added. The order of the output calls is the order in
 * which entries reach the tab's contents.
 */
package net.galranix.bountifuladditions.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;
import net.galranix.bountifuladditions.block.ModBlocks;

/**
 * Holds only static state, so there is nothing to construct; the class is used through its two
 * static fields and register.
 */
public class ModCreativeModeTabs {
    /**
     * The register is created for the CreativeModeTab element type and the namespace
     * bountifuladditions, so the tab below gets the full id
     * bountifuladditions:bountiful_additions. The registry key passed here must be the one whose
     * elements are CreativeModeTab, or the generic type and the registry would disagree. Being
     * static final, the register is created once, when the class loads, and shared by every
     * caller.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.f_279569_, "bountifuladditions");

    /**
     * register takes the path bountiful_additions and a supplier, and returns a RegistryObject at
     * once, before the tab exists. Calling BOUNTIFUL_ADDITIONS.get() before registration has run
     * fails, because the supplier has not yet produced the tab. The supplier chains builder calls
     * and ends with the call that yields the CreativeModeTab, since register's supplier must
     * return that type.
     */
    public static final RegistryObject<CreativeModeTab> BOUNTIFUL_ADDITIONS = CREATIVE_MODE_TABS.register("bountiful_additions",
            () -> CreativeModeTab.builder()
                    .m_257737_(() -> new ItemStack(ModItem.SHOOTING_STAR.get()))
                    .m_257941_(Component.m_237115_("creativetab.bountiful_additions"))
                    .m_257501_((itemDisplayParameters, output) -> {
                        output.m_246326_(ModBlocks.SKYGROVE_LOG.get());
                        output.m_246326_(ModBlocks.SKYGROVE_WOOD.get());
                        output.m_246326_(ModBlocks.STRIPPED_SKYGROVE_LOG.get());
                        output.m_246326_(ModBlocks.STRIPPED_SKYGROVE_WOOD.get());
                        output.m_246326_(ModBlocks.SKYGROVE_PLANKS.get());
                        output.m_246326_(ModBlocks.SKYGROVE_STAIRS.get());
                        output.m_246326_(ModBlocks.SKYGROVE_SLAB.get());
                        output.m_246326_(ModBlocks.SKYGROVE_FENCE.get());
                        output.m_246326_(ModBlocks.SKYGROVE_FENCE_GATE.get());
                        output.m_246326_(ModBlocks.SKYGROVE_DOOR.get());
                        output.m_246326_(ModBlocks.SKYGROVE_TRAPDOOR.get());
                        output.m_246326_(ModBlocks.SKYGROVE_PRESSURE_PLATE.get());
                        output.m_246326_(ModBlocks.SKYGROVE_BUTTON.get());
                        // Both sign entries come from ModItem rather than ModBlocks. The entry
                        // added is the item registered there, placed between the button and the
                        // leaves so the wood set stays together.
                        output.m_246326_(ModItem.SKYGROVE_SIGN.get());
                        output.m_246326_(ModItem.SKYGROVE_HANGING_SIGN.get());
                        output.m_246326_(ModBlocks.SKYGROVE_LEAVES.get());
                        output.m_246326_(ModBlocks.FLOWERING_SKYGROVE_LEAVES.get());
                        output.m_246326_(ModBlocks.DUNESTONE.get());
                        output.m_246326_(ModBlocks.DUNESTONE_STAIRS.get());
                        output.m_246326_(ModBlocks.DUNESTONE_SLAB.get());
                        output.m_246326_(ModBlocks.DUNESTONE_WALL.get());
                        output.m_246326_(ModBlocks.DUNESTONE_POLISHED.get());
                        output.m_246326_(ModBlocks.DUNESTONE_POLISHED_STAIRS.get());
                        output.m_246326_(ModBlocks.DUNESTONE_POLISHED_SLAB.get());
                        output.m_246326_(ModBlocks.DUNESTONE_POLISHED_WALL.get());
                        output.m_246326_(ModBlocks.DUNESTONE_BRICKS.get());
                        output.m_246326_(ModBlocks.DUNESTONE_BRICKS_CRACKED.get());
                        output.m_246326_(ModBlocks.DUNESTONE_BRICK_STAIRS.get());
                        output.m_246326_(ModBlocks.DUNESTONE_BRICK_SLAB.get());
                        output.m_246326_(ModBlocks.DUNESTONE_BRICK_WALL.get());
                        output.m_246326_(ModBlocks.DUNESTONE_BRICKS_CHISELED.get());
                        output.m_246326_(ModBlocks.DUNESTONE_TILES.get());
                        output.m_246326_(ModBlocks.DUNESTONE_TILE_STAIRS.get());
                        output.m_246326_(ModBlocks.DUNESTONE_TILE_SLAB.get());
                        output.m_246326_(ModBlocks.DUNESTONE_TILE_WALL.get());
                        output.m_246326_(ModBlocks.ARIDSTONE.get());
                        output.m_246326_(ModBlocks.ARIDSTONE_STAIRS.get());
                        output.m_246326_(ModBlocks.ARIDSTONE_SLAB.get());
                        output.m_246326_(ModBlocks.ARIDSTONE_WALL.get());
                        output.m_246326_(ModBlocks.ARIDSTONE_CHISELED.get());
                        output.m_246326_(ModBlocks.ARIDSTONE_POLISHED.get());
                        output.m_246326_(ModBlocks.ARIDSTONE_POLISHED_STAIRS.get());
                        output.m_246326_(ModBlocks.ARIDSTONE_POLISHED_SLAB.get());
                        output.m_246326_(ModBlocks.ARIDSTONE_POLISHED_WALL.get());
                        output.m_246326_(ModBlocks.ARIDSTONE_BRICKS.get());
                        output.m_246326_(ModBlocks.ARIDSTONE_BRICK_STAIRS.get());
                        output.m_246326_(ModBlocks.ARIDSTONE_BRICK_SLAB.get());
                        output.m_246326_(ModBlocks.ARIDSTONE_BRICK_WALL.get());
                        // Four-entry sets begin here: a base block followed by its stairs, slab
                        // and wall. The same layout repeats for dusk plate shingles, raw iron, raw
                        // copper, raw gold, sunplate, magma and xenium bricks.
                        output.m_246326_(ModBlocks.DUSK_PLATE_SHINGLES.get());
                        output.m_246326_(ModBlocks.DUSK_PLATE_SHINGLE_STAIRS.get());
                        output.m_246326_(ModBlocks.DUSK_PLATE_SHINGLE_SLAB.get());
                        output.m_246326_(ModBlocks.DUSK_PLATE_SHINGLE_WALL.get());
                        output.m_246326_(ModBlocks.RAW_IRON_BRICKS.get());
                        output.m_246326_(ModBlocks.RAW_IRON_BRICK_STAIRS.get());
                        output.m_246326_(ModBlocks.RAW_IRON_BRICK_SLAB.get());
                        output.m_246326_(ModBlocks.RAW_IRON_BRICK_WALL.get());
                        output.m_246326_(ModBlocks.RAW_COPPER_BRICKS.get());
                        output.m_246326_(ModBlocks.RAW_COPPER_BRICK_STAIRS.get());
                        output.m_246326_(ModBlocks.RAW_COPPER_BRICK_SLAB.get());
                        output.m_246326_(ModBlocks.RAW_COPPER_BRICK_WALL.get());
                        output.m_246326_(ModBlocks.RAW_GOLD_BRICKS.get());
                        output.m_246326_(ModBlocks.RAW_GOLD_BRICK_STAIRS.get());
                        output.m_246326_(ModBlocks.RAW_GOLD_BRICK_SLAB.get());
                        output.m_246326_(ModBlocks.RAW_GOLD_BRICK_WALL.get());
                        output.m_246326_(ModBlocks.SUNPLATE_BRICKS.get());
                        output.m_246326_(ModBlocks.SUNPLATE_BRICK_STAIRS.get());
                        output.m_246326_(ModBlocks.SUNPLATE_BRICK_SLAB.get());
                        output.m_246326_(ModBlocks.SUNPLATE_BRICK_WALL.get());
                        output.m_246326_(ModBlocks.CHISELED_SUNPLATE_BRICKS.get());
                        // The magma bricks follow the four-entry layout, with no chiseled or
                        // pillar form.
                        output.m_246326_(ModBlocks.MAGMA_BRICKS.get());
                        output.m_246326_(ModBlocks.MAGMA_BRICK_STAIRS.get());
                        output.m_246326_(ModBlocks.MAGMA_BRICK_SLAB.get());
                        output.m_246326_(ModBlocks.MAGMA_BRICK_WALL.get());
                        output.m_246326_(ModBlocks.XENIUM_BRICKS.get());
                        output.m_246326_(ModBlocks.XENIUM_BRICK_STAIRS.get());
                        output.m_246326_(ModBlocks.XENIUM_BRICK_SLAB.get());
                        output.m_246326_(ModBlocks.XENIUM_BRICK_WALL.get());
                        output.m_246326_(ModBlocks.XENIUM_BRICK_PILLAR.get());
                        output.m_246326_(ModBlocks.XENIUM_BRICKS_CHISELED.get());
                        output.m_246326_(ModBlocks.STUCCO_BLOCK.get());
                        output.m_246326_(ModBlocks.STUCCO_BLOCK_YELLOW.get());
                        output.m_246326_(ModBlocks.STUCCO_BLOCK_RED.get());
                        output.m_246326_(ModBlocks.STUCCO_BLOCK_DEEPSLATE.get());
                        output.m_246326_(ModBlocks.STUCCO_BLOCK_MUD.get());
                        output.m_246326_(ModBlocks.STUCCO_BLOCK_CRIMSON.get());
                        output.m_246326_(ModBlocks.STUCCO_BLOCK_WARPED.get());
                        // The checkered tiles have stairs and a slab but no wall, three entries in
                        // all.
                        output.m_246326_(ModBlocks.CHECKERED_TILES.get());
                        output.m_246326_(ModBlocks.CHECKERED_TILE_STAIRS.get());
                        output.m_246326_(ModBlocks.CHECKERED_TILE_SLAB.get());
                        output.m_246326_(ModBlocks.CONFETTI_PILE.get());
                        output.m_246326_(ModBlocks.BOUNCY_CUSHION_RED.get());
                        output.m_246326_(ModBlocks.BOUNCY_CUSHION_ORANGE.get());
                        output.m_246326_(ModBlocks.BOUNCY_CUSHION_YELLOW.get());
                        output.m_246326_(ModBlocks.BOUNCY_CUSHION_GREEN.get());
                        output.m_246326_(ModBlocks.BOUNCY_CUSHION_BLUE.get());
                        output.m_246326_(ModBlocks.BOUNCY_CUSHION_PURPLE.get());
                        output.m_246326_(ModBlocks.WOODEN_BUILDING_BLOCK_0.get());
                        output.m_246326_(ModBlocks.WOODEN_BUILDING_BLOCK_1.get());
                        output.m_246326_(ModBlocks.WOODEN_BUILDING_BLOCK_2.get());
                        output.m_246326_(ModBlocks.WOODEN_BUILDING_BLOCK_3.get());
                        output.m_246326_(ModBlocks.WOODEN_BUILDING_BLOCK_4.get());
                        output.m_246326_(ModBlocks.WOODEN_BUILDING_BLOCK_5.get());
                        output.m_246326_(ModBlocks.WOODEN_BUILDING_BLOCK_6.get());
                        output.m_246326_(ModBlocks.WOODEN_BUILDING_BLOCK_7.get());
                        output.m_246326_(ModBlocks.WOODEN_BUILDING_BLOCK_8.get());
                        output.m_246326_(ModBlocks.WOODEN_BUILDING_BLOCK_9.get());
                        // The letter run starts straight after suffix 9, so digits come before all
                        // letters.
                        output.m_246326_(ModBlocks.WOODEN_BUILDING_BLOCK_A.get());
                        output.m_246326_(ModBlocks.WOODEN_BUILDING_BLOCK_B.get());
                        output.m_246326_(ModBlocks.WOODEN_BUILDING_BLOCK_C.get());
                        output.m_246326_(ModBlocks.WOODEN_BUILDING_BLOCK_D.get());
                        output.m_246326_(ModBlocks.WOODEN_BUILDING_BLOCK_E.get());
                        output.m_246326_(ModBlocks.WOODEN_BUILDING_BLOCK_F.get());
                        output.m_246326_(ModBlocks.WOODEN_BUILDING_BLOCK_G.get());
                        output.m_246326_(ModBlocks.WOODEN_BUILDING_BLOCK_H.get());
                        output.m_246326_(ModBlocks.WOODEN_BUILDING_BLOCK_I.get());
                        output.m_246326_(ModBlocks.WOODEN_BUILDING_BLOCK_J.get());
                        output.m_246326_(ModBlocks.WOODEN_BUILDING_BLOCK_K.get());
                        output.m_246326_(ModBlocks.WOODEN_BUILDING_BLOCK_L.get());
                        output.m_246326_(ModBlocks.WOODEN_BUILDING_BLOCK_M.get());
                        output.m_246326_(ModBlocks.WOODEN_BUILDING_BLOCK_N.get());
                        output.m_246326_(ModBlocks.WOODEN_BUILDING_BLOCK_O.get());
                        output.m_246326_(ModBlocks.WOODEN_BUILDING_BLOCK_P.get());
                        output.m_246326_(ModBlocks.WOODEN_BUILDING_BLOCK_Q.get());
                        output.m_246326_(ModBlocks.WOODEN_BUILDING_BLOCK_R.get());
                        output.m_246326_(ModBlocks.WOODEN_BUILDING_BLOCK_S.get());
                        output.m_246326_(ModBlocks.WOODEN_BUILDING_BLOCK_T.get());
                        output.m_246326_(ModBlocks.WOODEN_BUILDING_BLOCK_U.get());
                        output.m_246326_(ModBlocks.WOODEN_BUILDING_BLOCK_V.get());
                        output.m_246326_(ModBlocks.WOODEN_BUILDING_BLOCK_W.get());
                        output.m_246326_(ModBlocks.WOODEN_BUILDING_BLOCK_X.get());
                        output.m_246326_(ModBlocks.WOODEN_BUILDING_BLOCK_Y.get());
                        output.m_246326_(ModBlocks.WOODEN_BUILDING_BLOCK_Z.get());
                        output.m_246326_(ModBlocks.AMBER_BLOCK.get());
                        output.m_246326_(ModBlocks.AMBER_GLASS.get());
                        output.m_246326_(ModBlocks.CONFETTI_GLASS.get());
                        output.m_246326_(ModBlocks.CONFETTI_GLASS_MIDNIGHT.get());
                        output.m_246326_(ModBlocks.CONFETTI_GLASS_PANE.get());
                        output.m_246326_(ModBlocks.CONFETTI_GLASS_PANE_MIDNIGHT.get());
                        output.m_246326_(ModBlocks.BUILDING_PLATE_WHITE.get());
                        output.m_246326_(ModBlocks.BUILDING_PLATE_LIGHT_GRAY.get());
                        output.m_246326_(ModBlocks.BUILDING_PLATE_GRAY.get());
                        output.m_246326_(ModBlocks.BUILDING_PLATE_BLACK.get());
                        output.m_246326_(ModBlocks.BUILDING_PLATE_BROWN.get());
                        output.m_246326_(ModBlocks.BUILDING_PLATE_RED.get());
                        output.m_246326_(ModBlocks.BUILDING_PLATE_ORANGE.get());
                        output.m_246326_(ModBlocks.BUILDING_PLATE_YELLOW.get());
                        output.m_246326_(ModBlocks.BUILDING_PLATE_LIME.get());
                        output.m_246326_(ModBlocks.BUILDING_PLATE_GREEN.get());
                        output.m_246326_(ModBlocks.BUILDING_PLATE_CYAN.get());
                        output.m_246326_(ModBlocks.BUILDING_PLATE_LIGHT_BLUE.get());
                        output.m_246326_(ModBlocks.BUILDING_PLATE_BLUE.get());
                        output.m_246326_(ModBlocks.BUILDING_PLATE_PURPLE.get());
                        output.m_246326_(ModBlocks.BUILDING_PLATE_MAGENTA.get());
                        output.m_246326_(ModBlocks.BUILDING_PLATE_PINK.get());
                        output.m_246326_(ModBlocks.BUILDING_PLATE_WHITE_STAIRS.get());
                        output.m_246326_(ModBlocks.BUILDING_PLATE_LIGHT_GRAY_STAIRS.get());
                        output.m_246326_(ModBlocks.BUILDING_PLATE_GRAY_STAIRS.get());
                        output.m_246326_(ModBlocks.BUILDING_PLATE_BLACK_STAIRS.get());
                        output.m_246326_(ModBlocks.BUILDING_PLATE_BROWN_STAIRS.get());
                        output.m_246326_(ModBlocks.BUILDING_PLATE_RED_STAIRS.get());
                        output.m_246326_(ModBlocks.BUILDING_PLATE_ORANGE_STAIRS.get());
                        output.m_246326_(ModBlocks.BUILDING_PLATE_YELLOW_STAIRS.get());
                        output.m_246326_(ModBlocks.BUILDING_PLATE_LIME_STAIRS.get());
                        output.m_246326_(ModBlocks.BUILDING_PLATE_GREEN_STAIRS.get());
                        output.m_246326_(ModBlocks.BUILDING_PLATE_CYAN_STAIRS.get());
                        output.m_246326_(ModBlocks.BUILDING_PLATE_LIGHT_BLUE_STAIRS.get());
                        output.m_246326_(ModBlocks.BUILDING_PLATE_BLUE_STAIRS.get());
                        output.m_246326_(ModBlocks.BUILDING_PLATE_PURPLE_STAIRS.get());
                        output.m_246326_(ModBlocks.BUILDING_PLATE_MAGENTA_STAIRS.get());
                        output.m_246326_(ModBlocks.BUILDING_PLATE_PINK_STAIRS.get());
                        output.m_246326_(ModBlocks.BUILDING_PLATE_WHITE_SLAB.get());
                        output.m_246326_(ModBlocks.BUILDING_PLATE_LIGHT_GRAY_SLAB.get());
                        output.m_246326_(ModBlocks.BUILDING_PLATE_GRAY_SLAB.get());
                        output.m_246326_(ModBlocks.BUILDING_PLATE_BLACK_SLAB.get());
                        output.m_246326_(ModBlocks.BUILDING_PLATE_BROWN_SLAB.get());
                        output.m_246326_(ModBlocks.BUILDING_PLATE_RED_SLAB.get());
                        output.m_246326_(ModBlocks.BUILDING_PLATE_ORANGE_SLAB.get());
                        output.m_246326_(ModBlocks.BUILDING_PLATE_YELLOW_SLAB.get());
                        output.m_246326_(ModBlocks.BUILDING_PLATE_LIME_SLAB.get());
                        output.m_246326_(ModBlocks.BUILDING_PLATE_GREEN_SLAB.get());
                        output.m_246326_(ModBlocks.BUILDING_PLATE_CYAN_SLAB.get());
                        output.m_246326_(ModBlocks.BUILDING_PLATE_LIGHT_BLUE_SLAB.get());
                        output.m_246326_(ModBlocks.BUILDING_PLATE_BLUE_SLAB.get());
                        output.m_246326_(ModBlocks.BUILDING_PLATE_PURPLE_SLAB.get());
                        output.m_246326_(ModBlocks.BUILDING_PLATE_MAGENTA_SLAB.get());
                        output.m_246326_(ModBlocks.BUILDING_PLATE_PINK_SLAB.get());
                        output.m_246326_(ModBlocks.SILT_BLOCK.get());
                        output.m_246326_(ModBlocks.SEAMOSS_SAND.get());
                        output.m_246326_(ModBlocks.SEAMOSS_BLOCK.get());
                        output.m_246326_(ModBlocks.SCARLET_SEAMOSS_BLOCK.get());
                        output.m_246326_(ModBlocks.HYDROTHERMAL_VENT_BLOCK.get());
                        output.m_246326_(ModBlocks.BRAMBLE_STALK.get());
                        output.m_246326_(ModBlocks.THORNY_BRAMBLE_STALK.get());
                        output.m_246326_(ModBlocks.PETRIFIED_CLUMP.get());
                        // The three cloud variants stay together, with plain first, then rain,
                        // then ash.
                        output.m_246326_(ModBlocks.CLOUD_BLOCK.get());
                        output.m_246326_(ModBlocks.CLOUD_RAIN_BLOCK.get());
                        output.m_246326_(ModBlocks.CLOUD_ASH_BLOCK.get());
                        output.m_246326_(ModBlocks.SKYGROVE_SAPLING.get());
                        output.m_246326_(ModBlocks.PINWHEEL_ASTER.get());
                        output.m_246326_(ModBlocks.PINK_JELLY_BULB_PLANT.get());
                        output.m_246326_(ModBlocks.BLUE_JELLY_BULB_PLANT.get());
                        output.m_246326_(ModBlocks.GREEN_JELLY_BULB_PLANT.get());
                        output.m_246326_(ModBlocks.DEAD_SPROUTS.get());
                        output.m_246326_(ModBlocks.BURIED_MEDIROOT.get());
                        output.m_246326_(ModBlocks.TANGLEROOT.get());
                        output.m_246326_(ModBlocks.SEAMOSS.get());
                        output.m_246326_(ModBlocks.SCARLET_SEAMOSS.get());
                        output.m_246326_(ModBlocks.GLISTERING_MELON_BLOCK.get());
                        output.m_246326_(ModBlocks.SHIMMERING_MELON_BLOCK.get());
                        output.m_246326_(ModBlocks.AMBER_TORCH.get());
                        output.m_246326_(ModBlocks.XENIUM_STROBE_LIGHT.get());
                        output.m_246326_(ModItem.LAUNCH_PAD.get());
                        output.m_246326_(ModItem.GROWTH_SPROUT.get());
                        // The bubble chain, lamp, frostfall pieces, wind core, asphalt and sea
                        // mine finish the block section. Every later entry comes from ModItem.
                        output.m_246326_(ModBlocks.BUBBLE_CHAIN_BLOCK.get());
                        output.m_246326_(ModBlocks.IRON_LAMP.get());
                        output.m_246326_(ModBlocks.ETCHED_FROSTFALL_TOTEM.get());
                        output.m_246326_(ModBlocks.FROSTFALL_BEACON.get());
                        output.m_246326_(ModBlocks.DORMANT_WIND_CORE.get());
                        output.m_246326_(ModBlocks.ASPHALT_BLOCK.get());
                        output.m_246326_(ModBlocks.SEA_MINE_BLOCK.get());
                        output.m_246326_(ModItem.SUNBLOOM_PARASOL.get());
                        output.m_246326_(ModItem.BONKUS_HAMMER_PLUSH.get());
                        output.m_246326_(ModItem.HEAVYWEIGHT_BALL_CHAIN.get());
                        output.m_246326_(ModItem.DEADEYE_BUCKET.get());
                        output.m_246326_(ModItem.CLOUDFISH_BUCKET.get());
                        output.m_246326_(ModItem.URCHKIN_BUCKET.get());
                        output.m_246326_(ModItem.IRON_STAR.get());
                        output.m_246326_(ModItem.QUARTZ_STAR.get());
                        output.m_246326_(ModItem.URCHKIN_BALL.get());
                        output.m_246326_(ModItem.POLAR_STAR.get());
                        output.m_246326_(ModItem.FLARE_STAR.get());
                        output.m_246326_(ModItem.PHANTOM_STAR.get());
                        output.m_246326_(ModItem.POTENT_BANE_DISK.get());
                        output.m_246326_(ModItem.SHOOTING_STAR.get());
                        output.m_246326_(ModItem.HOLO_STAR.get());
                        output.m_246326_(ModItem.SOUL_STAR.get());
                        output.m_246326_(ModItem.NORTH_CANNON.get());
                        output.m_246326_(ModItem.WIND_PAIN.get());
                        output.m_246326_(ModItem.WHITE_PAPER_MASK.get());
                        output.m_246326_(ModItem.LIGHT_GRAY_PAPER_MASK.get());
                        output.m_246326_(ModItem.GRAY_PAPER_MASK.get());
                        output.m_246326_(ModItem.BLACK_PAPER_MASK.get());
                        output.m_246326_(ModItem.BROWN_PAPER_MASK.get());
                        output.m_246326_(ModItem.RED_PAPER_MASK.get());
                        output.m_246326_(ModItem.ORANGE_PAPER_MASK.get());
                        output.m_246326_(ModItem.YELLOW_PAPER_MASK.get());
                        output.m_246326_(ModItem.LIME_PAPER_MASK.get());
                        output.m_246326_(ModItem.GREEN_PAPER_MASK.get());
                        output.m_246326_(ModItem.CYAN_PAPER_MASK.get());
                        output.m_246326_(ModItem.LIGHT_BLUE_PAPER_MASK.get());
                        output.m_246326_(ModItem.BLUE_PAPER_MASK.get());
                        output.m_246326_(ModItem.PURPLE_PAPER_MASK.get());
                        output.m_246326_(ModItem.MAGENTA_PAPER_MASK.get());
                        output.m_246326_(ModItem.PINK_PAPER_MASK.get());
                        // The obsidian set runs head to feet, hood, garb, pants, boots, as four
                        // consecutive entries.
                        output.m_246326_(ModItem.OBSIDIAN_HOOD.get());
                        output.m_246326_(ModItem.OBSIDIAN_GARB.get());
                        output.m_246326_(ModItem.OBSIDIAN_PANTS.get());
                        output.m_246326_(ModItem.OBSIDIAN_BOOTS.get());
                        output.m_246326_(ModItem.ROTCHUNK.get());
                        output.m_246326_(ModItem.REEK_STEW.get());
                        output.m_246326_(ModItem.GRUB_RAW.get());
                        output.m_246326_(ModItem.GRUB_COOKED.get());
                        output.m_246326_(ModItem.MEDIROOT.get());
                        output.m_246326_(ModItem.CURATIVE_SOUP.get());
                        output.m_246326_(ModItem.PINK_JELLY_BALL.get());
                        output.m_246326_(ModItem.BLUE_JELLY_BALL.get());
                        output.m_246326_(ModItem.GREEN_JELLY_BALL.get());
                        output.m_246326_(ModItem.GRAND_JELLY_BOWL.get());
                        output.m_246326_(ModItem.RAW_CLOUDFISH.get());
                        output.m_246326_(ModItem.SHIMMERING_MELON_SLICE.get());
                        output.m_246326_(ModItem.MOON_PIE.get());
                        output.m_246326_(ModItem.UNFINISHED_BREW.get());
                        output.m_246326_(ModItem.AMBER.get());
                        output.m_246326_(ModItem.SNIFFINT.get());
                        output.m_246326_(ModItem.CLEANSING_SOAP.get());
                        output.m_246326_(ModItem.TANGLEROOT_COIL.get());
                        output.m_246326_(ModItem.DUSK_PLATE.get());
                        output.m_246326_(ModItem.MOON_JELLY.get());
                        output.m_246326_(ModItem.XENIUM.get());
                        // The blink rod and blink core sit on either side of the star fragments.
                        // Keep this sequence if the entries are regrouped, since only line
                        // position decides the order.
                        output.m_246326_(ModItem.BLINK_ROD.get());
                        output.m_246326_(ModItem.STAR_FRAGMENTS.get());
                        output.m_246326_(ModItem.BLINK_CORE.get());
                        output.m_246326_(ModItem.AEON_SHARD.get());
                        output.m_246326_(ModItem.ERROR_MELD.get());
                        output.m_246326_(ModItem.COMBUSTIVE_FROST_CORE.get());
                        output.m_246326_(ModItem.HURRICANE_SEED.get());
                        output.m_246326_(ModItem.ELDRITCH_BADGE.get());
                        output.m_246326_(ModItem.ALGAMAW_SPAWN_EGG.get());
                        output.m_246326_(ModItem.AVALANCHE_SPAWN_EGG.get());
                        output.m_246326_(ModItem.BLINK_SPAWN_EGG.get());
                        // The two clockwork trooper eggs, melee then ranged, stay next to each
                        // other because they share a prefix in the alphabetical run.
                        output.m_246326_(ModItem.CLOCKWORK_TROOPER_MELEE_SPAWN_EGG.get());
                        output.m_246326_(ModItem.CLOCKWORK_TROOPER_RANGED_SPAWN_EGG.get());
                        output.m_246326_(ModItem.CLOUDFISH_SPAWN_EGG.get());
                        output.m_246326_(ModItem.DEADEYE_SPAWN_EGG.get());
                        output.m_246326_(ModItem.GRUB_SPAWN_EGG.get());
                        output.m_246326_(ModItem.IRRIGAMI_SPAWN_EGG.get());
                        output.m_246326_(ModItem.LUNAZOA_SPAWN_EGG.get());
                        output.m_246326_(ModItem.NULL_ENTITY_SPAWN_EGG.get());
                        output.m_246326_(ModItem.POPPERFISH_SPAWN_EGG.get());
                        output.m_246326_(ModItem.ROTBUG_SPAWN_EGG.get());
                        output.m_246326_(ModItem.SKATTER_BUG_SPAWN_EGG.get());
                        output.m_246326_(ModItem.SKUTTLER_BUG_SPAWN_EGG.get());
                        // Smoulder, snoulder and snowbble follow one another in alphabetical
                        // order, so a name between them needs care to keep the sequence sorted.
                        output.m_246326_(ModItem.SMOULDER_SPAWN_EGG.get());
                        output.m_246326_(ModItem.SNOULDER_SPAWN_EGG.get());
                        output.m_246326_(ModItem.SNOWBBLE_SPAWN_EGG.get());
                        output.m_246326_(ModItem.STARQUASHER_SPAWN_EGG.get());
                        output.m_246326_(ModItem.TEMPEST_SPAWN_EGG.get());
                        // This is the last call in the lambda. Urchkin closes both the
                        // alphabetical egg run and the whole list, and an entry added after it
                        // lands at the end of the tab's contents.
                        output.m_246326_(ModItem.URCHKIN_SPAWN_EGG.get());
                    }).m_257652_());

    public static void register(IEventBus eventBus) {
        // Attaching the register to the bus is all this does. The tab itself is built later, when
        // the registration event reaches the register.
        CREATIVE_MODE_TABS.register(eventBus);
    }
}
