// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.world.level.levelgen.structure.placement;

import com.mojang.serialization.Codec;

import net.minecraft.util.ExtraCodecs;

/** Where the structures of a set may start. */
public abstract class StructurePlacement {
    public static final Codec<StructurePlacement> CODEC = ExtraCodecs.lazyInitializedCodec(() -> Codec.STRING.dispatch("type", StructurePlacement::type,
            type -> type.equals("minecraft:random_spread") ? RandomSpreadStructurePlacement.CODEC : null));

    protected abstract String type();
}
