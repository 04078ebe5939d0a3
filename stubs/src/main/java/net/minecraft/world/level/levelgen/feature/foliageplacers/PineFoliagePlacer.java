// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.world.level.levelgen.feature.foliageplacers;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.util.RandomSource;
import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

/** A narrow cone of leaves whose rows widen and narrow in turn going down. */
public class PineFoliagePlacer extends FoliagePlacer {
    /**
     * The height field takes any int provider here, where the game's codec limits it to 0–24.
     */
    public static final Codec<PineFoliagePlacer> CODEC = RecordCodecBuilder.create(i -> m_68573_(i)
            .and(IntProvider.CODEC.fieldOf("height").forGetter((PineFoliagePlacer p) -> p.height)).apply(i, PineFoliagePlacer::new));
    private final IntProvider height;

    public PineFoliagePlacer(IntProvider radius, IntProvider offset, IntProvider height) {
        super(radius, offset);
        this.height = height;
    }

    @Override
    protected FoliagePlacerType<?> m_5897_() {
        return FoliagePlacerType.PINE_FOLIAGE_PLACER;
    }

    @Override
    protected void m_213633_(LevelSimulatedReader level, FoliageSetter setter, RandomSource random, TreeConfiguration config, int maxFreeTreeHeight,
            FoliageAttachment attachment, int foliageHeight, int foliageRadius, int offset) {
        int radius = 0;
        for (int y = offset; y >= offset - foliageHeight; y--) {
            m_225628_(level, setter, random, config, attachment.m_161451_(), radius, y, attachment.m_68590_());
            if (radius >= 1 && y == offset - foliageHeight + 1) {
                radius--;
            } else if (radius < foliageRadius + attachment.m_68589_()) {
                radius++;
            }
        }
    }

    @Override
    public int m_214116_(RandomSource random, int height, TreeConfiguration config) {
        return this.height.sample(random);
    }

    @Override
    protected boolean m_214203_(RandomSource random, int dx, int dy, int dz, int radius, boolean large) {
        return radius > 0 && dx == radius && dz == radius;
    }
}
