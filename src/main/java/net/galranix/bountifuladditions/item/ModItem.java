/*
 * Declares the items of the bountifuladditions namespace on one DeferredRegister: plain materials,
 * custom item subclasses, foods, mob buckets, signs, armor, spawn eggs and block items. Each
 * static field calls ITEMS.register with a name and a supplier, so no Item object is built when
 * the class loads. The suppliers run only after register(eventbus) has attached ITEMS to the mod
 * event bus and the item registry event fires. Only from then on do the RegistryObject handles in
 * these fields return an Item from get(). Sign and block-item entries read ModBlocks handles
 * inside their suppliers, so they rely on the block registry having been filled first.
 */
package net.galranix.bountifuladditions.item;

import java.util.function.Supplier;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Style;
import net.minecraft.network.chat.TextColor;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.HangingSignItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.MobBucketItem;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.SignItem;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.galranix.bountifuladditions.block.ModBlocks;
import net.galranix.bountifuladditions.entity.ModEntities;
import net.galranix.bountifuladditions.item.custom.AeonShardItem;
import net.galranix.bountifuladditions.item.custom.BlinkCoreItem;
import net.galranix.bountifuladditions.item.custom.BonkusHammerPlushItem;
import net.galranix.bountifuladditions.item.custom.CloudfishBucketItem;
import net.galranix.bountifuladditions.item.custom.CurativeSoupItem;
import net.galranix.bountifuladditions.item.custom.EldritchBadgeItem;
import net.galranix.bountifuladditions.item.custom.FlareStarItem;
import net.galranix.bountifuladditions.item.custom.GrandJellyBowlItem;
import net.galranix.bountifuladditions.item.custom.GrowthSproutItem;
import net.galranix.bountifuladditions.item.custom.HeavyweightBallChainItem;
import net.galranix.bountifuladditions.item.custom.HoloStarItem;
import net.galranix.bountifuladditions.item.custom.IronStarItem;
import net.galranix.bountifuladditions.item.custom.LaunchPadItem;
import net.galranix.bountifuladditions.item.custom.MoonPieItem;
import net.galranix.bountifuladditions.item.custom.NorthCannonWeaponItem;
import net.galranix.bountifuladditions.item.custom.ObsidianCloakArmorItem;
import net.galranix.bountifuladditions.item.custom.PhantomStarItem;
import net.galranix.bountifuladditions.item.custom.PolarStarItem;
import net.galranix.bountifuladditions.item.custom.PotentBaneDiskItem;
import net.galranix.bountifuladditions.item.custom.QuartzStarItem;
import net.galranix.bountifuladditions.item.custom.ShootingStarItem;
import net.galranix.bountifuladditions.item.custom.SoulStarItem;
import net.galranix.bountifuladditions.item.custom.SunbloomParasolItem;
import net.galranix.bountifuladditions.item.custom.UnfinishedBrewItem;
import net.galranix.bountifuladditions.item.custom.UrchkinBallItem;
import net.galranix.bountifuladditions.item.custom.WindPainItem;

/**
 * Holds only static members, whose initialisers run top to bottom the first time the class is
 * used; every register call below only queues an entry at that moment.
 */
public class ModItem {


