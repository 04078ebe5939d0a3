// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

/** The vanilla sounds the mod uses; each names itself by its field (the stand-in plays none). */
public class SoundEvents {
    public static final SoundEvent f_11678_ = of("f_11678_");
    public static final SoundEvent f_11687_ = of("f_11687_");
    public static final SoundEvent f_11688_ = of("f_11688_");
    public static final SoundEvent f_11690_ = of("f_11690_");
    public static final SoundEvent f_11692_ = of("f_11692_");
    public static final SoundEvent f_11705_ = of("f_11705_");
    public static final SoundEvent f_11706_ = of("f_11706_");
    public static final SoundEvent f_11713_ = of("f_11713_");
    public static final SoundEvent f_11740_ = of("f_11740_");
    public static final SoundEvent f_11741_ = of("f_11741_");
    public static final SoundEvent f_11757_ = of("f_11757_");
    public static final SoundEvent f_11759_ = of("f_11759_");
    public static final SoundEvent f_11761_ = of("f_11761_");
    public static final SoundEvent f_11778_ = of("f_11778_");
    public static final SoundEvent f_11779_ = of("f_11779_");
    public static final SoundEvent f_11782_ = of("f_11782_");
    public static final SoundEvent f_11872_ = of("f_11872_");
    public static final SoundEvent f_11873_ = of("f_11873_");
    public static final SoundEvent f_11917_ = of("f_11917_");
    public static final SoundEvent f_11932_ = of("f_11932_");
    public static final SoundEvent f_11953_ = of("f_11953_");
    public static final SoundEvent f_11964_ = of("f_11964_");
    public static final SoundEvent f_11967_ = of("f_11967_");
    public static final SoundEvent f_11970_ = of("f_11970_");
    public static final SoundEvent f_12030_ = of("f_12030_");
    public static final SoundEvent f_12191_ = of("f_12191_");
    public static final SoundEvent f_12203_ = of("f_12203_");
    public static final SoundEvent f_12226_ = of("f_12226_");
    public static final SoundEvent f_12230_ = of("f_12230_");
    public static final SoundEvent f_12335_ = of("f_12335_");
    public static final SoundEvent f_12383_ = of("f_12383_");
    public static final SoundEvent f_12450_ = of("f_12450_");
    public static final SoundEvent f_12464_ = of("f_12464_");
    public static final SoundEvent f_12474_ = of("f_12474_");
    public static final SoundEvent f_12482_ = of("f_12482_");
    public static final SoundEvent f_12489_ = of("f_12489_");
    public static final SoundEvent f_12591_ = of("f_12591_");
    public static final SoundEvent f_12630_ = of("f_12630_");
    public static final SoundEvent f_12635_ = of("f_12635_");
    public static final SoundEvent f_12638_ = of("f_12638_");
    public static final SoundEvent f_12639_ = of("f_12639_");
    public static final SoundEvent f_12640_ = of("f_12640_");
    public static final SoundEvent f_144057_ = of("f_144057_");
    public static final SoundEvent f_144069_ = of("f_144069_");
    public static final SoundEvent f_144071_ = of("f_144071_");
    public static final SoundEvent f_144200_ = of("f_144200_");
    public static final SoundEvent f_144242_ = of("f_144242_");
    public static final SoundEvent f_144243_ = of("f_144243_");
    public static final SoundEvent f_215734_ = of("f_215734_");
    public static final SoundEvent f_271250_ = of("f_271250_");
    public static final SoundEvent f_271319_ = of("f_271319_");

    private static SoundEvent of(String field) {
        // In this stub each sound's location is minecraft:vanilla. plus the lowercased field name,
        // and the sound goes into no registry. In the game, each of these fields is registered in
        // the sound event registry under its real sound name.
        return SoundEvent.m_262824_(new ResourceLocation("minecraft", "vanilla." + field.toLowerCase()));
    }
}
