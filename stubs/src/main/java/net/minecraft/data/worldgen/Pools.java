// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.data.worldgen;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.structure.pools.StructureTemplatePool;

/** The vanilla template pools the mod refers to. */
public class Pools {
    /** minecraft:empty, the pool with no elements. */
    public static final ResourceKey<StructureTemplatePool> f_127186_ = ResourceKey.m_135785_(Registries.f_256948_, new ResourceLocation("empty"));

    /** Registers the empty pool (its own fallback). */
    public static void bootstrap(BootstapContext<StructureTemplatePool> context) {
        context.m_255272_(f_127186_, new StructureTemplatePool(context.m_255420_(Registries.f_256948_).m_255043_(f_127186_), List.of()));
    }
}
