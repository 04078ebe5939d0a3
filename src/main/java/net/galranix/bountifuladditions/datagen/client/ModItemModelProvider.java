/*
 * Generates the JSON item models for the mod's items and block items during data generation, under
 * the "bountifuladditions" namespace. The Forge provider calls registerModels, which passes each
 * registry entry to one of a few helpers. Each helper picks a parent model and, where needed, a
 * texture. There are two kinds of output: flat sprites built on item/generated with a layer0
 * texture, and models that inherit a block model or a vanilla inventory model. Every model is
 * named after the registry key of the entry passed in, so the texture and block model files it
 * refers to must exist under matching names.
 */
package net.galranix.bountifuladditions.datagen.client;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.model.generators.ItemModelBuilder;
import net.minecraftforge.client.model.generators.ItemModelProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.galranix.bountifuladditions.block.ModBlocks;
import net.galranix.bountifuladditions.item.ModItem;

/**
 * Holds no fields of its own; each helper call registers a builder with the inherited provider,
 * and the provider writes those models out as files.
 */
public class ModItemModelProvider extends ItemModelProvider {
    /**
     * The mod id given to super becomes the namespace of every generated model and of modLoc. The
     * ExistingFileHelper is what withExistingParent uses to confirm that a parent model exists
     * before building on it.
     */
    public ModItemModelProvider(PackOutput output, ExistingFileHelper existingFileHelper) {
        super(output, "bountifuladditions", existingFileHelper);
    }

