// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.world.level.levelgen.structure.placement;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.codecs.RecordCodecBuilder;

/** One start per spacing x spacing chunk cell, at an offset below spacing - separation drawn from the seed and salt. */
public class RandomSpreadStructurePlacement extends StructurePlacement {
    /**
     * This codec reads only spacing, separation, spread_type and salt, unlike the game's, which
     * also reads locate_offset, frequency_reduction_method, frequency and exclusion_zone; the stub
     * also works out no start chunks.
     */
    public static final Codec<RandomSpreadStructurePlacement> CODEC = RecordCodecBuilder.<RandomSpreadStructurePlacement>create(i -> i.group(
            Codec.intRange(0, 4096).fieldOf("spacing").forGetter(RandomSpreadStructurePlacement::spacing),
            Codec.intRange(0, 4096).fieldOf("separation").forGetter(RandomSpreadStructurePlacement::separation),
            RandomSpreadType.CODEC.optionalFieldOf("spread_type", RandomSpreadType.LINEAR).forGetter(RandomSpreadStructurePlacement::spreadType),
            Codec.intRange(0, Integer.MAX_VALUE).fieldOf("salt").forGetter(RandomSpreadStructurePlacement::salt)).apply(i, RandomSpreadStructurePlacement::new))
            .flatXmap(RandomSpreadStructurePlacement::validate, RandomSpreadStructurePlacement::validate);
    private final int spacing;
    private final int separation;
    private final RandomSpreadType spreadType;
    private final int salt;

    public RandomSpreadStructurePlacement(int spacing, int separation, RandomSpreadType spreadType, int salt) {
        this.spacing = spacing;
        this.separation = separation;
        this.spreadType = spreadType;
        this.salt = salt;
    }

    private static DataResult<RandomSpreadStructurePlacement> validate(RandomSpreadStructurePlacement p) {
        return p.spacing <= p.separation ? DataResult.error(() -> "Spacing has to be larger than separation") : DataResult.success(p);
    }

    public int spacing() {
        return spacing;
    }

    public int separation() {
        return separation;
    }

    public RandomSpreadType spreadType() {
        return spreadType;
    }

    public int salt() {
        return salt;
    }

    @Override
    protected String type() {
        return "minecraft:random_spread";
    }
}
