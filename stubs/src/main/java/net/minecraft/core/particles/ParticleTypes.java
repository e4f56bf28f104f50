// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;

/** Vanilla particle types the mod names: plain instances, each under its field's own name. */
public class ParticleTypes {
    public static final SimpleParticleType f_123751_ = register("f_123751_", new SimpleParticleType());
    public static final SimpleParticleType f_123753_ = register("f_123753_", new SimpleParticleType());
    public static final SimpleParticleType f_123762_ = register("f_123762_", new SimpleParticleType());
    public static final SimpleParticleType f_123790_ = register("f_123790_", new SimpleParticleType());
    public static final SimpleParticleType f_123803_ = register("f_123803_", new SimpleParticleType());
    public static final ParticleType<ItemParticleOption> f_123752_ = register("f_123752_", new ParticleType<>());

    private static <T extends ParticleType<?>> T register(String name, T type) {
        type.setRegistryName(new ResourceLocation("minecraft", name));
        return type;
    }
}
