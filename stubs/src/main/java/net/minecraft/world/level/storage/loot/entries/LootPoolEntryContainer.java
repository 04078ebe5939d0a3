// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.world.level.storage.loot.entries;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonObject;

import net.minecraft.world.level.storage.loot.predicates.ConditionUserBuilder;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

/** An entry of a loot pool; its JSON is its type, its fields and its conditions. */
public abstract class LootPoolEntryContainer {
    protected final LootItemCondition[] f_79636_;

    protected LootPoolEntryContainer(LootItemCondition[] conditions) {
        this.f_79636_ = conditions;
    }

    /** The entry type and its own fields. */
    protected abstract JsonObject fields();

    /** Stand-in: the entry as data-pack JSON. */
    public JsonObject toJson() {
        JsonObject json = fields();
        LootItemCondition.writeTo(json, List.of(f_79636_));
        return json;
    }

    public abstract static class Builder<T extends Builder<T>> implements ConditionUserBuilder<T> {
        private final List<LootItemCondition> conditions = new ArrayList<>();

        @Override
        public T m_79080_(LootItemCondition.Builder condition) {
            conditions.add(condition.m_6409_());
            return m_5476_();
        }

        protected LootItemCondition[] m_79651_() {
            return conditions.toArray(new LootItemCondition[0]);
        }

        /** This entry, or else the given one. */
        public AlternativesEntry.Builder m_7170_(Builder<?> other) {
            return new AlternativesEntry.Builder(this, other);
        }

        public abstract LootPoolEntryContainer m_7512_();
    }
}
