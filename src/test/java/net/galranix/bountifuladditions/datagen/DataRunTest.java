/*
 * Runs the launcher's data mode once into a JUnit temporary directory, then parses the written
 * JSON back with Gson. The checks cover recipes, recipe advancements, block states, block and item
 * models, loot tables, tags, loot modifiers and worldgen entries. The folder is written once in
 * @BeforeAll and the tests only read it, so they do not depend on each other's order. json opens a
 * file by its path relative to that folder, and strings flattens a tag-style array into a set of
 * ids.
 */
package net.galranix.bountifuladditions.datagen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.galranix.bountifuladditions.block.ModBlocks;
import net.galranix.bountifuladditions.item.ModItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The launcher's data mode runs the mod's providers once into a temporary folder; each test reads a job's files back. */
class DataRunTest {
    /**
     * The mod's data and asset roots, relative to out; every path passed to json starts from one
     * of them or from another namespace under data.
     */
    private static final String MOD = "data/bountifuladditions/";
    private static final String ASSETS = "assets/bountifuladditions/";
    @TempDir
    static Path out;

    @BeforeAll
    static void dataRun() {
        Launcher.data(out);
    }

    /**
     * A missing file surfaces as UncheckedIOException, so a job that wrote nothing fails the test
     * with the path in the error.
     */
    private static JsonObject json(String path) {
        try {
            // The root must be a JSON object; Gson's getAsJsonObject throws on any other root.
            return JsonParser.parseString(Files.readString(out.resolve(path))).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static Set<String> strings(JsonElement array) {
        Set<String> values = new HashSet<>();
        // Tag values may be bare ids or objects with an id field, and both become the id string;
        // being a set, order and repeats are ignored.
        array.getAsJsonArray().forEach(e -> values.add(e.isJsonObject() ? e.getAsJsonObject().get("id").getAsString() : e.getAsString()));
        return values;
    }

    @Test
    void recipes() {
        JsonObject shaped = json(MOD + "recipes/iron_star.json");
        assertEquals("minecraft:crafting_shaped", shaped.get("type").getAsString());
        // The three pattern rows must match in order, with A as iron nugget and B, the centre,
        // left to the recipe.
        assertEquals(List.of(" A ", "ABA", " A "), shaped.getAsJsonArray("pattern").asList().stream().map(JsonElement::getAsString).toList());
        assertEquals("minecraft:iron_nugget", shaped.getAsJsonObject("key").getAsJsonObject("A").get("item").getAsString());
        assertEquals(4, shaped.getAsJsonObject("result").get("count").getAsInt());

        JsonObject shapeless = json(MOD + "recipes/cleansing_soap.json");
        assertEquals("minecraft:crafting_shapeless", shapeless.get("type").getAsString());
        assertEquals(4, shapeless.getAsJsonArray("ingredients").size());
        // No count field means a single item results.
        assertFalse(shapeless.getAsJsonObject("result").has("count"), "one soap");

        JsonObject cut = json(MOD + "recipes/dunestone_slab_from_dunestone_stonecutting.json");
        assertEquals("minecraft:stonecutting", cut.get("type").getAsString());
        assertEquals("bountifuladditions:dunestone", cut.getAsJsonObject("ingredient").get("item").getAsString());
        assertEquals(2, cut.get("count").getAsInt());

        JsonObject smelt = json(MOD + "recipes/dunestone_bricks_cracked.json");
        assertEquals("minecraft:smelting", smelt.get("type").getAsString());
        assertEquals("bountifuladditions:dunestone_bricks", smelt.getAsJsonObject("ingredient").get("item").getAsString());
        assertEquals(200, smelt.get("cookingtime").getAsInt());

        // The glistering melon block unpacks under a name of its own, so the game's glistering melon slice recipe stays.
        assertFalse(Files.exists(out.resolve("data/minecraft/recipes/glistering_melon_slice.json")));
        // One glistering melon block unpacks into 9 slices through a recipe with a name of its
        // own.
        assertEquals(9, json(MOD + "recipes/glistering_melon_slice_from_glistering_melon_block.json").getAsJsonObject("result").get("count").getAsInt());
    }

    /** A vanilla block given to a recipe or loot table is named by its item (glass, sand, stripped birch wood), never air. */
    @Test
    void noRecipeOrLootTableNamesAir() throws IOException {
        try (Stream<Path> files = Files.walk(out.resolve("data"))) {
            // Walks every namespace under data and keeps files whose path has a recipes or
            // loot_tables folder and ends in .json; each must not contain the quoted air id.
            for (Path path : files.filter(p -> p.toString().matches(".*/(recipes|loot_tables)/.*\\.json")).toList()) {
                assertFalse(Files.readString(path).contains("\"minecraft:air\""), path.toString());
            }
        }
        // Amber glass's B key shows a vanilla block named by its item.
        assertEquals("minecraft:glass", json(MOD + "recipes/amber_glass.json").getAsJsonObject("key").getAsJsonObject("B").get("item").getAsString());
    }

    /** Each recipe's advancement unlocks it on one of its own inputs (raw iron and gold bricks, the flare star). */
    @Test
    void everyRecipeUnlocksOnItsOwnInput() throws IOException {
        List<Path> advancements;
        try (Stream<Path> files = Files.walk(out.resolve("data"))) {
            advancements = files.filter(p -> p.toString().contains("advancements/recipes/") && p.toString().endsWith(".json")).toList();
        }
        // Requiring more than 250 advancements keeps the loop below from passing on an empty or
        // near-empty walk.
        assertTrue(advancements.size() > 250, "advancements: " + advancements.size());
        for (Path path : advancements) {
            JsonObject advancement = json(out.relativize(path).toString());
            // The first rewarded recipe id is split at the colon into namespace and path, which
            // locate its recipe file under data.
            String[] id = advancement.getAsJsonObject("rewards").getAsJsonArray("recipes").get(0).getAsString().split(":");
            String recipe = json("data/" + id[0] + "/recipes/" + id[1] + ".json").toString();
            // Every criterion but has_the_recipe is checked. A tag predicate matches when the
            // recipe text holds "tag": followed by that quoted tag, and an item predicate when any
            // of its items appears as "item":"id". Gson's compact toString leaves no spaces, so a
            // predicate naming minecraft:iron_nugget finds "item":"minecraft:iron_nugget" in the
            // iron star recipe.
            boolean own = advancement.getAsJsonObject("criteria").entrySet().stream()
                    .filter(c -> !c.getKey().equals("has_the_recipe"))
                    .flatMap(c -> c.getValue().getAsJsonObject().getAsJsonObject("conditions").getAsJsonArray("items").asList().stream())
                    .map(JsonElement::getAsJsonObject)
                    .anyMatch(p -> p.has("tag") ? recipe.contains("\"tag\":" + p.get("tag"))
                            : p.getAsJsonArray("items").asList().stream().anyMatch(i -> recipe.contains("\"item\":" + i)));
            assertTrue(own, id[1] + " unlocks on something it doesn't take");
        }
        // The raw gold bricks advancement unlocks on the criterion named has_raw_gold.
        assertTrue(json(MOD + "advancements/recipes/building_blocks/raw_gold_bricks.json").getAsJsonObject("criteria").has("has_raw_gold"));
    }

    @Test
    void blockStatesAndBlockModels() {
        // A block with no properties has a single variant under the empty key.
        assertEquals("bountifuladditions:block/dunestone",
                json(ASSETS + "blockstates/dunestone.json").getAsJsonObject("variants").getAsJsonObject("").get("model").getAsString());
        JsonObject cube = json(ASSETS + "models/block/dunestone.json");
        assertEquals("minecraft:block/cube_all", cube.get("parent").getAsString());
        assertEquals("bountifuladditions:block/dunestone", cube.getAsJsonObject("textures").get("all").getAsString());

        JsonObject stairs = json(ASSETS + "blockstates/dunestone_stairs.json").getAsJsonObject("variants");
        // Forty variants are four facings times two halves times five shapes.
        assertEquals(40, stairs.size());
        JsonObject innerLeft = stairs.getAsJsonObject("facing=east,half=bottom,shape=inner_left");
        assertEquals("bountifuladditions:block/dunestone_stairs_inner", innerLeft.get("model").getAsString());
        // The east-facing bottom inner-left stair uses the inner model turned 270 degrees about y.
        assertEquals(270, innerLeft.get("y").getAsInt());
        // the double slab uses the full block's model
        assertEquals("bountifuladditions:block/dunestone",
                json(ASSETS + "blockstates/dunestone_slab.json").getAsJsonObject("variants").getAsJsonObject("type=double").get("model").getAsString());
        // The door model carries its own cutout render_type.
        assertEquals("minecraft:cutout", json(ASSETS + "models/block/skygrove_door_bottom_left.json").get("render_type").getAsString());
        // the building plate stairs are named after the plate texture
        assertTrue(Files.exists(out.resolve(ASSETS + "models/block/building_plate_white_stairs_outer.json")));
    }

    @Test
    void itemModels() {
        JsonObject amber = json(ASSETS + "models/item/amber.json");
        assertEquals("minecraft:item/generated", amber.get("parent").getAsString());
        assertEquals("bountifuladditions:item/amber", amber.getAsJsonObject("textures").get("layer0").getAsString());
        assertEquals("bountifuladditions:block/skygrove_trapdoor_bottom", json(ASSETS + "models/item/skygrove_trapdoor.json").get("parent").getAsString());
        assertEquals("bountifuladditions:block/dunestone",
                json(ASSETS + "models/item/dunestone_wall.json").getAsJsonObject("textures").get("wall").getAsString());
        assertEquals("minecraft:item/template_spawn_egg", json(ASSETS + "models/item/tempest_spawn_egg.json").get("parent").getAsString());
        // every item has a model but those whose hand-made art the project does not hold
        Set<String> handMade = Set.of("sunbloom_parasol", "bonkus_hammer_plush", "north_cannon", "wind_pain", "tangleroot_plant",
                "mist_vines_base", "smoke_vent", "confetti_glass_pane", "confetti_glass_pane_midnight");
        for (RegistryObject<Item> item : ModItem.ITEMS.getEntries()) {
            String name = item.getId().m_135815_();
            // Checked both ways: each item outside handMade must have a generated model, and the
            // nine listed must have none.
            assertEquals(!handMade.contains(name), Files.exists(out.resolve(ASSETS + "models/item/" + name + ".json")), name);
        }
    }

    /** An enabled file helper knows no mod textures (none are written), so the mod's item models stop at the first. */
    @Test
    void blockLootTables() throws IOException {
        JsonObject dunestone = json(MOD + "loot_tables/blocks/dunestone.json");
        assertEquals("minecraft:block", dunestone.get("type").getAsString());
        JsonObject pool = dunestone.getAsJsonArray("pools").get(0).getAsJsonObject();
        assertEquals("minecraft:survives_explosion", pool.getAsJsonArray("conditions").get(0).getAsJsonObject().get("condition").getAsString());
        assertEquals("bountifuladditions:dunestone", pool.getAsJsonArray("entries").get(0).getAsJsonObject().get("name").getAsString());

        String slab = json(MOD + "loot_tables/blocks/dunestone_slab.json").toString();
        // The slab table is checked as compact JSON text: a count of 2.0 must appear along with
        // the double type.
        assertTrue(slab.contains("\"count\":2.0") && slab.contains("\"type\":\"double\""), slab);
        String clump = json(MOD + "loot_tables/blocks/petrified_clump.json").toString();
        // The clump table must offer alternatives, with silk touch in one branch and amber among
        // its drops.
        assertTrue(clump.contains("minecraft:alternatives") && clump.contains("minecraft:silk_touch") && clump.contains("bountifuladditions:amber"), clump);

        // one table a block, except the blocks made without one (m_222994_)
        long tables;
        try (Stream<Path> files = Files.list(out.resolve(MOD + "loot_tables/blocks"))) {
            tables = files.count();
        }
        // The file count in the block loot table folder must equal the number of registered blocks
        // whose hasLootTable is true.
        assertEquals(ModBlocks.BLOCKS.getEntries().stream().map(RegistryObject::get).filter(b -> b.hasLootTable()).count(), tables);
        // Amber glass is among the blocks made without a table.
        assertFalse(Files.exists(out.resolve(MOD + "loot_tables/blocks/amber_glass.json")));
    }

    @Test
    void tags() {
        Set<String> logs = strings(json(MOD + "tags/blocks/skygrove_logs.json").get("values"));
        assertEquals(Set.of("bountifuladditions:skygrove_log", "bountifuladditions:skygrove_wood",
                "bountifuladditions:stripped_skygrove_log", "bountifuladditions:stripped_skygrove_wood"), logs);
        // The item tag must hold the same four ids as the block tag.
        assertEquals(logs, strings(json(MOD + "tags/items/skygrove_logs.json").get("values")), "copied from the block tag");
        assertEquals(Set.of("bountifuladditions:avalanche", "bountifuladditions:tempest"),
                strings(json("data/forge/tags/entity_types/bosses.json").get("values")));
        JsonObject deepOcean = json(MOD + "tags/worldgen/biome/deep_ocean_environment.json");
        // The deep ocean biome tag has four entries, and the first is written as an object with
        // required false rather than a bare id.
        assertEquals(4, deepOcean.getAsJsonArray("values").size());
        assertFalse(deepOcean.getAsJsonArray("values").get(0).getAsJsonObject().get("required").getAsBoolean());
    }

    @Test
    void globalLootModifiers() {
        JsonObject mineshaft = json(MOD + "loot_modifiers/growth_sprout_from_abandoned_mineshaft.json");
        assertEquals("bountifuladditions:add_item", mineshaft.get("type").getAsString());
        assertEquals("bountifuladditions:growth_sprout", mineshaft.get("item").getAsString());
        String conditions = mineshaft.get("conditions").toString();
        // The conditions are read as text, so the mineshaft chest table and the 0.4 value need
        // only appear somewhere in them.
        assertTrue(conditions.contains("minecraft:chests/abandoned_mineshaft") && conditions.contains("0.4"), conditions);

        JsonObject sniffer = json(MOD + "loot_modifiers/items_from_sniffing.json");
        assertEquals("bountifuladditions:add_sniffer_item", sniffer.get("type").getAsString());
        // The sniffer modifier's item field is an array, read through strings, holding just
        // sniffint.
        assertEquals(Set.of("bountifuladditions:sniffint"), strings(sniffer.get("item")));
        // Forge's global list must name all five modifiers.
        assertEquals(5, json("data/forge/loot_modifiers/global_loot_modifiers.json").getAsJsonArray("entries").size());
    }

    @Test
    void worldgenEntries() throws IOException {
        for (String folder : List.of("worldgen/configured_feature", "worldgen/placed_feature", "forge/biome_modifier",
                "worldgen/structure", "worldgen/template_pool", "worldgen/structure_set")) {
            // Files.list throws when a folder is missing, so each folder must exist, hold at least
            // one file, and each file must parse to a non-empty object.
            try (Stream<Path> files = Files.list(out.resolve(MOD + folder))) {
                List<Path> entries = files.toList();
                assertFalse(entries.isEmpty(), folder);
                entries.forEach(file -> assertFalse(json(out.relativize(file).toString()).entrySet().isEmpty(), file.toString()));
            }
        }
        // The dunestone biome modifier uses Forge's add_features type.
        assertEquals("forge:add_features", json(MOD + "forge/biome_modifier/add_dunestone.json").get("type").getAsString());
    }
}
