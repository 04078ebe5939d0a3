// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.WoodType;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.PushReaction;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The vanilla blocks the mod names, each a plain instance of its vanilla class, registered under
 * minecraft:&lt;name&gt; with its block item, except those the game gives no item. The names are the stand-in's reading of the fields; only the kinds matter.
 */
public class Blocks {
    public static final Block f_50016_ = block("air", new AirBlock(Properties.m_284310_().m_60910_().m_280170_()));
    public static final Block f_50069_ = reg("stone", new Block(stone(1.5F, 6.0F)));
    public static final Block f_50122_ = reg("granite", new Block(stone(1.5F, 6.0F)));
    public static final Block f_50228_ = reg("diorite", new Block(stone(1.5F, 6.0F)));
    public static final Block f_50334_ = reg("andesite", new Block(stone(1.5F, 6.0F)));
    /**
     * Grass here is a plain Block, unlike the game, whose grass block is a GrassBlock that
     * spreads, decays to dirt and takes bone meal.
     */
    public static final Block f_50440_ = reg("grass_block", new Block(Properties.m_284310_().m_60978_(0.6F).m_60918_(SoundType.f_56740_)));
    public static final Block f_50493_ = reg("dirt", new Block(Properties.m_284310_().m_60978_(0.5F).m_60918_(SoundType.f_56740_)));
    public static final Block f_49990_ = block("water", new LiquidBlock(() -> Fluids.f_76193_, fluid()));
    public static final Block f_49991_ = block("lava", new LiquidBlock(() -> Fluids.f_76195_, fluid()));
    public static final Block f_49992_ = reg("sand", new SandBlock(14406560, Properties.m_284310_().m_60978_(0.5F)));
    /**
     * Gravel is a bare FallingBlock here, whereas the game uses its GravelBlock subclass, which
     * sets the falling dust colour.
     */
    public static final Block f_49994_ = reg("gravel", new FallingBlock(Properties.m_284310_().m_60978_(0.6F)));
    public static final Block f_49999_ = reg("oak_log", new RotatedPillarBlock(wood()));
    public static final Block f_50006_ = reg("stripped_spruce_log", new RotatedPillarBlock(wood()));
    public static final Block f_50010_ = reg("stripped_oak_log", new RotatedPillarBlock(wood()));
    public static final Block f_50011_ = reg("oak_wood", new RotatedPillarBlock(wood()));
    public static final Block f_50044_ = reg("stripped_oak_wood", new RotatedPillarBlock(wood()));
    public static final Block f_50046_ = reg("stripped_birch_wood", new RotatedPillarBlock(wood()));
    public static final Block f_50705_ = reg("oak_planks", new Block(wood()));
    public static final Block f_50050_ = reg("oak_leaves", new LeavesBlock(Properties.m_284310_().m_60978_(0.2F).m_60977_().m_60955_().m_60918_(SoundType.f_56740_)));
    public static final Block f_50746_ = reg("oak_sapling", new SaplingBlock(new AbstractTreeGrower() {
        @Override
        protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource random, boolean flowers) {
            // This grower gives no tree feature key, unlike the game's oak grower, which returns
            // an oak or fancy oak tree feature.
            return null;
        }
    }, plant().m_60977_()));
    public static final Block f_50058_ = reg("glass", new GlassBlock(Properties.m_284310_().m_60978_(0.3F).m_60955_().m_60918_(SoundType.f_56744_)));
    public static final Block f_50185_ = reg("glass_pane", new IronBarsBlock(Properties.m_284310_().m_60978_(0.3F).m_60955_().m_60918_(SoundType.f_56744_)));
    public static final Block f_50042_ = reg("orange_wool", new Block(wool()));
    public static final Block f_50098_ = reg("yellow_wool", new Block(wool()));
    public static final Block f_50104_ = reg("purple_wool", new Block(wool()));
    public static final Block f_50105_ = reg("blue_wool", new Block(wool()));
    public static final Block f_50107_ = reg("green_wool", new Block(wool()));
    public static final Block f_50108_ = reg("red_wool", new Block(wool()));
    public static final Block f_50074_ = reg("gold_block", new Block(Properties.m_284310_().m_60999_().m_60913_(3.0F, 6.0F).m_60918_(SoundType.f_56743_)));
    public static final Block f_50090_ = reg("diamond_block", new Block(Properties.m_284310_().m_60999_().m_60913_(5.0F, 6.0F).m_60918_(SoundType.f_56743_)));
    public static final Block f_50083_ = block("fire", new FireBlock(Properties.m_284310_().m_60910_().m_60966_().m_280170_().m_60953_(s -> 15).m_278166_(PushReaction.DESTROY)));
    public static final Block f_50086_ = reg("oak_stairs", new StairBlock(() -> f_50705_.m_49966_(), wood()));
    public static final Block f_50398_ = reg("oak_slab", new SlabBlock(wood()));
    public static final Block f_50132_ = reg("oak_fence", new FenceBlock(wood()));
    public static final Block f_50192_ = reg("oak_fence_gate", new FenceGateBlock(wood(), null, null));
    public static final Block f_50154_ = reg("oak_door", new DoorBlock(wood().m_60955_(), BlockSetType.f_271198_));
    public static final Block f_50216_ = reg("oak_trapdoor", new TrapDoorBlock(wood().m_60955_(), BlockSetType.f_271198_));
    public static final Block f_50251_ = reg("oak_button", new ButtonBlock(wood().m_60910_(), BlockSetType.f_271198_, 30, true));
    public static final Block f_50167_ = reg("oak_pressure_plate", new PressurePlateBlock(PressurePlateBlock.Sensitivity.EVERYTHING, wood().m_60910_(), BlockSetType.f_271198_));
    public static final Block f_50095_ = reg("oak_sign", new StandingSignBlock(wood().m_60910_(), WoodType.f_61830_));
    public static final Block f_50158_ = block("oak_wall_sign", new WallSignBlock(wood().m_60910_(), WoodType.f_61830_));
    public static final Block f_244319_ = reg("oak_hanging_sign", new CeilingHangingSignBlock(wood().m_60910_(), WoodType.f_61830_));
    public static final Block f_244093_ = block("oak_wall_hanging_sign", new WallHangingSignBlock(wood().m_60910_(), WoodType.f_61830_));
    public static final Block f_50276_ = reg("flower_pot", new FlowerPotBlock(f_50016_, Properties.m_284310_().m_60966_().m_60955_()));
    public static final Block f_50128_ = reg("cactus", new CactusBlock(Properties.m_284310_().m_60978_(0.4F).m_60977_()));
    public static final Block f_50127_ = reg("snow_block", new Block(Properties.m_284310_().m_60978_(0.2F)));
    /**
     * Melon is a plain Block here, unlike the game's MelonBlock.
     */
    public static final Block f_50186_ = reg("melon", new Block(Properties.m_284310_().m_60978_(1.0F).m_60918_(SoundType.f_56736_)));
    /**
     * Vine is a plain Block here, so it neither spreads nor needs a face to cling to, unlike the
     * game's VineBlock.
     */
    public static final Block f_50191_ = reg("vine", new Block(plant().m_60977_()));
    /**
     * Magma is a plain Block here, whereas the game's MagmaBlock also hurts entities standing on
     * it and feeds bubble columns.
     */
    public static final Block f_50450_ = reg("magma_block", new Block(stone(0.5F, 0.5F).m_60953_(s -> 3)));
    /**
     * Bubble column is a plain Block here, unlike the game's BubbleColumnBlock, which pushes
     * entities up or down.
     */
    public static final Block f_50628_ = block("bubble_column", new Block(Properties.m_284310_().m_60910_().m_278788_().m_280170_().m_222994_().m_278166_(PushReaction.DESTROY).m_60918_(SoundType.f_279557_)));
    public static final Block f_50330_ = reg("redstone_block", new PoweredBlock(stone(5.0F, 6.0F).m_60918_(SoundType.f_56743_)));
    public static final Block f_50222_ = reg("stone_bricks", new Block(stone(1.5F, 6.0F)));
    public static final Block f_50225_ = reg("chiseled_stone_bricks", new Block(stone(1.5F, 6.0F)));
    /**
     * Redstone lamp is a plain Block here, with no lit state or light, unlike the game's
     * RedstoneLampBlock.
     */
    public static final Block f_50261_ = reg("redstone_lamp", new Block(Properties.m_284310_().m_60978_(0.3F).m_60918_(SoundType.f_56744_)));
    public static final Block f_50281_ = reg("polished_diorite", new Block(stone(1.5F, 6.0F)));
    public static final Block f_50354_ = reg("packed_ice", new Block(Properties.m_284310_().m_60978_(0.5F).m_60911_(0.98F).m_60918_(SoundType.f_56744_)));
    public static final Block f_50386_ = reg("prismarine", new Block(stone(1.5F, 6.0F)));
    public static final Block f_50404_ = reg("stone_slab", new SlabBlock(stone(2.0F, 6.0F)));
    public static final Block f_50405_ = reg("smooth_stone_slab", new SlabBlock(stone(2.0F, 6.0F)));
    public static final Block f_50411_ = reg("stone_brick_slab", new SlabBlock(stone(2.0F, 6.0F)));
    public static final Block f_50470_ = reg("smooth_stone", new Block(stone(2.0F, 6.0F)));
    public static final Block f_50472_ = reg("smooth_quartz", new Block(stone(2.0F, 6.0F)));
    public static final Block f_50568_ = reg("blue_ice", new Block(Properties.m_284310_().m_60978_(2.8F).m_60911_(0.989F).m_60918_(SoundType.f_56744_)));
    public static final Block f_50609_ = reg("cobblestone_wall", new WallBlock(stone(2.0F, 6.0F)));
    /**
     * These stairs are built on stone's default state here, whereas the game bases sandstone
     * stairs on sandstone.
     */
    public static final Block f_50635_ = reg("sandstone_stairs", new StairBlock(() -> f_50069_.m_49966_(), stone(0.8F, 0.8F)));
    public static final Block f_50194_ = reg("stone_brick_stairs", new StairBlock(() -> f_50222_.m_49966_(), stone(1.5F, 6.0F)));
    public static final Block f_50637_ = reg("smooth_quartz_stairs", new StairBlock(() -> f_50472_.m_49966_(), stone(2.0F, 6.0F)));
    public static final Block f_50650_ = reg("smooth_quartz_slab", new SlabBlock(stone(2.0F, 6.0F)));
    public static final Block f_50652_ = reg("cobblestone", new Block(stone(2.0F, 6.0F)));
    public static final Block f_50734_ = reg("quartz_block", new Block(stone(0.8F, 0.8F)));
    public static final Block f_152490_ = reg("tuff", new Block(stone(1.5F, 6.0F)));
    public static final Block f_152496_ = reg("calcite", new Block(stone(0.75F, 0.75F).m_60918_(SoundType.f_154659_)));
    /**
     * Moss is a plain Block here, whereas the game's MossBlock spreads moss and plants when
     * bone-mealed.
     */
    public static final Block f_152544_ = reg("moss_block", new Block(Properties.m_284310_().m_60978_(0.1F).m_60918_(SoundType.f_154669_)));
    public static final Block f_152550_ = reg("deepslate", new RotatedPillarBlock(stone(3.0F, 6.0F).m_60918_(SoundType.f_154679_)));
    public static final Block f_152552_ = reg("cobbled_deepslate_stairs", new StairBlock(() -> f_152550_.m_49966_(), stone(3.5F, 6.0F).m_60918_(SoundType.f_154679_)));
    public static final Block f_152553_ = reg("cobbled_deepslate_slab", new SlabBlock(stone(3.5F, 6.0F).m_60918_(SoundType.f_154679_)));
    public static final Block f_152554_ = reg("cobbled_deepslate_wall", new WallBlock(stone(3.5F, 6.0F).m_60918_(SoundType.f_154679_)));
    public static final Block f_152555_ = reg("polished_deepslate", new Block(stone(3.5F, 6.0F).m_60918_(SoundType.f_154679_)));
    public static final Block f_152559_ = reg("deepslate_bricks", new Block(stone(3.5F, 6.0F).m_60918_(SoundType.f_154679_)));
    public static final Block f_152560_ = reg("deepslate_brick_stairs", new StairBlock(() -> f_152559_.m_49966_(), stone(3.5F, 6.0F).m_60918_(SoundType.f_154679_)));
    public static final Block f_152561_ = reg("deepslate_brick_slab", new SlabBlock(stone(3.5F, 6.0F).m_60918_(SoundType.f_154679_)));
    public static final Block f_152562_ = reg("deepslate_brick_wall", new WallBlock(stone(3.5F, 6.0F).m_60918_(SoundType.f_154679_)));
    public static final Block f_152598_ = reg("raw_iron_block", new Block(stone(5.0F, 6.0F)));
    public static final Block f_152599_ = reg("raw_copper_block", new Block(stone(5.0F, 6.0F)));
    public static final Block f_152600_ = reg("raw_gold_block", new Block(stone(5.0F, 6.0F)));

    private static Properties stone(float hardness, float resistance) {
        return Properties.m_284310_().m_60999_().m_60913_(hardness, resistance);
    }

    private static Properties wood() {
        return Properties.m_284310_().m_60913_(2.0F, 3.0F).m_60918_(SoundType.f_56736_);
    }

    private static Properties wool() {
        return Properties.m_284310_().m_60978_(0.8F).m_60918_(SoundType.f_56745_);
    }

    private static Properties plant() {
        return Properties.m_284310_().m_60910_().m_60966_().m_60918_(SoundType.f_56740_).m_278166_(PushReaction.DESTROY);
    }

    private static Properties fluid() {
        return Properties.m_284310_().m_60910_().m_280170_().m_278788_().m_60978_(100.0F).m_222994_().m_278166_(PushReaction.DESTROY);
    }

    /** A block with its item under the same id. */
    private static Block reg(String name, Block block) {
        ForgeRegistries.ITEMS.register(new ResourceLocation("minecraft", name), new BlockItem(block(name, block), new Item.Properties()));
        return block;
    }

    /** A block without an item (air's item is Items.f_41852_). */
    private static Block block(String name, Block block) {
        ForgeRegistries.BLOCKS.register(new ResourceLocation("minecraft", name), block);
        return block;
    }
}
