// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.world.level.levelgen.structure.pools;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.ExtraCodecs;

/** A piece made of one structure template. */
public class SinglePoolElement extends StructurePoolElement {
    /**
     * This codec reads only location and projection, unlike the game's, which also requires a
     * processors list and accepts an inline template as the location.
     */
    public static final Codec<SinglePoolElement> CODEC = RecordCodecBuilder.create(i -> i.group(
            ExtraCodecs.RESOURCE_LOCATION.fieldOf("location").forGetter((SinglePoolElement e) -> e.location),
            StructureTemplatePool.Projection.CODEC.fieldOf("projection").forGetter(StructurePoolElement::getProjection)).apply(i, SinglePoolElement::new));
    private final ResourceLocation location;

    protected SinglePoolElement(ResourceLocation location, StructureTemplatePool.Projection projection) {
        super(projection);
        this.location = location;
    }

    @Override
    protected String type() {
        return "minecraft:single_pool_element";
    }
}