    /**
     * Queue of item entries under the bountifuladditions namespace. A register call only records
     * the name and supplier pair. A repeated name is rejected with an exception when it is queued,
     * and names must be valid lowercase resource paths. The field must stay above every field that
     * registers on it, because a static initialiser that reads a later-declared field by its
     * simple name does not compile.
     */
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "bountifuladditions");

    /**
     * Shared style that other classes can read for tooltip text. It is built once at class load by
     * handing a gray TextColor, made from ChatFormatting.GRAY, to m_131148_ on Style.f_131099_.
     * The field is not final, so a reassignment anywhere changes what every later reader gets.
     */
    public static Style TOOLTIP_STYLE = Style.f_131099_.m_131148_(TextColor.m_131270_(ChatFormatting.GRAY));

    /**
     * Plain items with no behaviour of their own. Each supplier builds a fresh Item with its own
     * new Item.Properties(), so no two entries share a properties object.
     */
    public static final RegistryObject<Item> AMBER = ITEMS.register("amber",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> SNIFFINT = ITEMS.register("sniffint",
            () -> new Item(new Item.Properties()));

    /**
     * The remaining plain crafting items use the same default-properties pattern as amber and
     * sniffint.
     */
    public static final RegistryObject<Item> CLEANSING_SOAP = ITEMS.register("cleansing_soap",
            () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> ERROR_MELD = ITEMS.register("error_meld",
            () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> TANGLEROOT_COIL = ITEMS.register("tangleroot_coil",
            () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> DUSK_PLATE = ITEMS.register("dusk_plate",
            () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> MOON_JELLY = ITEMS.register("moon_jelly",
            () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> XENIUM = ITEMS.register("xenium",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> BLINK_ROD = ITEMS.register("blink_rod",
            () -> new Item(new Item.Properties()));
    /**
     * LaunchPadItem gets Rarity.RARE through m_41497_. The same call carries UNCOMMON, RARE or
     * EPIC on the other entries below, and entries without it keep the default properties.
     */
    public static final RegistryObject<Item> LAUNCH_PAD = ITEMS.register("launch_pad",
            () -> new LaunchPadItem(new Item.Properties().m_41497_(Rarity.RARE)));

    /**
     * Custom subclass built with default properties, so whatever sets it apart lives in
     * GrowthSproutItem itself.
     */
    public static final RegistryObject<Item> GROWTH_SPROUT = ITEMS.register("growth_sprout",
            () -> new GrowthSproutItem(new Item.Properties()));

    /**
     * Uses its own CloudfishBucketItem subclass, unlike the urchkin and deadeye buckets below,
     * which are built directly from MobBucketItem.
     */
    public static final RegistryObject<Item> CLOUDFISH_BUCKET = ITEMS.register("cloudfish_bucket",
            () -> new CloudfishBucketItem(new Item.Properties()));

    /**
     * MobBucketItem receives the entity, fluid and sound as suppliers rather than values.
     * ModEntities.URCHKIN is therefore passed as a handle and resolved only when the bucket needs
     * it, not when this supplier runs. m_41487_ receives 1, as on the other one-off items in this
     * class.
     */
    public static final RegistryObject<Item> URCHKIN_BUCKET = ITEMS.register("urchkin_bucket",
            () -> new MobBucketItem(ModEntities.URCHKIN, ()-> Fluids.f_76193_, ()-> SoundEvents.f_11779_,
                    new Item.Properties().m_41487_(1)));

    /**
     * Same wiring as the urchkin bucket, but with ModEntities.DEADEYE. The fluid and sound lambdas
     * are written out again, so editing one bucket's lambdas leaves the other bucket unchanged.
     */
    public static final RegistryObject<Item> DEADEYE_BUCKET = ITEMS.register("deadeye_bucket",
            () -> new MobBucketItem(ModEntities.DEADEYE, ()-> Fluids.f_76193_, ()-> SoundEvents.f_11779_,
                    new Item.Properties().m_41487_(1)));

    /**
     * Custom subclass whose properties chain two calls on the same builder: Rarity.RARE through
     * m_41497_ and 1 through m_41487_.
     */
    public static final RegistryObject<Item> SUNBLOOM_PARASOL = ITEMS.register("sunbloom_parasol",
            ()-> new SunbloomParasolItem(new Item.Properties().m_41497_(Rarity.RARE).m_41487_(1)));

    /**
     * Same property chain as the parasol above, with the behaviour in BonkusHammerPlushItem.
     */
    public static final RegistryObject<Item> BONKUS_HAMMER_PLUSH = ITEMS.register("bonkus_hammer_plush",
            ()-> new BonkusHammerPlushItem(new Item.Properties().m_41497_(Rarity.RARE).m_41487_(1)));


    /**
     * Gets only the m_41487_(1) setting and keeps the default rarity.
     */
    public static final RegistryObject<Item> HEAVYWEIGHT_BALL_CHAIN = ITEMS.register("heavyweight_ball_chain",
            ()-> new HeavyweightBallChainItem(new Item.Properties().m_41487_(1)));

    /**
     * Plain Item with no subclass; it differs from the materials above only by carrying
     * Rarity.RARE.
     */
    public static final RegistryObject<Item> STAR_FRAGMENTS = ITEMS.register("star_fragments",
            ()-> new Item(new Item.Properties().m_41497_(Rarity.RARE)));

    /**
     * One of the entries that pass 16 rather than 1 to m_41487_; the brew and the signs further
     * down do the same.
     */
    public static final RegistryObject<Item> BLINK_CORE = ITEMS.register("blink_core",
            ()-> new BlinkCoreItem(new Item.Properties().m_41497_(Rarity.UNCOMMON).m_41487_(16)));

    public static final RegistryObject<Item> AEON_SHARD = ITEMS.register("aeon_shard",
            ()-> new AeonShardItem(new Item.Properties().m_41497_(Rarity.UNCOMMON)));

    /**
     * Plain items that differ from the first group only by passing Rarity.UNCOMMON.
     */
    public static final RegistryObject<Item> COMBUSTIVE_FROST_CORE = ITEMS.register("combustive_frost_core",
            ()-> new Item(new Item.Properties().m_41497_(Rarity.UNCOMMON)));

    public static final RegistryObject<Item> HURRICANE_SEED = ITEMS.register("hurricane_seed",
            ()-> new Item(new Item.Properties().m_41497_(Rarity.UNCOMMON)));

    /**
     * EPIC rarity combined with m_41487_(1); holo star, soul star, north cannon and wind pain
     * below use the same pair.
     */
    public static final RegistryObject<Item> ELDRITCH_BADGE = ITEMS.register("eldritch_badge",
            ()-> new EldritchBadgeItem(new Item.Properties().m_41497_(Rarity.EPIC).m_41487_(1)));

    /**
     * Star items whose subclasses receive untouched default properties; rarity is set only for the
     * shooting, holo and soul stars.
     */
    public static final RegistryObject<Item> IRON_STAR = ITEMS.register("iron_star",
            ()-> new IronStarItem(new Item.Properties()));

    public static final RegistryObject<Item> QUARTZ_STAR = ITEMS.register("quartz_star",
            ()-> new QuartzStarItem(new Item.Properties()));
    public static final RegistryObject<Item> PHANTOM_STAR = ITEMS.register("phantom_star",
            ()-> new PhantomStarItem(new Item.Properties()));
    public static final RegistryObject<Item> POLAR_STAR = ITEMS.register("polar_star",
            ()-> new PolarStarItem(new Item.Properties()));
    public static final RegistryObject<Item> FLARE_STAR = ITEMS.register("flare_star",
            ()-> new FlareStarItem(new Item.Properties()));

    /**
     * Custom subclasses with default properties; their behaviour is defined entirely in
     * UrchkinBallItem and PotentBaneDiskItem.
     */
    public static final RegistryObject<Item> URCHKIN_BALL = ITEMS.register("urchkin_ball",
            ()-> new UrchkinBallItem(new Item.Properties()));

    public static final RegistryObject<Item> POTENT_BANE_DISK = ITEMS.register("potent_bane_disk",
            ()-> new PotentBaneDiskItem(new Item.Properties()));

    /**
     * RARE rarity with no m_41487_ call.
     */
    public static final RegistryObject<Item> SHOOTING_STAR = ITEMS.register("shooting_star",
            ()-> new ShootingStarItem(new Item.Properties().m_41497_(Rarity.RARE)));

    public static final RegistryObject<Item> HOLO_STAR = ITEMS.register("holo_star",
            ()-> new HoloStarItem(new Item.Properties().m_41497_(Rarity.EPIC).m_41487_(1)));

    public static final RegistryObject<Item> SOUL_STAR = ITEMS.register("soul_star",
            ()-> new SoulStarItem(new Item.Properties().m_41497_(Rarity.EPIC).m_41487_(1)));

    /**
     * Weapon subclasses that share the EPIC rarity and m_41487_(1) chain used by the epic stars
     * above.
     */
    public static final RegistryObject<Item> NORTH_CANNON = ITEMS.register("north_cannon",
            ()-> new NorthCannonWeaponItem(new Item.Properties().m_41497_(Rarity.EPIC).m_41487_(1)));

    public static final RegistryObject<Item> WIND_PAIN = ITEMS.register("wind_pain",
            ()-> new WindPainItem(new Item.Properties().m_41497_(Rarity.EPIC).m_41487_(1)));



    /**
     * Food entries pass a ModFood constant through m_41489_. These are plain Item objects with no
     * subclass, so the constant is the only thing that sets them apart from each other.
     */
    public static final RegistryObject<Item> ROTCHUNK =
            ITEMS.register("rotchunk",
                    ()-> new Item(new Item.Properties().m_41489_(ModFood.ROTCHUNK)));
    /**
     * The only plain food that also passes 1 to m_41487_.
     */
    public static final RegistryObject<Item> REEK_STEW =
            ITEMS.register("reek_stew",
                    ()-> new Item(new Item.Properties().m_41489_(ModFood.REEK_STEW).m_41487_(1)));
    public static final RegistryObject<Item> GRUB_RAW =
            ITEMS.register("grub_raw",
                    ()-> new Item(new Item.Properties().m_41489_(ModFood.GRUB_RAW)));
    public static final RegistryObject<Item> GRUB_COOKED =
            ITEMS.register("grub_cooked",
                    ()-> new Item(new Item.Properties().m_41489_(ModFood.GRUB_COOKED)));
    public static final RegistryObject<Item> MEDIROOT =
            ITEMS.register("mediroot",
                    ()-> new Item(new Item.Properties().m_41489_(ModFood.MEDIROOT)));

    /**
     * The three jelly balls differ only in their registry name and their ModFood constant.
     */
    public static final RegistryObject<Item> PINK_JELLY_BALL =
            ITEMS.register("pink_jelly_ball",
                    ()-> new Item(new Item.Properties().m_41489_(ModFood.PINK_JELLY_BALL)));
    public static final RegistryObject<Item> BLUE_JELLY_BALL =
            ITEMS.register("blue_jelly_ball",
                    ()-> new Item(new Item.Properties().m_41489_(ModFood.BLUE_JELLY_BALL)));
    public static final RegistryObject<Item> GREEN_JELLY_BALL =
            ITEMS.register("green_jelly_ball",
                    ()-> new Item(new Item.Properties().m_41489_(ModFood.GREEN_JELLY_BALL)));

    public static final RegistryObject<Item> RAW_CLOUDFISH =
            ITEMS.register("raw_cloudfish",
                    ()-> new Item(new Item.Properties().m_41489_(ModFood.RAW_CLOUDFISH)));

    public static final RegistryObject<Item> SHIMMERING_MELON_SLICE =
            ITEMS.register("shimmering_melon_slice",
                    ()-> new Item(new Item.Properties().m_41489_(ModFood.SHIMMERING_MELON_SLICE)));

    /**
     * Food that also has its own subclass: UnfinishedBrewItem receives both the ModFood constant
     * and m_41487_(16).
     */
    public static final RegistryObject<Item> UNFINISHED_BREW =
            ITEMS.register("unfinished_brew",
                    ()-> new UnfinishedBrewItem(new Item.Properties().m_41489_(ModFood.UNFINISHED_BREW).m_41487_(16)));

    /**
     * Subclass food that also sets UNCOMMON rarity and passes 1 to m_41487_; curative soup below
     * uses the same chain.
     */
    public static final RegistryObject<Item> GRAND_JELLY_BOWL =
            ITEMS.register("grand_jelly_bowl",
                    ()-> new GrandJellyBowlItem(new Item.Properties().m_41489_(ModFood.GRAND_JELLY_BOWL).m_41497_(Rarity.UNCOMMON).m_41487_(1)));

    public static final RegistryObject<Item> CURATIVE_SOUP =
            ITEMS.register("curative_soup",
                    ()-> new CurativeSoupItem(new Item.Properties().m_41489_(ModFood.CURATIVE_SOUP).m_41497_(Rarity.UNCOMMON).m_41487_(1)));

    /**
     * Same as the soup, but without the m_41487_ call.
     */
    public static final RegistryObject<Item> MOON_PIE =
            ITEMS.register("moon_pie",
                    ()-> new MoonPieItem(new Item.Properties().m_41489_(ModFood.MOON_PIE).m_41497_(Rarity.UNCOMMON)));

    /**
     * The block lookups run inside the supplier, when the item registry event fires, not at class
     * load. ModBlocks handles hold nothing until the block registry has been filled, so calling
     * get() outside the lambda would throw. SignItem takes the properties first, then the standing
     * sign block, then the wall sign block.
     */
    public static final RegistryObject<Item> SKYGROVE_SIGN = ITEMS.register("skygrove_sign",
            () -> new SignItem(new Item.Properties().m_41487_(16),
                    ModBlocks.SKYGROVE_SIGN.get(), ModBlocks.SKYGROVE_WALL_SIGN.get()));

    /**
     * HangingSignItem takes the two blocks first and the properties last, the reverse of SignItem
     * above. Both block arguments are of type Block, so swapping the hanging and wall-hanging
     * handles would still compile but would pair the blocks the wrong way round.
     */
    public static final RegistryObject<Item> SKYGROVE_HANGING_SIGN = ITEMS.register("skygrove_hanging_sign",
            () -> new HangingSignItem(ModBlocks.SKYGROVE_HANGING_SIGN.get(),
                    ModBlocks.SKYGROVE_WALL_HANGING_SIGN.get(), new Item.Properties().m_41487_(16)));

    /**
     * The paper masks differ only in their ModArmorMaterials constant. Each one is a plain
     * ArmorItem in the helmet slot with default properties, so adding a colour needs its own
     * material constant as well as its own entry here.
     */
    public static final RegistryObject<Item> WHITE_PAPER_MASK = ITEMS.register("white_paper_mask",
            () -> new ArmorItem(ModArmorMaterials.WHITE_PAPER_MASK, ArmorItem.Type.HELMET,
                    new Item.Properties()));

    public static final RegistryObject<Item> LIGHT_GRAY_PAPER_MASK = ITEMS.register("light_gray_paper_mask",
            () -> new ArmorItem(ModArmorMaterials.LIGHT_GRAY_PAPER_MASK, ArmorItem.Type.HELMET,
                    new Item.Properties()));

    public static final RegistryObject<Item> GRAY_PAPER_MASK = ITEMS.register("gray_paper_mask",
            () -> new ArmorItem(ModArmorMaterials.GRAY_PAPER_MASK, ArmorItem.Type.HELMET,
                    new Item.Properties()));

    public static final RegistryObject<Item> BLACK_PAPER_MASK = ITEMS.register("black_paper_mask",
            () -> new ArmorItem(ModArmorMaterials.BLACK_PAPER_MASK, ArmorItem.Type.HELMET,
                    new Item.Properties()));

    public static final RegistryObject<Item> BROWN_PAPER_MASK = ITEMS.register("brown_paper_mask",
            () -> new ArmorItem(ModArmorMaterials.BROWN_PAPER_MASK, ArmorItem.Type.HELMET,
                    new Item.Properties()));

    public static final RegistryObject<Item> RED_PAPER_MASK = ITEMS.register("red_paper_mask",
            () -> new ArmorItem(ModArmorMaterials.RED_PAPER_MASK, ArmorItem.Type.HELMET,
                    new Item.Properties()));

    public static final RegistryObject<Item> ORANGE_PAPER_MASK = ITEMS.register("orange_paper_mask",
            () -> new ArmorItem(ModArmorMaterials.ORANGE_PAPER_MASK, ArmorItem.Type.HELMET,
                    new Item.Properties()));

    public static final RegistryObject<Item> YELLOW_PAPER_MASK = ITEMS.register("yellow_paper_mask",
            () -> new ArmorItem(ModArmorMaterials.YELLOW_PAPER_MASK, ArmorItem.Type.HELMET,
                    new Item.Properties()));

    public static final RegistryObject<Item> LIME_PAPER_MASK = ITEMS.register("lime_paper_mask",
            () -> new ArmorItem(ModArmorMaterials.LIME_PAPER_MASK, ArmorItem.Type.HELMET,
                    new Item.Properties()));

    public static final RegistryObject<Item> GREEN_PAPER_MASK = ITEMS.register("green_paper_mask",
            () -> new ArmorItem(ModArmorMaterials.GREEN_PAPER_MASK, ArmorItem.Type.HELMET,
                    new Item.Properties()));

    public static final RegistryObject<Item> CYAN_PAPER_MASK = ITEMS.register("cyan_paper_mask",
            () -> new ArmorItem(ModArmorMaterials.CYAN_PAPER_MASK, ArmorItem.Type.HELMET,
                    new Item.Properties()));

    public static final RegistryObject<Item> LIGHT_BLUE_PAPER_MASK = ITEMS.register("light_blue_paper_mask",
            () -> new ArmorItem(ModArmorMaterials.LIGHT_BLUE_PAPER_MASK, ArmorItem.Type.HELMET,
                    new Item.Properties()));

    public static final RegistryObject<Item> BLUE_PAPER_MASK = ITEMS.register("blue_paper_mask",
            () -> new ArmorItem(ModArmorMaterials.BLUE_PAPER_MASK, ArmorItem.Type.HELMET,
                    new Item.Properties()));

    public static final RegistryObject<Item> PURPLE_PAPER_MASK = ITEMS.register("purple_paper_mask",
            () -> new ArmorItem(ModArmorMaterials.PURPLE_PAPER_MASK, ArmorItem.Type.HELMET,
                    new Item.Properties()));

    public static final RegistryObject<Item> MAGENTA_PAPER_MASK = ITEMS.register("magenta_paper_mask",
            () -> new ArmorItem(ModArmorMaterials.MAGENTA_PAPER_MASK, ArmorItem.Type.HELMET,
                    new Item.Properties()));

    public static final RegistryObject<Item> PINK_PAPER_MASK = ITEMS.register("pink_paper_mask",
            () -> new ArmorItem(ModArmorMaterials.PINK_PAPER_MASK, ArmorItem.Type.HELMET,
                    new Item.Properties()));

    /**
     * Only the hood uses the ObsidianCloakArmorItem subclass. The garb, pants and boots share the
     * same OBSIDIAN_CLOAK material but are plain ArmorItem objects, so code in that subclass runs
     * for the hood item alone.
     */
    public static final RegistryObject<Item> OBSIDIAN_HOOD =
            ITEMS.register("obsidian_hood",
                    () -> new ObsidianCloakArmorItem(ModArmorMaterials.OBSIDIAN_CLOAK, ArmorItem.Type.HELMET,
                            new Item.Properties()));
    public static final RegistryObject<Item> OBSIDIAN_GARB =
            ITEMS.register("obsidian_garb",
                    () -> new ArmorItem(ModArmorMaterials.OBSIDIAN_CLOAK, ArmorItem.Type.CHESTPLATE,
                            new Item.Properties()));
    public static final RegistryObject<Item> OBSIDIAN_PANTS =
            ITEMS.register("obsidian_pants",
                    () -> new ArmorItem(ModArmorMaterials.OBSIDIAN_CLOAK, ArmorItem.Type.LEGGINGS,
                            new Item.Properties()));
    /**
     * The four obsidian pieces cover the helmet, chestplate, leggings and boots slots once each,
     * all with the one material.
     */
    public static final RegistryObject<Item> OBSIDIAN_BOOTS =
            ITEMS.register("obsidian_boots",
                    () -> new ArmorItem(ModArmorMaterials.OBSIDIAN_CLOAK, ArmorItem.Type.BOOTS,
                            new Item.Properties()));


    /**
     * ForgeSpawnEggItem takes the entity type as a supplier, then two packed 0xRRGGBB ints for the
     * egg's base and spot colours, then properties. Passing the ModEntities handle rather than its
     * get() result lets the egg be built even if the entity type is not registered yet.
     */
    public static final RegistryObject<Item> SNOWBBLE_SPAWN_EGG =  ITEMS.register("snowbble_spawn_egg",
            ()-> new ForgeSpawnEggItem(ModEntities.SNOWBBLE, 0xffffff, 0xD0F1F1,
                    new Item.Properties()));
    public static final RegistryObject<Item> SNOULDER_SPAWN_EGG =  ITEMS.register("snoulder_spawn_egg",
            ()-> new ForgeSpawnEggItem(ModEntities.SNOULDER, 0xffffff, 0xC2DADA,
                    new Item.Properties()));
    public static final RegistryObject<Item> ROTBUG_SPAWN_EGG =  ITEMS.register("rotbug_spawn_egg",
            ()-> new ForgeSpawnEggItem(ModEntities.ROTBUG, 0x517915, 0x99D939,
                    new Item.Properties()));
    public static final RegistryObject<Item> CLOCKWORK_TROOPER_MELEE_SPAWN_EGG =  ITEMS.register("clockwork_trooper_melee_spawn_egg",
            ()-> new ForgeSpawnEggItem(ModEntities.CLOCKWORK_TROOPER_MELEE, 0xD3C487, 0xD23C34,
                    new Item.Properties()));
    /**
     * Shares the melee trooper's base colour 0xD3C487. The spot value 0x64BA is written without
     * leading zeros, so read as 0xRRGGBB it is 0x0064BA: red 00, green 64, blue BA.
     */
    public static final RegistryObject<Item> CLOCKWORK_TROOPER_RANGED_SPAWN_EGG =  ITEMS.register("clockwork_trooper_ranged_spawn_egg",
            ()-> new ForgeSpawnEggItem(ModEntities.CLOCKWORK_TROOPER_RANGED, 0xD3C487, 0x64BA,
                    new Item.Properties()));
    public static final RegistryObject<Item> IRRIGAMI_SPAWN_EGG = ITEMS.register("irrigami_spawn_egg",
            ()-> new ForgeSpawnEggItem(ModEntities.IRRIGAMI, 0xFFFBED, 0xD1D1B0,
                    new Item.Properties()));
    public static final RegistryObject<Item> SMOULDER_SPAWN_EGG = ITEMS.register("smoulder_spawn_egg",
            ()-> new ForgeSpawnEggItem(ModEntities.SMOULDER, 0xED7F22, 0x712F26,
                    new Item.Properties()));
    public static final RegistryObject<Item> NULL_ENTITY_SPAWN_EGG = ITEMS.register("null_entity_spawn_egg",
            ()-> new ForgeSpawnEggItem(ModEntities.NULL_ENTITY, 0xFC02D9, 0x252525,
                    new Item.Properties()));
    public static final RegistryObject<Item> AVALANCHE_SPAWN_EGG = ITEMS.register("avalanche_spawn_egg",
            ()-> new ForgeSpawnEggItem(ModEntities.AVALANCHE, 0xE8F8F8, 0x6CA3FD,
                    new Item.Properties()));
    public static final RegistryObject<Item> URCHKIN_SPAWN_EGG = ITEMS.register("urchkin_spawn_egg",
            ()-> new ForgeSpawnEggItem(ModEntities.URCHKIN, 0x66466D, 0x3C2A3E,
                    new Item.Properties()));
    public static final RegistryObject<Item> POPPERFISH_SPAWN_EGG = ITEMS.register("popperfish_spawn_egg",
            ()-> new ForgeSpawnEggItem(ModEntities.POPPERFISH, 0x585757, 0x720000,
                    new Item.Properties()));
    public static final RegistryObject<Item> ALGAMAW_SPAWN_EGG = ITEMS.register("algamaw_spawn_egg",
            ()-> new ForgeSpawnEggItem(ModEntities.ALGAMAW, 0xE3DBB0, 0x59AB30,
                    new Item.Properties()));
    public static final RegistryObject<Item> GRUB_SPAWN_EGG = ITEMS.register("grub_spawn_egg",
            ()-> new ForgeSpawnEggItem(ModEntities.GRUB, 0xE3E1C7, 0x968E78,
                    new Item.Properties()));
    public static final RegistryObject<Item> SKATTER_BUG_SPAWN_EGG = ITEMS.register("skatter_bug_spawn_egg",
            ()-> new ForgeSpawnEggItem(ModEntities.SKATTER_BUG, 0xB37D5B, 0xCFC18C,
                    new Item.Properties()));
    public static final RegistryObject<Item> SKUTTLER_BUG_SPAWN_EGG = ITEMS.register("skuttler_bug_spawn_egg",
            ()-> new ForgeSpawnEggItem(ModEntities.SKUTTLER_BUG, 0x9B624B, 0x634C41,
                    new Item.Properties()));
    public static final RegistryObject<Item> DEADEYE_SPAWN_EGG = ITEMS.register("deadeye_spawn_egg",
            ()-> new ForgeSpawnEggItem(ModEntities.DEADEYE, 0xC5AF91, 0x6A1E3A,
                    new Item.Properties()));
    /**
     * Blink and starquasher eggs share the base colour 0x3A4934 and differ only in spot colour,
     * 0xB5FFFF here against 0xF1EA53 below.
     */
    public static final RegistryObject<Item> BLINK_SPAWN_EGG = ITEMS.register("blink_spawn_egg",
            ()-> new ForgeSpawnEggItem(ModEntities.BLINK, 0x3A4934, 0xB5FFFF,
                    new Item.Properties()));

    public static final RegistryObject<Item> STARQUASHER_SPAWN_EGG = ITEMS.register("starquasher_spawn_egg",
            ()-> new ForgeSpawnEggItem(ModEntities.STARQUASHER, 0x3A4934, 0xF1EA53,
                    new Item.Properties()));
    public static final RegistryObject<Item> CLOUDFISH_SPAWN_EGG = ITEMS.register("cloudfish_spawn_egg",
            ()-> new ForgeSpawnEggItem(ModEntities.CLOUDFISH, 0xF7F7F5, 0xEAEAEA,
                    new Item.Properties()));

    /**
     * The spot value 0xFFFFFF is pure white, and the base 0xE0EDFF is close to it, so this egg's
     * two colours differ only slightly.
     */
    public static final RegistryObject<Item> LUNAZOA_SPAWN_EGG = ITEMS.register("lunazoa_spawn_egg",
            ()-> new ForgeSpawnEggItem(ModEntities.LUNAZOA, 0xE0EDFF, 0xFFFFFF,
                    new Item.Properties()));

    public static final RegistryObject<Item> TEMPEST_SPAWN_EGG = ITEMS.register("tempest_spawn_egg",
            ()-> new ForgeSpawnEggItem(ModEntities.TEMPEST, 0x3F6D5C, 0xA0E1E1,
                    new Item.Properties()));

    /**
     * Block items go through registerBlockItem, which takes the ModBlocks handle itself so that
     * the block is looked up only when the item supplier runs. The item name is passed separately,
     * so nothing here ties it to the block's own registry name.
     */
    public static final RegistryObject<Item> CONFETTI_PILE =
            registerBlockItem("confetti_pile", ModBlocks.CONFETTI_PILE);

    public static final RegistryObject<Item> PINK_JELLY_BULB_PLANT =
            registerBlockItem("pink_jelly_bulb_plant", ModBlocks.PINK_JELLY_BULB_PLANT);
    public static final RegistryObject<Item> BLUE_JELLY_BULB_PLANT =
            registerBlockItem("blue_jelly_bulb_plant", ModBlocks.BLUE_JELLY_BULB_PLANT);
    public static final RegistryObject<Item> GREEN_JELLY_BULB_PLANT =
            registerBlockItem("green_jelly_bulb_plant", ModBlocks.GREEN_JELLY_BULB_PLANT);
    public static final RegistryObject<Item> DEAD_SPROUTS =
            registerBlockItem("dead_sprouts", ModBlocks.DEAD_SPROUTS);
    public static final RegistryObject<Item> SEAMOSS =
            registerBlockItem("seamoss", ModBlocks.SEAMOSS);
    public static final RegistryObject<Item> SCARLET_SEAMOSS =
            registerBlockItem("scarlet_seamoss", ModBlocks.SCARLET_SEAMOSS);
    public static final RegistryObject<Item> BURIED_MEDIROOT =
            registerBlockItem("buried_mediroot", ModBlocks.BURIED_MEDIROOT);
    public static final RegistryObject<Item> PINWHEEL_ASTER =
            registerBlockItem("pinwheel_aster", ModBlocks.PINWHEEL_ASTER);
    /**
     * The leaves, flowering leaves and sapling use the same helper, so each one gets a plain
     * BlockItem with default properties.
     */
    public static final RegistryObject<Item> SKYGROVE_LEAVES =
            registerBlockItem("skygrove_leaves", ModBlocks.SKYGROVE_LEAVES);
    public static final RegistryObject<Item> FLOWERING_SKYGROVE_LEAVES =
            registerBlockItem("flowering_skygrove_leaves", ModBlocks.FLOWERING_SKYGROVE_LEAVES);
    public static final RegistryObject<Item> SKYGROVE_SAPLING =
            registerBlockItem("skygrove_sapling", ModBlocks.SKYGROVE_SAPLING);



    /**
     * Attaches ITEMS to the given mod event bus, so the queued suppliers run when that bus fires
     * the item registry event. If this is never called, none of the entries above are created, and
     * every RegistryObject.get() in this class fails.
     */
    public static void register (IEventBus eventbus){
        ITEMS.register(eventbus);
    }

    /**
     * Queues a BlockItem under name with default properties and returns the handle that the
     * calling field stores. block.get() sits inside the lambda so that it runs at item
     * registration, after the block registry has been filled, rather than when the static field is
     * initialised.
     */
    private static RegistryObject<Item> registerBlockItem(String name, Supplier<Block> block) {
        return ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties()));
    }



}
