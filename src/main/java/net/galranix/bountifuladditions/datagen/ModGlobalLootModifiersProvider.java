/*
 * Generates the mod's global loot modifier data. start() registers five named modifiers. Four of
 * them add the growth sprout item to vanilla chest loot tables behind a random chance, and one
 * adds a list holding the SNIFFINT item to sniffer digging loot. The parent provider serializes
 * each modifier under the name passed to add.
 */
package net.galranix.bountifuladditions.datagen;

import java.util.List;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraft.world.level.storage.loot.predicates.LootItemRandomChanceCondition;
import net.minecraftforge.common.data.GlobalLootModifierProvider;
import net.minecraftforge.common.loot.LootTableIdCondition;
import net.galranix.bountifuladditions.item.ModItem;
import net.galranix.bountifuladditions.loot.AddItemModifiers;
import net.galranix.bountifuladditions.loot.AddSnifferItemModifiers;

public class ModGlobalLootModifiersProvider extends GlobalLootModifierProvider {
    public ModGlobalLootModifiersProvider(PackOutput output) {
        // The string passed here is the namespace that the generated modifier entries are written
        // under.
        super(output, "bountifuladditions");
    }

    @Override
    protected void start() {
        // Both conditions must pass. The table id limits the modifier to abandoned mineshaft
        // chests, and the 0.4 chance lets it apply to about 40 of every 100 of those chests.
        this.add("growth_sprout_from_abandoned_mineshaft", new AddItemModifiers(
                new LootItemCondition[]{
                        new LootTableIdCondition.Builder(new ResourceLocation("chests/abandoned_mineshaft")).m_6409_(),  // Target the abandoned mineshaft chest
                        LootItemRandomChanceCondition.m_81927_(0.4f).m_6409_()  // Random chance condition added
                },
                ModItem.GROWTH_SPROUT.get()));

        // This uses the same 0.4 chance as the mineshaft, so simple dungeon chests are equally
        // likely to get the sprout.
        this.add("growth_sprout_from_simple_dungeon", new AddItemModifiers(
                new LootItemCondition[]{
                        new LootTableIdCondition.Builder(new ResourceLocation("chests/simple_dungeon")).m_6409_(),  // Target the simple dungeon chest
                        LootItemRandomChanceCondition.m_81927_(0.4f).m_6409_()  // Random chance condition added
                },
                ModItem.GROWTH_SPROUT.get()));

        // A 0.5 chance means roughly half of spawn bonus chests get the sprout.
        this.add("growth_sprout_from_spawn_bonus_chest", new AddItemModifiers(
                new LootItemCondition[]{
                        new LootTableIdCondition.Builder(new ResourceLocation("chests/spawn_bonus_chest")).m_6409_(),  // Target the spawn bonus chest
                        LootItemRandomChanceCondition.m_81927_(0.5f).m_6409_()  // Random chance condition added
                },
                ModItem.GROWTH_SPROUT.get()));

        // At 0.75, about three in four chests, the jungle temple is the most likely chest source
        // of the sprout.
        this.add("growth_sprout_from_jungle_temple", new AddItemModifiers(
                new LootItemCondition[]{
                        new LootTableIdCondition.Builder(new ResourceLocation("chests/jungle_temple")).m_6409_(),  // Target the jungle temple chest
                        LootItemRandomChanceCondition.m_81927_(0.75f).m_6409_()  // Random chance condition added
                },
                ModItem.GROWTH_SPROUT.get()));

        // With only a table-id condition, every roll of the sniffer digging table is modified.
        // This modifier takes a List, so further items go into List.of.
        this.add("items_from_sniffing", new AddSnifferItemModifiers(
                new LootItemCondition[]{
                        new LootTableIdCondition.Builder(new ResourceLocation("gameplay/sniffer_digging")).m_6409_(),  // Target the sniffer digging loot
                },
                List.of(ModItem.SNIFFINT.get())));
    }
}
