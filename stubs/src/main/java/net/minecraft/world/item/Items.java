// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The vanilla items the mod names, registered as minecraft:&lt;name&gt;. The item of a block in Blocks is that
 * block's item; other block items are plain items here.
 */
public class Items {
    public static final Item f_41830_ = item("sandstone");
    public static final Item f_41831_ = item("red_sand");
    public static final Item f_41852_ = item("air");
    public static final Item f_41905_ = Blocks.f_49992_.m_5456_();
    public static final Item f_41927_ = Blocks.f_50652_.m_5456_();
    public static final Item f_41929_ = Blocks.f_50222_.m_5456_();
    public static final Item f_41952_ = item("brown_mushroom");
    public static final Item f_41965_ = item("bricks");
    public static final Item f_41996_ = item("tnt");
    public static final Item f_41998_ = item("mossy_cobblestone");
    public static final Item f_41999_ = item("obsidian");
    public static final Item f_42018_ = Blocks.f_50069_.m_5456_();
    public static final Item f_42019_ = item("mossy_stone_bricks");
    public static final Item f_42026_ = item("chain");
    public static final Item f_42048_ = item("nether_wart_block");
    public static final Item f_42066_ = Blocks.f_50058_.m_5456_();
    public static final Item f_42067_ = item("tinted_glass");
    public static final Item f_42071_ = item("cracked_stone_bricks");
    public static final Item f_42073_ = Blocks.f_50225_.m_5456_();
    public static final Item f_42092_ = item("end_stone_bricks");
    public static final Item f_42258_ = item("nether_brick");
    public static final Item f_42259_ = item("crimson_fungus");
    public static final Item f_42260_ = item("warped_fungus");
    public static final Item f_42331_ = item("mossy_cobblestone_wall");
    public static final Item f_42367_ = item("ice");
    public static final Item f_42369_ = Blocks.f_50354_.m_5456_();
    public static final Item f_42381_ = Blocks.f_50386_.m_5456_();
    public static final Item f_42386_ = item("iron_axe", new AxeItem(new Item.Properties().m_41503_(250)));
    public static final Item f_42398_ = item("stick");
    public static final Item f_42399_ = item("bowl");
    public static final Item f_42401_ = item("string");
    public static final Item f_42403_ = item("gunpowder");
    public static final Item f_42405_ = item("wheat");
    public static final Item f_42413_ = item("coal");
    public static final Item f_42414_ = item("charcoal");
    public static final Item f_42416_ = item("iron_ingot");
    public static final Item f_42451_ = item("redstone");
    public static final Item f_42446_ = item("bucket");
    public static final Item f_42447_ = item("water_bucket");
    public static final Item f_42455_ = item("milk_bucket");
    public static final Item f_42461_ = item("slime_ball");
    public static final Item f_42485_ = item("clay_ball");
    public static final Item f_42489_ = item("pink_dye");
    public static final Item f_42490_ = item("gray_dye");
    public static final Item f_42491_ = item("light_gray_dye");
    public static final Item f_42492_ = item("cyan_dye");
    public static final Item f_42493_ = item("purple_dye");
    public static final Item f_42494_ = item("blue_dye");
    public static final Item f_42495_ = item("brown_dye");
    public static final Item f_42496_ = item("green_dye");
    public static final Item f_42497_ = item("red_dye");
    public static final Item f_42498_ = item("black_dye");
    public static final Item f_42500_ = item("bone");
    public static final Item f_42501_ = item("sugar");
    public static final Item f_42516_ = item("paper");
    public static final Item f_42518_ = item("sugar_cane");
    public static final Item f_42521_ = item("cookie");
    public static final Item f_42526_ = item("melon_slice");
    public static final Item f_42535_ = item("white_dye");
    public static final Item f_42536_ = item("orange_dye");
    public static final Item f_42537_ = item("magenta_dye");
    public static final Item f_42538_ = item("light_blue_dye");
    public static final Item f_42539_ = item("yellow_dye");
    public static final Item f_42540_ = item("lime_dye");
    public static final Item f_42545_ = item("ender_pearl");
    public static final Item f_42546_ = item("glistering_melon_slice");
    public static final Item f_42576_ = item("ghast_tear");
    public static final Item f_42584_ = item("fermented_spider_eye");
    public static final Item f_42585_ = item("blaze_powder");
    public static final Item f_42589_ = item("potion");
    public static final Item f_42590_ = item("glass_bottle");
    public static final Item f_42594_ = Blocks.f_50609_.m_5456_();
    public static final Item f_42686_ = item("nether_star");
    public static final Item f_42691_ = item("fire_charge");
    public static final Item f_42692_ = item("quartz");
    public static final Item f_42714_ = item("phantom_membrane");
    public static final Item f_42735_ = item("heart_of_the_sea");
    public static final Item f_42736_ = item("splash_potion");
    public static final Item f_42739_ = item("lingering_potion");
    public static final Item f_42749_ = item("iron_nugget");
    public static final Item f_151016_ = item("glow_berries");
    public static final Item f_151035_ = item("cobbled_deepslate");
    public static final Item f_151048_ = item("pointed_dripstone");
    public static final Item f_151049_ = item("amethyst_shard");
    public static final Item f_151050_ = item("raw_iron");
    public static final Item f_151051_ = item("raw_copper");
    public static final Item f_151053_ = item("raw_gold");
    public static final Item f_220185_ = item("mud");
    public static final Item f_271133_ = item("torchflower_seeds");
    public static final Item f_276594_ = item("pitcher_pod");

    /**
     * Every name given here becomes a plain Item with default properties, unlike the game, where
     * for example potion, bucket, milk_bucket and ender_pearl are their own item classes, bucket
     * and ender_pearl stack to 16 while water and milk buckets stack to 1, cookie and melon_slice
     * are food and nether_star always shows the enchantment glint.
     */
    private static Item item(String name) {
        Item item = new Item(new Item.Properties());
        ForgeRegistries.ITEMS.register(new ResourceLocation(name), item);
        return item;
    }

    private static Item item(String name, Item item) {
        ForgeRegistries.ITEMS.register(new ResourceLocation(name), item);
        return item;
    }
}
