// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.world.level.levelgen.heightproviders;

import com.mojang.serialization.Codec;

import net.minecraft.util.RandomSource;
import net.minecraft.world.level.levelgen.VerticalAnchor;

/** Always the same y. */
public class ConstantHeight extends HeightProvider {
    public static final Codec<ConstantHeight> CODEC = VerticalAnchor.CODEC.fieldOf("value").xmap(ConstantHeight::new, h -> h.value).codec();
    private final VerticalAnchor value;

    private ConstantHeight(VerticalAnchor value) {
        this.value = value;
    }

    public static ConstantHeight m_161956_(VerticalAnchor value) {
        return new ConstantHeight(value);
    }

    /**
     * Takes no generation context; the game resolves the anchor against the world's height range.
     */
    @Override
    public int sample(RandomSource random) {
        return value.y();
    }

    @Override
    protected String type() {
        return "minecraft:constant";
    }
}
