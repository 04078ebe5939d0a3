// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.world.effect;

/** The vanilla effects the mod names; their per-tick work is not simulated. */
public class MobEffects {
    /** speed */
    public static final MobEffect f_19596_ = effect(MobEffectCategory.BENEFICIAL, 0x33EBFF);
    /** slowness */
    public static final MobEffect f_19597_ = effect(MobEffectCategory.HARMFUL, 0x8BAFE0);
    /** haste */
    public static final MobEffect f_19598_ = effect(MobEffectCategory.BENEFICIAL, 0xD9C043);
    /** mining fatigue */
    public static final MobEffect f_19599_ = effect(MobEffectCategory.HARMFUL, 0x4A4217);
    /** jump boost */
    public static final MobEffect f_19603_ = effect(MobEffectCategory.BENEFICIAL, 0xFDFF84);
    /** nausea */
    public static final MobEffect f_19604_ = effect(MobEffectCategory.HARMFUL, 0x551D4A);
    /** regeneration */
    public static final MobEffect f_19605_ = effect(MobEffectCategory.BENEFICIAL, 0xCD5CAB);
    /** water breathing */
    public static final MobEffect f_19608_ = effect(MobEffectCategory.BENEFICIAL, 0x98DAC0);
    /** blindness */
    public static final MobEffect f_19610_ = effect(MobEffectCategory.HARMFUL, 0x1F1F23);
    /** night vision */
    public static final MobEffect f_19611_ = effect(MobEffectCategory.BENEFICIAL, 0xC2FF66);
    /** hunger */
    public static final MobEffect f_19612_ = effect(MobEffectCategory.HARMFUL, 0x587653);
    /** weakness */
    public static final MobEffect f_19613_ = effect(MobEffectCategory.HARMFUL, 0x484D48);
    /** poison */
    public static final MobEffect f_19614_ = effect(MobEffectCategory.HARMFUL, 0x87A363);
    /** wither */
    public static final MobEffect f_19615_ = effect(MobEffectCategory.HARMFUL, 0x736156);
    /** levitation */
    public static final MobEffect f_19620_ = effect(MobEffectCategory.HARMFUL, 0xCEFFFF);

    private static MobEffect effect(MobEffectCategory category, int color) {
        return new MobEffect(category, color);
    }
}