    /**
     * Each call below produces one model named after the entry it is given, so an entry can be
     * added to any group without changing the output of the others.
     */
    @Override
    protected void registerModels() {
        // Plain items become flat sprite models whose layer0 texture is item/<name> in the mod
        // namespace. The builder checks that texture through the ExistingFileHelper, so a missing
        // file stops generation.
        simpleItem(ModItem.AMBER);
        simpleItem(ModItem.CLEANSING_SOAP);
        simpleItem(ModItem.DUSK_PLATE);
        simpleItem(ModItem.ERROR_MELD);
        simpleItem(ModItem.MOON_JELLY);
        simpleItem(ModItem.XENIUM);
        simpleItem(ModItem.SNIFFINT);
        simpleItem(ModItem.BLINK_ROD);
        simpleItem(ModItem.STAR_FRAGMENTS);
        simpleItem(ModItem.AEON_SHARD);
        simpleItem(ModItem.BLINK_CORE);
        simpleItem(ModItem.COMBUSTIVE_FROST_CORE);
        simpleItem(ModItem.HURRICANE_SEED);
        simpleItem(ModItem.GROWTH_SPROUT);
        simpleItem(ModItem.ELDRITCH_BADGE);
        simpleItem(ModItem.IRON_STAR);
        simpleItem(ModItem.QUARTZ_STAR);
        simpleItem(ModItem.PHANTOM_STAR);
        simpleItem(ModItem.POLAR_STAR);
        simpleItem(ModItem.FLARE_STAR);
        simpleItem(ModItem.POTENT_BANE_DISK);
        simpleItem(ModItem.URCHKIN_BALL);
        simpleItem(ModItem.HEAVYWEIGHT_BALL_CHAIN);
        simpleItem(ModItem.SHOOTING_STAR);
        simpleItem(ModItem.HOLO_STAR);
        simpleItem(ModItem.SOUL_STAR);
        simpleItem(ModItem.ROTCHUNK);
        simpleItem(ModItem.REEK_STEW);
        simpleItem(ModItem.GRUB_RAW);
        simpleItem(ModItem.GRUB_COOKED);
        simpleItem(ModItem.MEDIROOT);
        simpleItem(ModItem.CURATIVE_SOUP);
        simpleItem(ModItem.PINK_JELLY_BALL);
        simpleItem(ModItem.BLUE_JELLY_BALL);
        simpleItem(ModItem.GREEN_JELLY_BALL);
        simpleItem(ModItem.GRAND_JELLY_BOWL);
        simpleItem(ModItem.RAW_CLOUDFISH);
        simpleItem(ModItem.SHIMMERING_MELON_SLICE);
        simpleItem(ModItem.MOON_PIE);
        simpleItem(ModItem.UNFINISHED_BREW);
        simpleItem(ModItem.WHITE_PAPER_MASK);
        simpleItem(ModItem.LIGHT_GRAY_PAPER_MASK);
        simpleItem(ModItem.GRAY_PAPER_MASK);
        simpleItem(ModItem.BLACK_PAPER_MASK);

        simpleItem(ModItem.BROWN_PAPER_MASK);
        simpleItem(ModItem.RED_PAPER_MASK);
        simpleItem(ModItem.ORANGE_PAPER_MASK);
        simpleItem(ModItem.YELLOW_PAPER_MASK);

        simpleItem(ModItem.LIME_PAPER_MASK);
        simpleItem(ModItem.GREEN_PAPER_MASK);
        simpleItem(ModItem.CYAN_PAPER_MASK);

        simpleItem(ModItem.LIGHT_BLUE_PAPER_MASK);
        simpleItem(ModItem.BLUE_PAPER_MASK);
        simpleItem(ModItem.PURPLE_PAPER_MASK);
        simpleItem(ModItem.MAGENTA_PAPER_MASK);
        simpleItem(ModItem.PINK_PAPER_MASK);
        // Armor pieces go through simpleItem like any other item, so their inventory icons are
        // flat sprites from the item texture folder.
        simpleItem(ModItem.OBSIDIAN_HOOD);
        simpleItem(ModItem.OBSIDIAN_GARB);
        simpleItem(ModItem.OBSIDIAN_PANTS);
        simpleItem(ModItem.OBSIDIAN_BOOTS);
        //Signs
        simpleItem(ModItem.SKYGROVE_SIGN);
        // Signs and hanging signs are passed as items, so their icons also come from the item
        // texture folder.
        simpleItem(ModItem.SKYGROVE_HANGING_SIGN);

        // Buckets are likewise items with flat item sprites.
        simpleItem(ModItem.CLOUDFISH_BUCKET);
        simpleItem(ModItem.URCHKIN_BUCKET);
        simpleItem(ModItem.DEADEYE_BUCKET);

        // saplingItem also builds a flat sprite, but it reads the texture from the block folder,
        // so these blocks reuse their block texture as the inventory icon.
        saplingItem(ModBlocks.DEAD_SPROUTS);
        saplingItem(ModBlocks.BURIED_MEDIROOT);

        simpleItem(ModItem.TANGLEROOT_COIL);
        // TANGLEROOT is a block, yet simpleBlockItem gives its item a flat sprite taken from the
        // item texture folder, not from the block model.
        simpleBlockItem(ModBlocks.TANGLEROOT);

        // blockItem makes the inventory model inherit the block's own model, so the item shows the
        // same shape as the placed block.
        blockItem(ModBlocks.PETRIFIED_CLUMP);
        simpleBlockItem(ModBlocks.AMBER_TORCH);
        blockItem(ModBlocks.XENIUM_STROBE_LIGHT);
        // LAUNCH_PAD is passed as an item, so it gets a flat item sprite and not a block model.
        simpleItem(ModItem.LAUNCH_PAD);
        simpleBlockItem(ModBlocks.MIST_VINES);
        blockItem(ModBlocks.GLISTERING_MELON_BLOCK);
        blockItem(ModBlocks.SHIMMERING_MELON_BLOCK);
        saplingItem(ModBlocks.PINWHEEL_ASTER);

        //Spawn Eggs
        withExistingParent(ModItem.SNOWBBLE_SPAWN_EGG.getId().m_135815_(), mcLoc("item/template_spawn_egg"));
        // Spawn eggs get only a parent, the vanilla template_spawn_egg model resolved through
        // mcLoc. No texture is set, so everything the model draws comes from that template. The
        // model name is the m_135815_ value of the item's registry id, the same naming that
        // simpleItem uses.
        withExistingParent(ModItem.SNOULDER_SPAWN_EGG.getId().m_135815_(), mcLoc("item/template_spawn_egg"));
        withExistingParent(ModItem.ROTBUG_SPAWN_EGG.getId().m_135815_(), mcLoc("item/template_spawn_egg"));
        withExistingParent(ModItem.CLOCKWORK_TROOPER_MELEE_SPAWN_EGG.getId().m_135815_() ,mcLoc("item/template_spawn_egg"));
        withExistingParent(ModItem.CLOCKWORK_TROOPER_RANGED_SPAWN_EGG.getId().m_135815_(), mcLoc("item/template_spawn_egg"));
        withExistingParent(ModItem.IRRIGAMI_SPAWN_EGG.getId().m_135815_(), mcLoc("item/template_spawn_egg"));
        withExistingParent(ModItem.SMOULDER_SPAWN_EGG.getId().m_135815_(), mcLoc("item/template_spawn_egg"));

        withExistingParent(ModItem.NULL_ENTITY_SPAWN_EGG.getId().m_135815_(), mcLoc("item/template_spawn_egg"));
        withExistingParent(ModItem.AVALANCHE_SPAWN_EGG.getId().m_135815_(), mcLoc("item/template_spawn_egg"));
        withExistingParent(ModItem.URCHKIN_SPAWN_EGG.getId().m_135815_(), mcLoc("item/template_spawn_egg"));
        withExistingParent(ModItem.POPPERFISH_SPAWN_EGG.getId().m_135815_(), mcLoc("item/template_spawn_egg"));
        withExistingParent(ModItem.ALGAMAW_SPAWN_EGG.getId().m_135815_(), mcLoc("item/template_spawn_egg"));
        withExistingParent(ModItem.GRUB_SPAWN_EGG.getId().m_135815_(), mcLoc("item/template_spawn_egg"));

        withExistingParent(ModItem.SKATTER_BUG_SPAWN_EGG.getId().m_135815_(), mcLoc("item/template_spawn_egg"));
        withExistingParent(ModItem.SKUTTLER_BUG_SPAWN_EGG.getId().m_135815_(), mcLoc("item/template_spawn_egg"));
        withExistingParent(ModItem.DEADEYE_SPAWN_EGG.getId().m_135815_(), mcLoc("item/template_spawn_egg"));
        withExistingParent(ModItem.BLINK_SPAWN_EGG.getId().m_135815_(), mcLoc("item/template_spawn_egg"));

        withExistingParent(ModItem.STARQUASHER_SPAWN_EGG.getId().m_135815_(), mcLoc("item/template_spawn_egg"));
        withExistingParent(ModItem.CLOUDFISH_SPAWN_EGG.getId().m_135815_(), mcLoc("item/template_spawn_egg"));
        withExistingParent(ModItem.LUNAZOA_SPAWN_EGG.getId().m_135815_(), mcLoc("item/template_spawn_egg"));
        withExistingParent(ModItem.TEMPEST_SPAWN_EGG.getId().m_135815_(), mcLoc("item/template_spawn_egg"));

        //Blocks
        wallItem(ModBlocks.DUNESTONE_WALL, ModBlocks.DUNESTONE);
        // wallItem takes the wall and then the block whose texture it shows. DUNESTONE_WALL, for
        // example, gets the vanilla wall_inventory model with its wall texture pointing at the
        // texture named after DUNESTONE's key.
        wallItem(ModBlocks.DUNESTONE_POLISHED_WALL, ModBlocks.DUNESTONE_POLISHED);
        wallItem(ModBlocks.DUNESTONE_BRICK_WALL, ModBlocks.DUNESTONE_BRICKS);
        wallItem(ModBlocks.DUNESTONE_TILE_WALL, ModBlocks.DUNESTONE_TILES);

        wallItem(ModBlocks.ARIDSTONE_WALL, ModBlocks.ARIDSTONE);
        wallItem(ModBlocks.ARIDSTONE_POLISHED_WALL, ModBlocks.ARIDSTONE_POLISHED);
        wallItem(ModBlocks.ARIDSTONE_BRICK_WALL, ModBlocks.ARIDSTONE_BRICKS);

        wallItem(ModBlocks.RAW_COPPER_BRICK_WALL, ModBlocks.RAW_COPPER_BRICKS);
        wallItem(ModBlocks.RAW_IRON_BRICK_WALL, ModBlocks.RAW_IRON_BRICKS);
        wallItem(ModBlocks.RAW_GOLD_BRICK_WALL, ModBlocks.RAW_GOLD_BRICKS);
        wallItem(ModBlocks.MAGMA_BRICK_WALL, ModBlocks.MAGMA_BRICKS);
        wallItem(ModBlocks.SUNPLATE_BRICK_WALL, ModBlocks.SUNPLATE_BRICKS);

        wallItem(ModBlocks.DUSK_PLATE_SHINGLE_WALL, ModBlocks.DUSK_PLATE_SHINGLES);
        wallItem(ModBlocks.XENIUM_BRICK_WALL, ModBlocks.XENIUM_BRICKS);

        // Slabs inherit their own block model directly, so a slab block model must already exist
        // under each slab's key.
        blockItem(ModBlocks.DUNESTONE_SLAB);
        blockItem(ModBlocks.DUNESTONE_POLISHED_SLAB);
        blockItem(ModBlocks.DUNESTONE_BRICK_SLAB);
        blockItem(ModBlocks.DUNESTONE_TILE_SLAB);

        blockItem(ModBlocks.ARIDSTONE_SLAB);
        blockItem(ModBlocks.ARIDSTONE_POLISHED_SLAB);
        blockItem(ModBlocks.ARIDSTONE_BRICK_SLAB);

        blockItem(ModBlocks.BUILDING_PLATE_WHITE_SLAB);
        blockItem(ModBlocks.BUILDING_PLATE_LIGHT_GRAY_SLAB);
        blockItem(ModBlocks.BUILDING_PLATE_GRAY_SLAB);
        blockItem(ModBlocks.BUILDING_PLATE_BLACK_SLAB);

        blockItem(ModBlocks.BUILDING_PLATE_BROWN_SLAB);
        blockItem(ModBlocks.BUILDING_PLATE_RED_SLAB);
        blockItem(ModBlocks.BUILDING_PLATE_ORANGE_SLAB);
        blockItem(ModBlocks.BUILDING_PLATE_YELLOW_SLAB);

        blockItem(ModBlocks.BUILDING_PLATE_LIME_SLAB);
        blockItem(ModBlocks.BUILDING_PLATE_GREEN_SLAB);
        blockItem(ModBlocks.BUILDING_PLATE_CYAN_SLAB);
        blockItem(ModBlocks.BUILDING_PLATE_LIGHT_BLUE_SLAB);

        blockItem(ModBlocks.BUILDING_PLATE_BLUE_SLAB);
        blockItem(ModBlocks.BUILDING_PLATE_PURPLE_SLAB);
        blockItem(ModBlocks.BUILDING_PLATE_MAGENTA_SLAB);
        blockItem(ModBlocks.BUILDING_PLATE_PINK_SLAB);

        blockItem(ModBlocks.RAW_COPPER_BRICK_SLAB);
        blockItem(ModBlocks.RAW_IRON_BRICK_SLAB);
        blockItem(ModBlocks.RAW_GOLD_BRICK_SLAB);
        blockItem(ModBlocks.SKYGROVE_SLAB);
        blockItem(ModBlocks.CHECKERED_TILE_SLAB);
        blockItem(ModBlocks.MAGMA_BRICK_SLAB);
        blockItem(ModBlocks.SUNPLATE_BRICK_SLAB);
        blockItem(ModBlocks.DUSK_PLATE_SHINGLE_SLAB);
        blockItem(ModBlocks.XENIUM_BRICK_SLAB);

        //Wooden Building Blocks
        blockItem(ModBlocks.WOODEN_BUILDING_BLOCK_A);
        // The lettered and numbered wooden building blocks each inherit the block model of the
        // same name.
        blockItem(ModBlocks.WOODEN_BUILDING_BLOCK_B);
        blockItem(ModBlocks.WOODEN_BUILDING_BLOCK_C);
        blockItem(ModBlocks.WOODEN_BUILDING_BLOCK_D);
        blockItem(ModBlocks.WOODEN_BUILDING_BLOCK_E);
        blockItem(ModBlocks.WOODEN_BUILDING_BLOCK_F);
        blockItem(ModBlocks.WOODEN_BUILDING_BLOCK_G);
        blockItem(ModBlocks.WOODEN_BUILDING_BLOCK_H);
        blockItem(ModBlocks.WOODEN_BUILDING_BLOCK_I);
        blockItem(ModBlocks.WOODEN_BUILDING_BLOCK_J);
        blockItem(ModBlocks.WOODEN_BUILDING_BLOCK_K);
        blockItem(ModBlocks.WOODEN_BUILDING_BLOCK_L);
        blockItem(ModBlocks.WOODEN_BUILDING_BLOCK_M);
        blockItem(ModBlocks.WOODEN_BUILDING_BLOCK_N);
        blockItem(ModBlocks.WOODEN_BUILDING_BLOCK_O);
        blockItem(ModBlocks.WOODEN_BUILDING_BLOCK_P);
        blockItem(ModBlocks.WOODEN_BUILDING_BLOCK_Q);
        blockItem(ModBlocks.WOODEN_BUILDING_BLOCK_R);
        blockItem(ModBlocks.WOODEN_BUILDING_BLOCK_S);
        blockItem(ModBlocks.WOODEN_BUILDING_BLOCK_T);
        blockItem(ModBlocks.WOODEN_BUILDING_BLOCK_U);
        blockItem(ModBlocks.WOODEN_BUILDING_BLOCK_V);
        blockItem(ModBlocks.WOODEN_BUILDING_BLOCK_W);
        blockItem(ModBlocks.WOODEN_BUILDING_BLOCK_X);
        blockItem(ModBlocks.WOODEN_BUILDING_BLOCK_Y);
        blockItem(ModBlocks.WOODEN_BUILDING_BLOCK_Z);

        blockItem(ModBlocks.WOODEN_BUILDING_BLOCK_1);
        blockItem(ModBlocks.WOODEN_BUILDING_BLOCK_2);
        blockItem(ModBlocks.WOODEN_BUILDING_BLOCK_3);
        blockItem(ModBlocks.WOODEN_BUILDING_BLOCK_4);
        blockItem(ModBlocks.WOODEN_BUILDING_BLOCK_5);
        blockItem(ModBlocks.WOODEN_BUILDING_BLOCK_6);
        blockItem(ModBlocks.WOODEN_BUILDING_BLOCK_7);
        blockItem(ModBlocks.WOODEN_BUILDING_BLOCK_8);
        blockItem(ModBlocks.WOODEN_BUILDING_BLOCK_9);
        blockItem(ModBlocks.WOODEN_BUILDING_BLOCK_0);

        // The pillar's item model is its block model, so the item shows whatever orientation that
        // model has.
        blockItem(ModBlocks.XENIUM_BRICK_PILLAR);

        // CONFETTI_PILE takes a flat sprite from the item folder instead of inheriting a block
        // model.
        simpleBlockItem(ModBlocks.CONFETTI_PILE);
        blockItem(ModBlocks.SEAMOSS_SAND);
        blockItem(ModBlocks.HYDROTHERMAL_VENT_BLOCK);
        saplingItem(ModBlocks.PINK_JELLY_BULB_PLANT);
        saplingItem(ModBlocks.BLUE_JELLY_BULB_PLANT);
        saplingItem(ModBlocks.GREEN_JELLY_BULB_PLANT);
        // The bubble chain and seamoss blocks go through saplingItem, so each shows its block
        // texture as a flat sprite.
        saplingItem(ModBlocks.BUBBLE_CHAIN_BLOCK);
        saplingItem(ModBlocks.SEAMOSS);
        saplingItem(ModBlocks.SCARLET_SEAMOSS);

        // Stairs, like slabs, inherit the block model named after each stairs key.
        blockItem(ModBlocks.DUNESTONE_STAIRS);
        blockItem(ModBlocks.DUNESTONE_POLISHED_STAIRS);
        blockItem(ModBlocks.DUNESTONE_BRICK_STAIRS);
        blockItem(ModBlocks.DUNESTONE_TILE_STAIRS);

        blockItem(ModBlocks.ARIDSTONE_STAIRS);
        blockItem(ModBlocks.ARIDSTONE_POLISHED_STAIRS);
        blockItem(ModBlocks.ARIDSTONE_BRICK_STAIRS);

        blockItem(ModBlocks.BUILDING_PLATE_WHITE_STAIRS);
        blockItem(ModBlocks.BUILDING_PLATE_LIGHT_GRAY_STAIRS);
        blockItem(ModBlocks.BUILDING_PLATE_GRAY_STAIRS);
        blockItem(ModBlocks.BUILDING_PLATE_BLACK_STAIRS);
        blockItem(ModBlocks.BUILDING_PLATE_BROWN_STAIRS);
        blockItem(ModBlocks.BUILDING_PLATE_RED_STAIRS);
        blockItem(ModBlocks.BUILDING_PLATE_ORANGE_STAIRS);
        blockItem(ModBlocks.BUILDING_PLATE_YELLOW_STAIRS);

        blockItem(ModBlocks.BUILDING_PLATE_LIME_STAIRS);
        blockItem(ModBlocks.BUILDING_PLATE_GREEN_STAIRS);
        blockItem(ModBlocks.BUILDING_PLATE_CYAN_STAIRS);
        blockItem(ModBlocks.BUILDING_PLATE_LIGHT_BLUE_STAIRS);
        blockItem(ModBlocks.BUILDING_PLATE_BLUE_STAIRS);
        blockItem(ModBlocks.BUILDING_PLATE_PURPLE_STAIRS);
        blockItem(ModBlocks.BUILDING_PLATE_MAGENTA_STAIRS);
        blockItem(ModBlocks.BUILDING_PLATE_PINK_STAIRS);

        blockItem(ModBlocks.RAW_COPPER_BRICK_STAIRS);
        blockItem(ModBlocks.RAW_IRON_BRICK_STAIRS);
        blockItem(ModBlocks.RAW_GOLD_BRICK_STAIRS);
        blockItem(ModBlocks.SKYGROVE_STAIRS);
        blockItem(ModBlocks.CHECKERED_TILE_STAIRS);
        blockItem(ModBlocks.MAGMA_BRICK_STAIRS);
        blockItem(ModBlocks.SUNPLATE_BRICK_STAIRS);
        blockItem(ModBlocks.DUSK_PLATE_SHINGLE_STAIRS);
        blockItem(ModBlocks.XENIUM_BRICK_STAIRS);
        // The door item is a flat sprite from the item texture folder and does not use any door
        // block model.
        simpleBlockItem(ModBlocks.SKYGROVE_DOOR);
        // The suffix changes only the parent, which becomes block/<name>_bottom while the item
        // model keeps the trapdoor's own name. A block model under that suffixed name must exist.
        blockItem(ModBlocks.SKYGROVE_TRAPDOOR, "_bottom");
        blockItem(ModBlocks.SKYGROVE_FENCE_GATE);
        // The fence and button use vanilla inventory models. Their texture slot is filled from the
        // planks' texture, so no fence or button texture is needed.
        fenceItem(ModBlocks.SKYGROVE_FENCE, ModBlocks.SKYGROVE_PLANKS);
        buttonItem(ModBlocks.SKYGROVE_BUTTON, ModBlocks.SKYGROVE_PLANKS);

        // The pressure plate inherits its own block model.
        blockItem(ModBlocks.SKYGROVE_PRESSURE_PLATE);

        // The sapling shows its block texture as a flat sprite, the same path used for the plants
        // above.
        saplingItem(ModBlocks.SKYGROVE_SAPLING);
    }

