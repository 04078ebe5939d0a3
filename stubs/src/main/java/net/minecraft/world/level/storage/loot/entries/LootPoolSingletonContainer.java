// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.world.level.storage.loot.entries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiFunction;

import com.google.gson.JsonObject;

import net.minecraft.world.level.storage.loot.functions.FunctionUserBuilder;
import net.minecraft.world.level.storage.loot.functions.LootItemFunction;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

/** An entry that gives one stack, changed by its functions. */
public abstract class LootPoolSingletonContainer extends LootPoolEntryContainer {
    protected final LootItemFunction[] f_79675_;

    protected LootPoolSingletonContainer(LootItemCondition[] conditions, LootItemFunction[] functions) {
        super(conditions);
        this.f_79675_ = functions;
    }

    @Override
    public JsonObject toJson() {
        JsonObject json = super.toJson();
        LootItemFunction.writeTo(json, List.of(f_79675_));
        return json;
    }

    /**
     * The game's builder also carries weight and quality, passes them to the constructor and
     * writes them to JSON when they differ from their defaults; this stub has neither.
     */
    protected static Builder<?> m_79687_(BiFunction<LootItemCondition[], LootItemFunction[], LootPoolSingletonContainer> constructor) {
        return new DummyBuilder(constructor);
    }

    public abstract static class Builder<T extends Builder<T>> extends LootPoolEntryContainer.Builder<T> implements FunctionUserBuilder<T> {
        private final List<LootItemFunction> functions = new ArrayList<>();

        @Override
        public T m_79078_(LootItemFunction.Builder function) {
            functions.add(function.m_7453_());
            return m_5476_();
        }

        protected LootItemFunction[] m_79684_() {
            return functions.toArray(new LootItemFunction[0]);
        }
    }

    static class DummyBuilder extends Builder<DummyBuilder> {
        private final BiFunction<LootItemCondition[], LootItemFunction[], LootPoolSingletonContainer> constructor;

        DummyBuilder(BiFunction<LootItemCondition[], LootItemFunction[], LootPoolSingletonContainer> constructor) {
            this.constructor = constructor;
        }

        @Override
        public DummyBuilder m_5476_() {
            return this;
        }

        @Override
        public LootPoolEntryContainer m_7512_() {
            return constructor.apply(m_79651_(), m_79684_());
        }
    }
}
