// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;

/** One hit: a damage type, the entity that dealt it directly and the one that caused it. */
public class DamageSource {
    private final DamageType type;
    @Nullable
    private final Entity directEntity;
    @Nullable
    private final Entity causingEntity;

    public DamageSource(DamageType type, @Nullable Entity directEntity, @Nullable Entity causingEntity) {
        this.type = type;
        this.directEntity = directEntity;
        this.causingEntity = causingEntity;
    }

    public DamageSource(DamageType type, @Nullable Entity entity) {
        this(type, entity, entity);
    }

    public DamageSource(DamageType type) {
        this(type, null, null);
    }

    /** Whether the damage is of the type with this key. */
    public boolean m_276093_(ResourceKey<DamageType> key) {
        return type.key() == key;
    }

    /** Whether the damage type is in the tag. */
    public boolean m_269533_(TagKey<DamageType> tag) {
        return tag.contains(type) || tag.contains(type.key());
    }

    /** The entity that caused the damage (the shooter of a projectile). */
    @Nullable
    public Entity m_7639_() {
        return causingEntity;
    }

    /** The entity that dealt the damage directly (the projectile itself). */
    @Nullable
    public Entity m_7640_() {
        return directEntity;
    }

    @Override
    public String toString() {
        return "DamageSource (" + type.f_268677_() + ")";
    }
}
