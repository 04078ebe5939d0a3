// Stand-in for Minecraft 1.20.1 (with Forge 47's getKnownBlocks), written from the mod's calls; not the real game.
package net.minecraft.data.loot;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Function;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;
import com.mojang.serialization.MapCodec;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.entries.LootPoolEntryContainer;
import net.minecraft.world.level.storage.loot.functions.FunctionUserBuilder;
import net.minecraft.world.level.storage.loot.functions.LootItemFunction;
import net.minecraft.world.level.storage.loot.functions.SetItemCountFunction;
import net.minecraft.world.level.storage.loot.predicates.ConditionUserBuilder;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraft.world.level.storage.loot.predicates.LootItemConditionType;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;
import net.minecraft.world.level.storage.loot.providers.number.UniformGenerator;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The block loot tables: m_245660_ adds one per block (NS:blocks/NAME), and every known block
 * must have one. The conditions and functions that only these helpers use are written straight
 * as their data-pack JSON; block tables are written, never rolled, by the stand-in.
 */
public abstract class BlockLootSubProvider implements LootTableSubProvider {
    /** Sapling chances of ordinary leaves by fortune level. */
    protected static final float[] f_244509_ = {0.05F, 0.0625F, 0.083333336F, 0.1F};
    private static final float[] STICK_CHANCES = {0.02F, 0.022222223F, 0.025F, 0.033333335F, 0.1F};
    private static final Map<String, LootItemConditionType> CONDITION_TYPES = new HashMap<>();
    protected final Set<Item> explosionResistant;
    protected final Map<ResourceLocation, LootTable.Builder> map = new LinkedHashMap<>();

    /**
     * The enabled features are not kept here, so generate wants a table for every known block that
     * has one. The game keeps them and skips blocks whose features are not enabled.
     */
    protected BlockLootSubProvider(Set<Item> explosionResistant, FeatureFlagSet enabledFeatures) {
        this.explosionResistant = explosionResistant;
    }

    protected abstract void m_245660_();

    /** The blocks that must each get a table (unless they have none); Forge lets a mod narrow this to its own. */
    protected Iterable<Block> getKnownBlocks() {
        return ForgeRegistries.BLOCKS.getValues();
    }

    @Override
    public void generate(BiConsumer<ResourceLocation, LootTable.Builder> output) {
        map.clear();
        m_245660_();
        // The game takes each table out of map as it hands it on, which leaves map empty. Here map
        // keeps its tables, a copy is drained instead, and map is cleared only when generate is
        // called again.
        Map<ResourceLocation, LootTable.Builder> left = new LinkedHashMap<>(map);
        for (Block block : getKnownBlocks()) {
            if (!block.hasLootTable()) {
                continue;
            }
            // The id always comes from the block's registry key as NS:blocks/NAME. The game asks
            // the block for its loot table id, which can point at another block's table, and it
            // hands on a shared table only once.
            ResourceLocation id = tableId(block);
            if (!left.containsKey(id)) {
                throw new IllegalStateException(String.format("Missing loottable '%s' for '%s'", id, ForgeRegistries.BLOCKS.getKey(block)));
            }
            output.accept(id, left.remove(id));
        }
        if (!left.isEmpty()) {
            throw new IllegalStateException("Created block loot tables for non-blocks: " + left.keySet());
        }
    }

    private static ResourceLocation tableId(Block block) {
        ResourceLocation key = ForgeRegistries.BLOCKS.getKey(block);
        if (key == null) {
            throw new IllegalStateException("Block not registered: " + block);
        }
        return new ResourceLocation(key.m_135827_(), "blocks/" + key.m_135815_());
    }

    private static String id(ItemLike item) {
        ResourceLocation key = ForgeRegistries.ITEMS.getKey(item.m_5456_());
        if (key == null && item instanceof Block block) {
            key = ForgeRegistries.BLOCKS.getKey(block);
        }
        if (key == null) {
            throw new IllegalStateException("Not registered: " + item);
        }
        return key.toString();
    }

    // --- adding tables ---

