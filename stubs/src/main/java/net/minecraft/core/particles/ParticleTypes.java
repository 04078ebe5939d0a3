// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.core.particles;

/** The vanilla particle kinds the mod uses (names are the stand-in's). */
public class ParticleTypes {
    /**
     * Each type here is a plain named object and none is registered; the game registers each of
     * its particle types in its built-in particle registry.
     */
    public static final SimpleParticleType f_123744_ = new SimpleParticleType("cloud");
    public static final ParticleType<ItemParticleOption> f_123752_ = new ParticleType<>("item");
    public static final SimpleParticleType f_123757_ = new SimpleParticleType("dripping_water");
    public static final SimpleParticleType f_123759_ = new SimpleParticleType("happy_villager");
    public static final SimpleParticleType f_123762_ = new SimpleParticleType("flame");
    public static final SimpleParticleType f_123763_ = new SimpleParticleType("smoke");
    public static final SimpleParticleType f_123766_ = new SimpleParticleType("heart");
    public static final SimpleParticleType f_123769_ = new SimpleParticleType("poof");
    public static final SimpleParticleType f_123783_ = new SimpleParticleType("large_smoke");
    public static final SimpleParticleType f_123808_ = new SimpleParticleType("end_rod");
    public static final SimpleParticleType f_123809_ = new SimpleParticleType("crit");
    public static final SimpleParticleType f_123811_ = new SimpleParticleType("falling_water");
    public static final SimpleParticleType f_123815_ = new SimpleParticleType("flash");
    public static final SimpleParticleType f_175821_ = new SimpleParticleType("electric_spark");
    public static final SimpleParticleType f_175824_ = new SimpleParticleType("glow");
    public static final SimpleParticleType f_175830_ = new SimpleParticleType("snowflake");
}