    /**
     * "item/generated" has no namespace, so it resolves to the vanilla generated item model. The
     * same id value names both the model and its texture: for an id value v, the model is item/v
     * and its layer0 texture is bountifuladditions:item/v.
     */
    private ItemModelBuilder simpleItem(RegistryObject<Item> item)
    {
        return withExistingParent(item.getId().m_135815_(),
                new ResourceLocation("item/generated")).texture("layer0",
                new ResourceLocation("bountifuladditions", "item/" + item.getId().m_135815_()));
    }
    /**
     * Looks the block up in the Forge block registry through the instance that get() returns,
     * instead of reading the RegistryObject's id. get() needs the block to be registered by the
     * time data generation runs. No textures are set, because the parent block model supplies
     * them.
     */
    private void blockItem(RegistryObject<Block> blockRegistryObject) {
        withExistingParent(ForgeRegistries.BLOCKS.getKey(blockRegistryObject.get()).m_135815_(),
                new ResourceLocation("bountifuladditions",
                        "block/" + ForgeRegistries.BLOCKS.getKey(blockRegistryObject.get()).m_135815_()));
    }
    /**
     * Appends the suffix only to the parent path, never to the model name. With "_bottom", the
     * item stays named after the block while its parent becomes block/<name>_bottom.
     */
    private void blockItem(RegistryObject<Block> blockRegistryObject, String suffix) {
        withExistingParent(ForgeRegistries.BLOCKS.getKey(blockRegistryObject.get()).m_135815_(),
                new ResourceLocation("bountifuladditions",
                        "block/" + ForgeRegistries.BLOCKS.getKey(blockRegistryObject.get()).m_135815_() + suffix));
    }
    /**
     * The first block names the model and the second only supplies the texture. Swapping the
     * arguments would name the model after the base block. "wall" is the texture variable the
     * vanilla wall_inventory model reads.
     */
    public void wallItem(RegistryObject<Block> block, RegistryObject<Block> baseBlock) {
        this.withExistingParent(ForgeRegistries.BLOCKS.getKey(block.get()).m_135815_(), mcLoc("block/wall_inventory"))
                .texture("wall", new ResourceLocation("bountifuladditions",
                        "block/" + ForgeRegistries.BLOCKS.getKey(baseBlock.get()).m_135815_()));
    }
    /**
     * Same pattern as wallItem, but with the vanilla fence_inventory parent, whose texture
     * variable is "texture".
     */
    public void fenceItem(RegistryObject<Block> block, RegistryObject<Block> baseBlock) {
        this.withExistingParent(ForgeRegistries.BLOCKS.getKey(block.get()).m_135815_(), mcLoc("block/fence_inventory"))
                .texture("texture", new ResourceLocation("bountifuladditions",
                        "block/" + ForgeRegistries.BLOCKS.getKey(baseBlock.get()).m_135815_()));
    }
    /**
     * Same pattern again with button_inventory. The base block's texture fills the "texture"
     * variable, so the button shows the same surface as that block.
     */
    public void buttonItem(RegistryObject<Block> block, RegistryObject<Block> baseBlock) {
        this.withExistingParent(ForgeRegistries.BLOCKS.getKey(block.get()).m_135815_(), mcLoc("block/button_inventory"))
                .texture("texture", new ResourceLocation("bountifuladditions",
                        "block/" + ForgeRegistries.BLOCKS.getKey(baseBlock.get()).m_135815_()));
    }
    /**
     * Matches simpleItem except that it accepts a block entry and points layer0 at block/<name>.
     * Each block passed here needs a block texture under its own id name.
     */
    private ItemModelBuilder saplingItem(RegistryObject<Block> item)
    {
        return withExistingParent(item.getId().m_135815_(),
                new ResourceLocation("item/generated")).texture("layer0",
                new ResourceLocation("bountifuladditions", "block/" + item.getId().m_135815_()));
    }
    /**
     * Unlike blockItem, it prefixes the model name with the "bountifuladditions:" namespace and
     * builds the parent with modLoc, which resolves to the same mod namespace. Otherwise it
     * produces the same parent block/<name> that blockItem does.
     */
    public void evenSimplerBlockItem(RegistryObject<Block> block) {
        this.withExistingParent("bountifuladditions" + ":" +  ForgeRegistries.BLOCKS.getKey(block.get()).m_135815_(),
                modLoc("block/" + ForgeRegistries.BLOCKS.getKey(block.get()).m_135815_()));
    }
    /**
     * Same body as simpleItem but typed for block entries. The texture still comes from the item
     * folder, so every block passed here needs an item texture named after its id.
     */
    private ItemModelBuilder simpleBlockItem(RegistryObject<Block> item)
    {
        return withExistingParent(item.getId().m_135815_(),
                new ResourceLocation("item/generated")).texture("layer0",
                new ResourceLocation("bountifuladditions", "item/" + item.getId().m_135815_()));
    }
}