    protected void m_247577_(Block block, LootTable.Builder table) {
        map.put(tableId(block), table);
    }

    protected void m_246481_(Block block, Function<Block, LootTable.Builder> factory) {
        m_247577_(block, factory.apply(block));
    }

    /** The block drops itself. */
    protected void m_245724_(Block block) {
        m_246125_(block, block);
    }

    /** The block drops the given item. */
    protected void m_246125_(Block block, ItemLike drop) {
        m_247577_(block, m_247033_(drop));
    }

    // --- tables ---

    /** One of the item, if the drop survives an explosion. */
    protected LootTable.Builder m_247033_(ItemLike item) {
        return LootTable.m_79147_().m_79161_(applyExplosionCondition(item, LootPool.m_79043_().m_165133_(ConstantValue.m_165692_(1.0F))
                .m_79076_(LootItem.m_79579_(item))));
    }

    /** The item only when broken with shears. */
    protected static LootTable.Builder m_245929_(ItemLike item) {
        return LootTable.m_79147_().m_79161_(LootPool.m_79043_().m_165133_(ConstantValue.m_165692_(1.0F))
                .m_79080_(hasShears()).m_79076_(LootItem.m_79579_(item)));
    }

    /** The block itself with silk touch, otherwise the given entry. */
    protected static LootTable.Builder m_247502_(Block block, LootPoolEntryContainer.Builder<?> otherwise) {
        return LootTable.m_79147_().m_79161_(LootPool.m_79043_().m_165133_(ConstantValue.m_165692_(1.0F))
                .m_79076_(LootItem.m_79579_(block).m_79080_(hasSilkTouch()).m_7170_(otherwise)));
    }

    /** The block with silk touch, otherwise the item (if it survives an explosion). */
    protected LootTable.Builder m_245514_(Block block, ItemLike drop) {
        return m_247502_(block, applyExplosionCondition(block, LootItem.m_79579_(drop)));
    }

    /** A flower pot and the plant that was in it. */
    protected static LootTable.Builder m_245602_(ItemLike plant) {
        // Both pools always get survives-explosion here. The game's version is not static and goes
        // through applyExplosionCondition, so it leaves the condition out for an item in the
        // explosion-resistant set.
        return LootTable.m_79147_()
                .m_79161_(LootPool.m_79043_().m_165133_(ConstantValue.m_165692_(1.0F)).m_79080_(survivesExplosion()).m_79076_(itemById("minecraft:flower_pot")))
                .m_79161_(LootPool.m_79043_().m_165133_(ConstantValue.m_165692_(1.0F)).m_79080_(survivesExplosion()).m_79076_(LootItem.m_79579_(plant)));
    }

    /** A door drops once, from its lower half. */
    protected LootTable.Builder m_247398_(Block door) {
        return LootTable.m_79147_().m_79161_(applyExplosionCondition(door, LootPool.m_79043_().m_165133_(ConstantValue.m_165692_(1.0F))
                .m_79076_(LootItem.m_79579_(door).m_79080_(blockState(door, "half", "lower")))));
    }

    /** One slab, two for a double slab. */
    protected LootTable.Builder m_247233_(Block slab) {
        return LootTable.m_79147_().m_79161_(LootPool.m_79043_().m_165133_(ConstantValue.m_165692_(1.0F))
                .m_79076_(m_246108_(slab, LootItem.m_79579_(slab).m_79078_(SetItemCountFunction.m_165412_(ConstantValue.m_165692_(2.0F))
                        .m_79080_(blockState(slab, "type", "double"))))));
    }

