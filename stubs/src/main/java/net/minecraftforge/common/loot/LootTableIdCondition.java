// Stand-in for Forge 47 (Minecraft 1.20.1), written from the mod's calls; not the real Forge.
package net.minecraftforge.common.loot;

import com.mojang.serialization.Codec;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraft.world.level.storage.loot.predicates.LootItemConditionType;

/** Passes when the table being rolled has the given id. */
public class LootTableIdCondition implements LootItemCondition {
    /**
     * This stub registers the type from a codec when the class loads; Forge 47 builds it from a
     * Gson Serializer and registers it through its own deferred registration.
     */
    public static final LootItemConditionType LOOT_TABLE_ID = LootItemConditionType.register(new ResourceLocation("forge", "loot_table_id"),
            Codec.STRING.xmap(ResourceLocation::new, ResourceLocation::toString).fieldOf("loot_table_id")
                    .xmap(LootTableIdCondition::new, c -> c.targetLootTableId).codec());
    private final ResourceLocation targetLootTableId;

    private LootTableIdCondition(ResourceLocation targetLootTableId) {
        this.targetLootTableId = targetLootTableId;
    }

    @Override
    public LootItemConditionType m_7940_() {
        return LOOT_TABLE_ID;
    }

    @Override
    public boolean test(LootContext context) {
        return targetLootTableId.equals(context.getQueriedLootTableId());
    }

    public static class Builder implements LootItemCondition.Builder {
        private final ResourceLocation targetLootTableId;

        public Builder(ResourceLocation targetLootTableId) {
            this.targetLootTableId = targetLootTableId;
        }

        @Override
        public LootItemCondition m_6409_() {
            return new LootTableIdCondition(targetLootTableId);
        }
    }
}
