// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.world.level.levelgen.structure.pools;

import java.util.function.Function;

import com.mojang.serialization.Codec;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.ExtraCodecs;

/** A piece of a template pool. */
public abstract class StructurePoolElement {
    public static final Codec<StructurePoolElement> CODEC = ExtraCodecs.lazyInitializedCodec(() -> Codec.STRING.dispatch("element_type", StructurePoolElement::type,
            type -> type.equals("minecraft:single_pool_element") ? SinglePoolElement.CODEC : null));
    protected final StructureTemplatePool.Projection projection;

    protected StructurePoolElement(StructureTemplatePool.Projection projection) {
        this.projection = projection;
    }

    public StructureTemplatePool.Projection getProjection() {
        return projection;
    }

    /** One structure template by id. */
    public static Function<StructureTemplatePool.Projection, SinglePoolElement> m_210507_(String id) {
        ResourceLocation location = new ResourceLocation(id);
        return projection -> new SinglePoolElement(location, projection);
    }

    protected abstract String type();
}