    /**
     * Leaves: themselves with shears or silk touch; otherwise the sapling at the given chances by
     * fortune level, and now and then one or two sticks.
     */
    protected LootTable.Builder m_246047_(Block leaves, Block sapling, float... chances) {
        return LootTable.m_79147_()
                .m_79161_(LootPool.m_79043_().m_165133_(ConstantValue.m_165692_(1.0F)).m_79076_(LootItem.m_79579_(leaves)
                        .m_79080_(anyOf(hasShears(), hasSilkTouch()))
                        .m_7170_(applyExplosionCondition(leaves, LootItem.m_79579_(sapling)).m_79080_(tableBonus(chances)))))
                .m_79161_(LootPool.m_79043_().m_165133_(ConstantValue.m_165692_(1.0F)).m_79080_(inverted(anyOf(hasShears(), hasSilkTouch())))
                        .m_79076_(m_246108_(leaves, itemById("minecraft:stick")
                                .m_79078_(SetItemCountFunction.m_165412_(UniformGenerator.m_165780_(1.0F, 2.0F))))
                                .m_79080_(tableBonus(STICK_CHANCES))));
    }

    // --- explosion helpers ---

    /** Adds an explosion-decay step unless the item resists explosions. */
    protected <T extends FunctionUserBuilder<T>> T m_246108_(ItemLike item, FunctionUserBuilder<T> builder) {
        return explosionResistant.contains(item.m_5456_()) ? builder.m_5476_() : builder.m_79078_(explosionDecay());
    }

    /** Adds a survives-explosion condition unless the item resists explosions. */
    protected <T extends ConditionUserBuilder<T>> T applyExplosionCondition(ItemLike item, ConditionUserBuilder<T> builder) {
        return explosionResistant.contains(item.m_5456_()) ? builder.m_5476_() : builder.m_79080_(survivesExplosion());
    }

    // --- conditions and functions written as their JSON ---

    private static LootItemCondition.Builder survivesExplosion() {
        return condition("survives_explosion", new JsonObject());
    }

    private static LootItemCondition.Builder hasSilkTouch() {
        JsonObject enchantment = new JsonObject();
        enchantment.addProperty("enchantment", "minecraft:silk_touch");
        JsonObject levels = new JsonObject();
        levels.addProperty("min", 1);
        enchantment.add("levels", levels);
        JsonArray enchantments = new JsonArray();
        enchantments.add(enchantment);
        JsonObject predicate = new JsonObject();
        predicate.add("enchantments", enchantments);
        return matchTool(predicate);
    }

    private static LootItemCondition.Builder hasShears() {
        JsonArray items = new JsonArray();
        items.add("minecraft:shears");
        JsonObject predicate = new JsonObject();
        predicate.add("items", items);
        return matchTool(predicate);
    }

    private static LootItemCondition.Builder matchTool(JsonObject predicate) {
        JsonObject fields = new JsonObject();
        fields.add("predicate", predicate);
        return condition("match_tool", fields);
    }

    private static LootItemCondition.Builder blockState(Block block, String property, String value) {
        JsonObject fields = new JsonObject();
        fields.addProperty("block", id(block));
        JsonObject properties = new JsonObject();
        properties.addProperty(property, value);
        fields.add("properties", properties);
        return condition("block_state_property", fields);
    }

    private static LootItemCondition.Builder tableBonus(float[] chances) {
        JsonObject fields = new JsonObject();
        fields.addProperty("enchantment", "minecraft:fortune");
        JsonArray array = new JsonArray();
        for (float chance : chances) {
            array.add(chance);
        }
        fields.add("chances", array);
        return condition("table_bonus", fields);
    }

    private static LootItemCondition.Builder anyOf(LootItemCondition.Builder... terms) {
        JsonArray array = new JsonArray();
        for (LootItemCondition.Builder term : terms) {
            array.add(((JsonCondition) term.m_6409_()).toJson());
        }
        JsonObject fields = new JsonObject();
        fields.add("terms", array);
        return condition("any_of", fields);
    }

    private static LootItemCondition.Builder inverted(LootItemCondition.Builder term) {
        JsonObject fields = new JsonObject();
        fields.add("term", ((JsonCondition) term.m_6409_()).toJson());
        return condition("inverted", fields);
    }

    private static LootItemCondition.Builder condition(String type, JsonObject fields) {
        LootItemConditionType conditionType = CONDITION_TYPES.computeIfAbsent(type,
                name -> LootItemConditionType.register(new ResourceLocation(name), JsonCondition.CODEC));
        return () -> new JsonCondition(conditionType, fields);
    }

