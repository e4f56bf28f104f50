// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.data;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.levelgen.StructureSettings;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.ConfiguredStructureFeature;
import net.minecraft.world.level.levelgen.surfacebuilders.ConfiguredSurfaceBuilder;

/** The world-generation registries that code fills while classes load. */
public class BuiltinRegistries {
    public static final Registry<ConfiguredSurfaceBuilder<?>> f_123859_ = new MappedRegistry<>(ResourceKey.m_135788_(new ResourceLocation("worldgen/configured_surface_builder")));
    public static final Registry<ConfiguredFeature<?, ?>> f_123861_ = new MappedRegistry<>(ResourceKey.m_135788_(new ResourceLocation("worldgen/configured_feature")));
    public static final Registry<ConfiguredStructureFeature<?, ?>> f_123862_ = new MappedRegistry<>(ResourceKey.m_135788_(new ResourceLocation("worldgen/configured_structure_feature")));
    public static final Registry<NoiseGeneratorSettings> f_123866_ = new MappedRegistry<>(ResourceKey.m_135788_(new ResourceLocation("worldgen/noise_settings")));
    public static final Registry<Biome> f_123865_ = new MappedRegistry<>(Registry.f_122885_);

    static {
        // The one world generator of the stand-in: the overworld's, with no structure spaced yet.
        m_123876_(f_123866_, "overworld", new NoiseGeneratorSettings(new StructureSettings()));
    }

    @SuppressWarnings("unchecked")
    public static <T> T m_123876_(Registry<? super T> registry, String name, T value) {
        return Registry.m_122965_((Registry<Object>) registry, new ResourceLocation(name), value);
    }
}
