// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.Level;

/**
 * A lingering cloud. After its wait time, every 5 ticks it gives its effects to the living
 * entities within its radius; the radius changes by its per-tick amount, and the cloud goes away
 * when its duration is over or the radius drops below 0.5.
 */
public class AreaEffectCloud extends Entity {
    private final List<MobEffectInstance> effects = new ArrayList<>();
    private float radius = 3.0F;
    private float radiusPerTick;
    private float radiusOnUse;
    private int duration = 600;
    private int waitTime = 20;
    @Nullable
    private LivingEntity owner;

    public AreaEffectCloud(EntityType<? extends AreaEffectCloud> type, Level level) {
        super(type, level);
        this.f_19794_ = true;
    }

    public AreaEffectCloud(Level level, double x, double y, double z) {
        this(EntityType.f_20476_, level);
        this.m_6034_(x, y, z);
    }

    public void m_19712_(float radius) {
        this.radius = radius;
    }

    public float m_19743_() {
        return radius;
    }

    public void m_19732_(float radiusOnUse) {
        this.radiusOnUse = radiusOnUse;
    }

    public void m_19738_(float radiusPerTick) {
        this.radiusPerTick = radiusPerTick;
    }

    public void m_19734_(int duration) {
        this.duration = duration;
    }

    public int m_19748_() {
        return duration;
    }

    public void m_19740_(int waitTime) {
        this.waitTime = waitTime;
    }

    public void m_19716_(MobEffectInstance effect) {
        effects.add(effect);
    }

    public List<MobEffectInstance> effects() {
        return effects;
    }

    /**
     * Ignored here, unlike the game, which stores the particle for clients.
     */
    public void m_19724_(ParticleOptions particle) {
    }

    /**
     * Always null here, as nothing sets the owner; the game returns the entity that made the
     * cloud.
     */
    @Nullable
    public LivingEntity m_19749_() {
        return owner;
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (this.m_9236_().f_46443_) {
            return;
        }
        if (this.f_19797_ >= waitTime + duration) {
            this.m_146870_();
            return;
        }
        if (this.f_19797_ < waitTime) {
            return;
        }
        if (radiusPerTick != 0.0F) {
            radius += radiusPerTick;
            if (radius < 0.5F) {
                this.m_146870_();
                return;
            }
        }
        // Each entity in range gets the effects again every 5 ticks; the game waits a per-entity
        // reapplication delay.
        if (this.f_19797_ % 5 == 0) {
            for (LivingEntity living : this.m_9236_().m_45976_(LivingEntity.class, this.m_20191_().m_82377_(radius, 0.5, radius))) {
                double dx = living.m_20185_() - this.m_20185_();
                double dz = living.m_20189_() - this.m_20189_();
                if (dx * dx + dz * dz <= radius * radius) {
                    for (MobEffectInstance effect : effects) {
                        living.m_147207_(new MobEffectInstance(effect), this);
                    }
                    if (radiusOnUse != 0.0F) {
                        radius += radiusOnUse;
                        if (radius < 0.5F) {
                            this.m_146870_();
                            return;
                        }
                    }
                }
            }
        }
    }

    @Override
    protected void m_8097_() {
    }

    @Override
    protected void m_7378_(CompoundTag tag) {
        this.radius = tag.m_128457_("Radius");
        this.duration = tag.m_128451_("Duration");
        this.waitTime = tag.m_128451_("WaitTime");
        this.radiusPerTick = tag.m_128457_("RadiusPerTick");
    }

    /**
     * Unlike the game, effects, owner and radius on use are not saved or loaded.
     */
    @Override
    protected void m_7380_(CompoundTag tag) {
        tag.m_128350_("Radius", radius);
        tag.m_128405_("Duration", duration);
        tag.m_128405_("WaitTime", waitTime);
        tag.m_128350_("RadiusPerTick", radiusPerTick);
    }
}
