// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

/** A block's sounds: volume, pitch and the break sound (the only one the mod plays). */
public class SoundType {
    public static final SoundType f_56736_ = of("wood");
    public static final SoundType f_56740_ = of("grass");
    public static final SoundType f_56742_ = of("stone");
    public static final SoundType f_56743_ = of("metal");
    public static final SoundType f_56744_ = of("glass");
    public static final SoundType f_56745_ = of("wool");
    public static final SoundType f_56710_ = of("hanging_roots");
    public static final SoundType f_56728_ = of("chain");
    public static final SoundType f_56762_ = of("amethyst_cluster");
    public static final SoundType f_154654_ = of("copper");
    public static final SoundType f_154659_ = of("calcite");
    public static final SoundType f_154660_ = of("dripstone_block");
    public static final SoundType f_154669_ = of("moss_carpet");
    public static final SoundType f_154674_ = of("small_dripleaf");
    public static final SoundType f_154679_ = of("deepslate_bricks");
    public static final SoundType f_279557_ = of("empty");
    private final float volume;
    private final float pitch;
    private final SoundEvent breakSound;

    private SoundType(float volume, float pitch, SoundEvent breakSound) {
        this.volume = volume;
        this.pitch = pitch;
        this.breakSound = breakSound;
    }

    /**
     * Every type here gets volume and pitch 1 and a block.<name>.break sound. In Minecraft, metal
     * has pitch 1.5 and the empty type plays the intentionally empty event.
     */
    private static SoundType of(String name) {
        return new SoundType(1.0F, 1.0F, SoundEvent.m_262824_(new ResourceLocation("block." + name + ".break")));
    }

    public float m_56773_() {
        return volume;
    }

    public float m_56774_() {
        return pitch;
    }

    public SoundEvent m_56775_() {
        return breakSound;
    }
}
