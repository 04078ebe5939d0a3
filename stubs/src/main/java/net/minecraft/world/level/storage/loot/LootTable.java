// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.world.level.storage.loot;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.world.level.storage.loot.functions.FunctionUserBuilder;
import net.minecraft.world.level.storage.loot.functions.LootItemFunction;

/** A loot table: its pools and functions, kept as the data-pack JSON it writes. */
public class LootTable {
    private final JsonObject json;

    LootTable(JsonObject json) {
        this.json = json;
    }

    public static Builder m_79147_() {
        return new Builder();
    }

    /** Stand-in: the table as data-pack JSON. */
    public JsonObject toJson() {
        return json.deepCopy();
    }

    public static class Builder implements FunctionUserBuilder<Builder> {
        private final List<LootPool> pools = new ArrayList<>();
        private final List<LootItemFunction> functions = new ArrayList<>();

        public Builder m_79161_(LootPool.Builder pool) {
            pools.add(pool.m_79082_());
            return this;
        }

        @Override
        public Builder m_79078_(LootItemFunction.Builder function) {
            functions.add(function.m_7453_());
            return this;
        }

        @Override
        public Builder m_5476_() {
            return this;
        }

        /**
         * This builder takes no context parameter set, so the table's JSON never has a "type"; the
         * game's builder can set one, and its serializer writes it.
         */
        public LootTable m_79167_() {
            JsonObject json = new JsonObject();
            JsonArray array = new JsonArray();
            pools.forEach(pool -> array.add(pool.toJson()));
            if (!pools.isEmpty()) {
                json.add("pools", array);
            }
            LootItemFunction.writeTo(json, functions);
            return new LootTable(json);
        }
    }
}
