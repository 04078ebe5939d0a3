package net.galranix.bountifuladditions.effect;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The mod's mob effects. The fall-proof potion and the curative soup read these through get(),
 * so only after the effect registry event.
 */
public class ModEffects {
    public static final DeferredRegister<MobEffect> MOB_EFFECTS =
            DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "bountifuladditions");

    public static final RegistryObject<MobEffect> FALL_PROOF_EFFECT = MOB_EFFECTS.register("fall_proof",
            () -> new FallProofEffect(MobEffectCategory.BENEFICIAL, 0xB8E2F2));

    public static final RegistryObject<MobEffect> IMPERVIOUS_EFFECT = MOB_EFFECTS.register("impervious",
            () -> new ImperviousEffect(MobEffectCategory.BENEFICIAL, 0x7FB06B));
}
