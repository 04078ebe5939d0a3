/*
 * Registers every data provider for a data-generation run, and the true flag on each addProvider
 * call includes it unconditionally. All providers write through one shared pack output. Those that
 * check referenced resources share one existing-file helper, and the ones that depend on
 * registries share one lookup future. The block tag generator is added before the item tag
 * generator because the item tags read its tag contents.
 */
package net.galranix.bountifuladditions.datagen;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraft.data.loot.LootTableProvider;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.galranix.bountifuladditions.datagen.client.ModBlockStateProvider;
import net.galranix.bountifuladditions.datagen.client.ModItemModelProvider;
import net.galranix.bountifuladditions.datagen.server.ModRecipeProvider;
import net.galranix.bountifuladditions.datagen.server.ModWorldGenProvider;
import net.galranix.bountifuladditions.datagen.server.loot.ModBlockLootTables;
import net.galranix.bountifuladditions.datagen.server.tag.ModBiomeTagProvider;
import net.galranix.bountifuladditions.datagen.server.tag.ModBlockTagGenerator;
import net.galranix.bountifuladditions.datagen.server.tag.ModEntityTagGenerator;
import net.galranix.bountifuladditions.datagen.server.tag.ModItemTagGenerator;

/**
 * Adds the mod's data providers when a data run gathers them. The item models come after the
 * block states, whose models they take as parents.
 */
@Mod.EventBusSubscriber(modid = "bountifuladditions", bus = Mod.EventBusSubscriber.Bus.MOD)
public class DataGenerators {
    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        PackOutput output = generator.getPackOutput();
        ExistingFileHelper helper = event.getExistingFileHelper();
        // Future of the registry lookup; only the tag and world-generation providers take it, so
        // they can resolve registry entries once it completes.
        CompletableFuture<HolderLookup.Provider> lookup = event.getLookupProvider();

        generator.addProvider(true, new ModRecipeProvider(output));
        // Set.of() names no loot table as required, and the single sub-provider builds the block
        // loot tables under the block loot context parameters.
        generator.addProvider(true, new LootTableProvider(output, Set.of(),
                List.of(new LootTableProvider.SubProviderEntry(ModBlockLootTables::new, LootContextParamSets.BLOCK))));
        // Held in a variable because the item tag generator on the next line takes its
        // contentsGetter, which is why this provider has to be added first.
        ModBlockTagGenerator blockTags = generator.addProvider(true, new ModBlockTagGenerator(output, lookup, helper));
        generator.addProvider(true, new ModItemTagGenerator(output, lookup, blockTags.contentsGetter(), helper));
        generator.addProvider(true, new ModEntityTagGenerator(output, lookup, helper));
        generator.addProvider(true, new ModBiomeTagProvider(output, lookup, helper));
        generator.addProvider(true, new ModGlobalLootModifiersProvider(output));
        generator.addProvider(true, new ModWorldGenProvider(output, lookup));
        generator.addProvider(true, new ModBlockStateProvider(output, helper));
        generator.addProvider(true, new ModItemModelProvider(output, helper));
    }
}
