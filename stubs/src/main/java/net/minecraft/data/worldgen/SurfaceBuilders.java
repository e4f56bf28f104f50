// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.data.worldgen;

import net.minecraft.data.BuiltinRegistries;
import net.minecraft.world.level.levelgen.surfacebuilders.ConfiguredSurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilderBaseConfiguration;

/**
 * The vanilla configured surface builders the mod's biomes take, each the default builder with a
 * vanilla configuration, registered under the field's own name.
 */
public class SurfaceBuilders {
    /** Sand (the desert biomes). */
    public static final ConfiguredSurfaceBuilder<SurfaceBuilderBaseConfiguration> f_127279_ = register("f_127279_", SurfaceBuilder.f_75205_);
    /** Podzol (the dense and needle forests). */
    public static final ConfiguredSurfaceBuilder<SurfaceBuilderBaseConfiguration> f_127284_ = register("f_127284_", SurfaceBuilder.f_75198_);
    /** Grass, the default. */
    public static final ConfiguredSurfaceBuilder<SurfaceBuilderBaseConfiguration> f_127285_ = register("f_127285_", SurfaceBuilder.f_75200_);
    /** Stone (the mountains). */
    public static final ConfiguredSurfaceBuilder<SurfaceBuilderBaseConfiguration> f_127288_ = register("f_127288_", SurfaceBuilder.f_75201_);
    /** Blackstone and basalt (the nether barrens). */
    public static final ConfiguredSurfaceBuilder<SurfaceBuilderBaseConfiguration> f_127290_ = register("f_127290_", SurfaceBuilder.f_75213_);
    /** Grass (the swamps). */
    public static final ConfiguredSurfaceBuilder<SurfaceBuilderBaseConfiguration> f_127296_ = register("f_127296_", SurfaceBuilder.f_75200_);

    private static ConfiguredSurfaceBuilder<SurfaceBuilderBaseConfiguration> register(String name, SurfaceBuilderBaseConfiguration config) {
        return BuiltinRegistries.m_123876_(BuiltinRegistries.f_123859_, name, new ConfiguredSurfaceBuilder<>(SurfaceBuilder.f_75214_, config));
    }
}
