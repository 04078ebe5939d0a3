// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.world.level.levelgen.feature.trunkplacers;

import com.mojang.serialization.Codec;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.RegistryManager;

/** The registered kind of a trunk placer, with its codec. */
public class TrunkPlacerType<P extends TrunkPlacer> {
    public static final TrunkPlacerType<ForkingTrunkPlacer> FORKING_TRUNK_PLACER = register("forking_trunk_placer", ForkingTrunkPlacer.CODEC);
    private final Codec<P> codec;

    public TrunkPlacerType(Codec<P> codec) {
        this.codec = codec;
    }

    private static <P extends TrunkPlacer> TrunkPlacerType<P> register(String name, Codec<P> codec) {
        TrunkPlacerType<P> type = new TrunkPlacerType<>(codec);
        RegistryManager.ACTIVE.getRegistry(Registries.f_256963_).register(new ResourceLocation(name), type);
        return type;
    }

    public Codec<P> codec() {
        return codec;
    }
}
