package net.galranix.bountifuladditions.effect;

import java.util.List;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;

/**
 * Removes every harmful effect from its bearer each tick, so none can take hold while it lasts.
 */
public class ImperviousEffect extends MobEffect {
    public ImperviousEffect(MobEffectCategory pCategory, int pColor) {
        super(pCategory, pColor);
    }

    @Override
    public void m_6742_(LivingEntity pLivingEntity, int pAmplifier) {
        // Copied first, since removing while iterating the live collection would fail.
        List<MobEffectInstance> active = List.copyOf(pLivingEntity.m_21220_());
        for (MobEffectInstance instance : active) {
            if (instance.m_19544_().m_19483_() == MobEffectCategory.HARMFUL) {
                pLivingEntity.m_21195_(instance.m_19544_());
            }
        }
        super.m_6742_(pLivingEntity, pAmplifier);
    }

    @Override
    public boolean m_6584_(int pDuration, int pAmplifier) {
        return true;
    }
}
