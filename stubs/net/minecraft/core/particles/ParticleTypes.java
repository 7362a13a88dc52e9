// Stand-in for Minecraft's net.minecraft.core.particles.ParticleTypes: the particles the mod shows.
package net.minecraft.core.particles;

public class ParticleTypes {
    public static final SimpleParticleType f_175831_ = new SimpleParticleType("scrape");
    public static final SimpleParticleType f_175829_ = new SimpleParticleType("wax_off");
    public static final SimpleParticleType f_175828_ = new SimpleParticleType("wax_on");
    public static final SimpleParticleType f_175830_ = new SimpleParticleType("electric_spark");
    public static final SimpleParticleType f_123752_ = new SimpleParticleType("item");
    public static final SimpleParticleType f_123756_ = new SimpleParticleType("lava");
    public static final SimpleParticleType f_123757_ = new SimpleParticleType("crit");
}
