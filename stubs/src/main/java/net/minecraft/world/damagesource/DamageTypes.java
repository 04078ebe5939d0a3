// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.world.damagesource;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * The damage type keys the mod names (the stand-in's paths are the field names). The keys the
 * stand-in's own {@link DamageSources} uses are named for what makes them.
 */
public interface DamageTypes {
    ResourceKey<DamageType> f_268434_ = key("f_268434_");
    ResourceKey<DamageType> f_268440_ = key("f_268440_");
    ResourceKey<DamageType> f_268441_ = key("f_268441_");
    ResourceKey<DamageType> f_268444_ = key("f_268444_");
    ResourceKey<DamageType> f_268448_ = key("f_268448_");
    ResourceKey<DamageType> f_268450_ = key("f_268450_");
    ResourceKey<DamageType> f_268468_ = key("f_268468_");
    ResourceKey<DamageType> f_268469_ = key("f_268469_");
    ResourceKey<DamageType> f_268515_ = key("f_268515_");
    ResourceKey<DamageType> f_268526_ = key("f_268526_");
    ResourceKey<DamageType> f_268546_ = key("f_268546_");
    ResourceKey<DamageType> f_268565_ = key("f_268565_");
    ResourceKey<DamageType> f_268585_ = key("f_268585_");
    ResourceKey<DamageType> f_268612_ = key("f_268612_");
    ResourceKey<DamageType> f_268613_ = key("f_268613_");
    ResourceKey<DamageType> f_268631_ = key("f_268631_");
    ResourceKey<DamageType> f_268659_ = key("f_268659_");
    ResourceKey<DamageType> f_268671_ = key("f_268671_");
    ResourceKey<DamageType> f_268684_ = key("f_268684_");
    ResourceKey<DamageType> f_268722_ = key("f_268722_");
    ResourceKey<DamageType> f_268739_ = key("f_268739_");
    ResourceKey<DamageType> f_268752_ = key("f_268752_");
    /** Made by {@link DamageSources#m_269333_}. */
    ResourceKey<DamageType> MOB_ATTACK = key("mob_attack");
    /** Made by {@link DamageSources#m_269299_}. */
    ResourceKey<DamageType> THROWN = key("thrown");
    /** Made by {@link DamageSources#m_269390_}. */
    ResourceKey<DamageType> MOB_PROJECTILE = key("mob_projectile");
    /** Made by {@link DamageSources#m_269425_}. */
    ResourceKey<DamageType> MAGIC = key("magic");
    /** Made by {@link DamageSources#m_269354_}. */
    ResourceKey<DamageType> CRAMMING = key("cramming");
    /** Made by {@link DamageSources#m_268989_}. */
    ResourceKey<DamageType> FALL = key("fall");
    /** Made by {@link DamageSources#m_269075_}. */
    ResourceKey<DamageType> PLAYER_ATTACK = key("player_attack");
    /** Made by {@link DamageSources#m_269418_}. */
    ResourceKey<DamageType> ARROW = key("arrow");
    /** Made by {@link DamageSources#m_269264_}. */
    ResourceKey<DamageType> GENERIC = key("generic");
    /** Made by {@link DamageSources#m_269325_}. */
    ResourceKey<DamageType> CACTUS = key("cactus");

    private static ResourceKey<DamageType> key(String name) {
        return ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("minecraft", name));
    }
}
