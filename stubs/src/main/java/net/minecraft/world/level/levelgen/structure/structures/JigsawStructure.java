// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.world.level.levelgen.structure.structures;

import java.util.Optional;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.heightproviders.HeightProvider;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.levelgen.structure.pools.StructureTemplatePool;

/** A structure assembled from template pools, starting at a pool and going maxDepth pieces deep. */
public final class JigsawStructure extends Structure {
    /**
     * This codec lacks the game's optional start_jigsaw_name and max_distance_from_center (range 1
     * to 128, default 80) and the game's check of that distance against the terrain adaptation, so
     * these stay unset; the stub also places no pieces, because it has no generation step.
     */
    public static final Codec<JigsawStructure> CODEC = RecordCodecBuilder.<JigsawStructure>create(i -> i.group(
            SETTINGS.forGetter(Structure::settings),
            StructureTemplatePool.CODEC.fieldOf("start_pool").forGetter((JigsawStructure s) -> s.startPool),
            Codec.intRange(0, 7).fieldOf("size").forGetter((JigsawStructure s) -> s.maxDepth),
            HeightProvider.CODEC.fieldOf("start_height").forGetter((JigsawStructure s) -> s.startHeight),
            Codec.BOOL.fieldOf("use_expansion_hack").forGetter((JigsawStructure s) -> s.useExpansionHack),
            Heightmap.Types.CODEC.optionalFieldOf("project_start_to_heightmap").forGetter((JigsawStructure s) -> s.projectStartToHeightmap))
            .apply(i, JigsawStructure::new));
    private final Holder<StructureTemplatePool> startPool;
    private final int maxDepth;
    private final HeightProvider startHeight;
    private final boolean useExpansionHack;
    private final Optional<Heightmap.Types> projectStartToHeightmap;

    private JigsawStructure(StructureSettings settings, Holder<StructureTemplatePool> startPool, int maxDepth, HeightProvider startHeight,
            boolean useExpansionHack, Optional<Heightmap.Types> projectStartToHeightmap) {
        super(settings);
        this.startPool = startPool;
        this.maxDepth = maxDepth;
        this.startHeight = startHeight;
        this.useExpansionHack = useExpansionHack;
        this.projectStartToHeightmap = projectStartToHeightmap;
    }

    /** Starting at the absolute height drawn. */
    public JigsawStructure(StructureSettings settings, Holder<StructureTemplatePool> startPool, int maxDepth, HeightProvider startHeight, boolean useExpansionHack) {
        this(settings, startPool, maxDepth, startHeight, useExpansionHack, Optional.empty());
    }

    /** Starting at the height drawn above the column's height in the heightmap. */
    public JigsawStructure(StructureSettings settings, Holder<StructureTemplatePool> startPool, int maxDepth, HeightProvider startHeight, boolean useExpansionHack,
            Heightmap.Types projectStartToHeightmap) {
        this(settings, startPool, maxDepth, startHeight, useExpansionHack, Optional.of(projectStartToHeightmap));
    }

    @Override
    protected String type() {
        return "minecraft:jigsaw";
    }
}
