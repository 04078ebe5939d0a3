// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.world.damagesource;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

/** Makes damage sources of the common types. */
public class DamageSources {
    /**
     * A static map shared by all levels, unlike the game's registry; the projectile tag gets fewer
     * types than the game's.
     */
    private static final Map<ResourceKey<DamageType>, DamageType> TYPES = new ConcurrentHashMap<>();

    static {
        // Thrown things, mob projectiles and arrows are projectile damage.
        DamageTypeTags.f_268524_.bind(typeOf(DamageTypes.THROWN), typeOf(DamageTypes.MOB_PROJECTILE), typeOf(DamageTypes.ARROW));
    }

    /** The one damage type of a key. */
    public static DamageType typeOf(ResourceKey<DamageType> key) {
        // The message id is the key's path, unlike the game, where ids can differ (player_attack
        // uses player).
        return TYPES.computeIfAbsent(key, k -> new DamageType(k, k.m_135782_().m_135815_()));
    }

    public DamageSource m_269079_(ResourceKey<DamageType> key) {
        return new DamageSource(typeOf(key));
    }

    public DamageSource source(ResourceKey<DamageType> key, @Nullable Entity direct, @Nullable Entity causing) {
        return new DamageSource(typeOf(key), direct, causing);
    }

    public DamageSource m_269333_(LivingEntity mob) {
        return source(DamageTypes.MOB_ATTACK, mob, mob);
    }

    public DamageSource m_269075_(Player player) {
        return source(DamageTypes.PLAYER_ATTACK, player, player);
    }

    public DamageSource m_269299_(Entity projectile, @Nullable Entity thrower) {
        return source(DamageTypes.THROWN, projectile, thrower);
    }

    public DamageSource m_269390_(Entity projectile, @Nullable Entity shooter) {
        return source(DamageTypes.MOB_PROJECTILE, projectile, shooter);
    }

    public DamageSource m_269418_(Entity arrow, @Nullable Entity shooter) {
        return source(DamageTypes.ARROW, arrow, shooter);
    }

    public DamageSource m_269425_() {
        return m_269079_(DamageTypes.MAGIC);
    }

    public DamageSource m_269354_() {
        return m_269079_(DamageTypes.CRAMMING);
    }

    public DamageSource m_268989_() {
        return m_269079_(DamageTypes.FALL);
    }

    public DamageSource m_269264_() {
        return m_269079_(DamageTypes.GENERIC);
    }

    public DamageSource m_269325_() {
        return m_269079_(DamageTypes.CACTUS);
    }
}