    private static LootItemFunction.Builder explosionDecay() {
        return () -> new LootItemFunction() {
            @Override
            public ItemStack apply(ItemStack stack, LootContext context) {
                // The stack comes back unchanged. The game's explosion decay, when the context has
                // an explosion radius, keeps each item with a chance of one in the radius.
                return stack;
            }

            @Override
            public JsonObject toJson() {
                JsonObject json = new JsonObject();
                json.addProperty("function", "minecraft:explosion_decay");
                return json;
            }
        };
    }

    /** An entry of a vanilla item the stand-in has no object of, by id. */
    private static ItemEntryBuilder itemById(String id) {
        return new ItemEntryBuilder(id);
    }

    /** An item entry naming its item by id, with conditions and functions. */
    private static final class ItemEntryBuilder extends LootPoolEntryContainer.Builder<ItemEntryBuilder> implements FunctionUserBuilder<ItemEntryBuilder> {
        private final String id;
        private final List<LootItemFunction> functions = new ArrayList<>();

        ItemEntryBuilder(String id) {
            this.id = id;
        }

        @Override
        public ItemEntryBuilder m_5476_() {
            return this;
        }

        @Override
        public ItemEntryBuilder m_79078_(LootItemFunction.Builder function) {
            functions.add(function.m_7453_());
            return this;
        }

        @Override
        public LootPoolEntryContainer m_7512_() {
            return new LootPoolEntryContainer(m_79651_()) {
                @Override
                protected JsonObject fields() {
                    JsonObject json = new JsonObject();
                    json.addProperty("type", "minecraft:item");
                    json.addProperty("name", id);
                    return json;
                }

                @Override
                public JsonObject toJson() {
                    JsonObject json = super.toJson();
                    if (!functions.isEmpty()) {
                        JsonArray array = new JsonArray();
                        functions.forEach(f -> array.add(f.toJson()));
                        json.add("functions", array);
                    }
                    return json;
                }
            };
        }
    }

    /** A condition kept as its fields; written, never tested. */
    private record JsonCondition(LootItemConditionType m_7940_, JsonObject fields) implements LootItemCondition {
        static final Codec<JsonCondition> CODEC = new MapCodec<JsonCondition>() {
            @Override
            public <T> DataResult<JsonCondition> decode(DynamicOps<T> ops, Map<String, T> input) {
                return DataResult.error(() -> "Block loot conditions are only written");
            }

            @Override
            public <T> DataResult<Map<String, T>> encode(JsonCondition input, DynamicOps<T> ops, Map<String, T> out) {
                input.fields.entrySet().forEach(e -> out.put(e.getKey(), convert(ops, e.getValue())));
                return DataResult.success(out);
            }
        }.codec();

        JsonObject toJson() {
            JsonObject json = new JsonObject();
            json.addProperty("condition", m_7940_.id().toString());
            fields.entrySet().forEach(e -> json.add(e.getKey(), e.getValue()));
            return json;
        }

        @Override
        public boolean test(LootContext context) {
            // The game tests its conditions when a table is rolled; this one throws instead, so
            // block tables built here can only be written.
            throw new UnsupportedOperationException("Block loot conditions are only written");
        }

        private static <T> T convert(DynamicOps<T> ops, JsonElement json) {
            if (json.isJsonObject()) {
                Map<String, T> map = new LinkedHashMap<>();
                json.getAsJsonObject().entrySet().forEach(e -> map.put(e.getKey(), convert(ops, e.getValue())));
                return ops.createMap(map);
            }
            if (json.isJsonArray()) {
                List<T> list = new ArrayList<>();
                json.getAsJsonArray().forEach(e -> list.add(convert(ops, e)));
                return ops.createList(list);
            }
            JsonPrimitive primitive = json.getAsJsonPrimitive();
            return primitive.isBoolean() ? ops.createBoolean(primitive.getAsBoolean())
                    : primitive.isNumber() ? ops.createNumeric(primitive.getAsNumber()) : ops.createString(primitive.getAsString());
        }
    }
}
