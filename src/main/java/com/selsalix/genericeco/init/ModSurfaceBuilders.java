/*
 * Creates the mod's surface builders and registers them in two stages, all inside static field
 * initializers. First, each SurfaceBuilder is built and added to Forge's surface-builder registry
 * under a "genericeco" key. Then each one is paired with one of SurfaceBuilder's shared
 * configurations and registered as a ConfiguredSurfaceBuilder through Registry.m_122965_ into
 * BuiltinRegistries.f_123859_. All of this runs once, in declaration order, when the JVM first
 * initializes the class, and the public fields keep the resulting instances for other code. The
 * nested Configs class holds a separate set of base configurations that none of the registrations
 * here read.
 */
package com.selsalix.genericeco.init;

import com.selsalix.genericeco.api.GEBlocks;
import com.selsalix.genericeco.common.world.surfacebuilders.AlpsFoothillsSurfaceBuilder;
import com.selsalix.genericeco.common.world.surfacebuilders.AlpsSurfaceBuilder;
import com.selsalix.genericeco.common.world.surfacebuilders.BogSurfaceBuilder;
import com.selsalix.genericeco.common.world.surfacebuilders.BrushlandSurfaceBuilder;
import com.selsalix.genericeco.common.world.surfacebuilders.CanyonSurfaceBuilder;
import com.selsalix.genericeco.common.world.surfacebuilders.ColdDesertSurfaceBuilder;
import com.selsalix.genericeco.common.world.surfacebuilders.CragSurfaceBuilder;
import com.selsalix.genericeco.common.world.surfacebuilders.FrozenDesertSurfaceBuilder;
import com.selsalix.genericeco.common.world.surfacebuilders.GiantForestSurfaceBuilder;
import com.selsalix.genericeco.common.world.surfacebuilders.GravelBeachSurfaceBuilder;
import com.selsalix.genericeco.common.world.surfacebuilders.IslandSurfaceBuilder;
import com.selsalix.genericeco.common.world.surfacebuilders.LushBadlandsSurfaceBuilder;
import com.selsalix.genericeco.common.world.surfacebuilders.LushDesertSurfaceBuilder;
import com.selsalix.genericeco.common.world.surfacebuilders.MangroveSurfaceBuilder;
import com.selsalix.genericeco.common.world.surfacebuilders.OutbackSurfaceBuilder;
import com.selsalix.genericeco.common.world.surfacebuilders.QuagmireSurfaceBuilder;
import com.selsalix.genericeco.common.world.surfacebuilders.ShieldSurfaceBuilder;
import com.selsalix.genericeco.common.world.surfacebuilders.VolcanoSurfaceBuilder;
import com.selsalix.genericeco.common.world.surfacebuilders.XericShrublandSurfaceBuilder;
import com.selsalix.genericeco.common.world.surfacebuilders.base.CanyonBaseSurfaceBuilder;
import com.selsalix.genericeco.common.world.surfacebuilders.base.LushBadlandsBaseSurfaceBuilder;

import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.surfacebuilders.ConfiguredSurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilderBaseConfiguration;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The annotation subscribes the class to Forge's mod event bus, but no event handler does the
 * registering: every registration is a side effect of initializing the static fields below.
 */
@Mod.EventBusSubscriber(modid = "genericeco", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModSurfaceBuilders {
    /**
     * Each constant passes three block states, each from an m_49966_ call, to
     * SurfaceBuilderBaseConfiguration; in order these are the top, under and underwater materials.
     * Configs is initialized separately from the outer class, on its first use. At that point it
     * reads GEBlocks.mud and GEBlocks.ash_block, so both must already be non-null, or the m_49966_
     * call throws a NullPointerException.
     */
    public static class Configs
    {
        /**
         * SHALLOW_GRASS and SHALLOW_SAND share their under and underwater states and differ only
         * in the top state.
         */
        public static final SurfaceBuilderBaseConfiguration SHALLOW_GRASS = new SurfaceBuilderBaseConfiguration(Blocks.f_50440_.m_49966_(), Blocks.f_50069_.m_49966_(), Blocks.f_49994_.m_49966_());
        public static final SurfaceBuilderBaseConfiguration SHALLOW_SAND = new SurfaceBuilderBaseConfiguration(Blocks.f_49992_.m_49966_(), Blocks.f_50069_.m_49966_(), Blocks.f_49994_.m_49966_());
        /**
         * In TERRACOTTA_CONFIG, SANDSTONE_CONFIG and RED_SANDSTONE_GRAVEL_CONFIG the top and under
         * states are the same block, so the whole surface layer is one material.
         */
        public static final SurfaceBuilderBaseConfiguration TERRACOTTA_CONFIG = new SurfaceBuilderBaseConfiguration(Blocks.f_50352_.m_49966_(), Blocks.f_50352_.m_49966_(), Blocks.f_49994_.m_49966_());
        public static final SurfaceBuilderBaseConfiguration SANDSTONE_CONFIG = new SurfaceBuilderBaseConfiguration(Blocks.f_50062_.m_49966_(), Blocks.f_50062_.m_49966_(), Blocks.f_49994_.m_49966_());
        public static final SurfaceBuilderBaseConfiguration RED_SANDSTONE_GRAVEL_CONFIG = new SurfaceBuilderBaseConfiguration(Blocks.f_50394_.m_49966_(), Blocks.f_50394_.m_49966_(), Blocks.f_49994_.m_49966_());
        /**
         * This matches RED_SANDSTONE_GRAVEL_CONFIG except for the top state, f_49993_ instead of
         * f_50394_.
         */
        public static final SurfaceBuilderBaseConfiguration RED_SAND_RED_SANDSTONE_GRAVEL_CONFIG = new SurfaceBuilderBaseConfiguration(Blocks.f_49993_.m_49966_(), Blocks.f_50394_.m_49966_(), Blocks.f_49994_.m_49966_());
        /**
         * Uses the mod's own block for both top and under.
         */
        public static final SurfaceBuilderBaseConfiguration MUDDY_NIGHTMARE = new SurfaceBuilderBaseConfiguration(GEBlocks.mud.m_49966_(), GEBlocks.mud.m_49966_(), Blocks.f_49994_.m_49966_());
        /**
         * THICK_SNOW and SNOW_DESERT share the top state f_50127_; only SNOW_DESERT switches the
         * under state, to f_50493_.
         */
        public static final SurfaceBuilderBaseConfiguration THICK_SNOW = new SurfaceBuilderBaseConfiguration(Blocks.f_50127_.m_49966_(), Blocks.f_50127_.m_49966_(), Blocks.f_49994_.m_49966_());
        public static final SurfaceBuilderBaseConfiguration SNOW_DESERT = new SurfaceBuilderBaseConfiguration(Blocks.f_50127_.m_49966_(), Blocks.f_50493_.m_49966_(), Blocks.f_49994_.m_49966_());
        public static final SurfaceBuilderBaseConfiguration ICE_DESERT = new SurfaceBuilderBaseConfiguration(Blocks.f_50354_.m_49966_(), Blocks.f_50546_.m_49966_(), Blocks.f_49994_.m_49966_());
        /**
         * ASH is the only constant whose underwater state is not f_49994_; it uses f_50069_, which
         * the other constants use for the under state.
         */
        public static final SurfaceBuilderBaseConfiguration ASH = new SurfaceBuilderBaseConfiguration(GEBlocks.ash_block.m_49966_(), GEBlocks.ash_block.m_49966_(), Blocks.f_50069_.m_49966_());
        /**
         * The same f_49994_ state fills all three slots.
         */
        public static final SurfaceBuilderBaseConfiguration GRAVEL_FULL_CONFIG = new SurfaceBuilderBaseConfiguration(Blocks.f_49994_.m_49966_(), Blocks.f_49994_.m_49966_(), Blocks.f_49994_.m_49966_());
    }

    /**
     * Names the builder as genericeco:key, adds it to Forge's surface-builder registry and returns
     * the same instance, so the caller's field and the registry entry are one object.
     */
    private static SurfaceBuilder<SurfaceBuilderBaseConfiguration> registerSurface(String key, SurfaceBuilder<SurfaceBuilderBaseConfiguration> builder) {
        // The registry name has to be set before register is called, because Forge files the entry
        // under that name.
        builder.setRegistryName(new ResourceLocation("genericeco", key));
        ForgeRegistries.SURFACE_BUILDERS.register(builder);

        return builder;
    }

    private static ConfiguredSurfaceBuilder<?> registerConfigured(String key, ConfiguredSurfaceBuilder<?> builder) {
        // Hands the registry, a genericeco:key location and the builder to Registry.m_122965_ and
        // returns whatever that call returns; the caller stores it in its field.
        return Registry.m_122965_(BuiltinRegistries.f_123859_, new ResourceLocation("genericeco", key), builder);
    }

    // Generic Biome Surface Builders
    public static final SurfaceBuilder<SurfaceBuilderBaseConfiguration> BRUSHLAND_SURFACE = registerSurface("brushland_surface", new BrushlandSurfaceBuilder(SurfaceBuilderBaseConfiguration.f_75241_.stable()));
    /**
     * Every builder gets the same value, SurfaceBuilderBaseConfiguration.f_75241_.stable(), so any
     * builder class added here must have a constructor that accepts it. Changing a key string
     * changes the name the entry is registered under.
     */
    public static final SurfaceBuilder<SurfaceBuilderBaseConfiguration> OUTBACK_SURFACE = registerSurface("outback_surface", new OutbackSurfaceBuilder(SurfaceBuilderBaseConfiguration.f_75241_.stable()));
    public static final SurfaceBuilder<SurfaceBuilderBaseConfiguration> BOG_SURFACE = registerSurface("bog_surface", new BogSurfaceBuilder(SurfaceBuilderBaseConfiguration.f_75241_.stable()));
    public static final SurfaceBuilder<SurfaceBuilderBaseConfiguration> XERIC_SURFACE = registerSurface("xeric_surface", new XericShrublandSurfaceBuilder(SurfaceBuilderBaseConfiguration.f_75241_.stable()));
    public static final SurfaceBuilder<SurfaceBuilderBaseConfiguration> LUSH_DESERT_SURFACE = registerSurface("lush_desert_surface", new LushDesertSurfaceBuilder(SurfaceBuilderBaseConfiguration.f_75241_.stable()));
    public static final SurfaceBuilder<SurfaceBuilderBaseConfiguration> QUAGMIRE_SURFACE = registerSurface("quagmire_surface", new QuagmireSurfaceBuilder(SurfaceBuilderBaseConfiguration.f_75241_.stable()));
    public static final SurfaceBuilder<SurfaceBuilderBaseConfiguration> ALPS_SURFACE = registerSurface("alps_surface", new AlpsSurfaceBuilder(SurfaceBuilderBaseConfiguration.f_75241_.stable()));
    public static final SurfaceBuilder<SurfaceBuilderBaseConfiguration> ALPS_FOOTHILLS_SURFACE = registerSurface("alps_foothills_surface", new AlpsFoothillsSurfaceBuilder(SurfaceBuilderBaseConfiguration.f_75241_.stable()));
    public static final SurfaceBuilder<SurfaceBuilderBaseConfiguration> COLD_DESERT_SURFACE = registerSurface("cold_desert_surface", new ColdDesertSurfaceBuilder(SurfaceBuilderBaseConfiguration.f_75241_.stable()));
    public static final SurfaceBuilder<SurfaceBuilderBaseConfiguration> VOLCANO_SURFACE = registerSurface("volcano_surface", new VolcanoSurfaceBuilder(SurfaceBuilderBaseConfiguration.f_75241_.stable()));
    public static final SurfaceBuilder<SurfaceBuilderBaseConfiguration> GRAVEL_BEACH_SURFACE = registerSurface("gravel_beach_surface", new GravelBeachSurfaceBuilder(SurfaceBuilderBaseConfiguration.f_75241_.stable()));
    /**
     * This key has no "_surface" suffix, unlike the rest. It is also the key the configured
     * builder uses, but that one goes into a different registry.
     */
    public static final SurfaceBuilder<SurfaceBuilderBaseConfiguration> GIANT_FOREST_SURFACE = registerSurface("giant_forest", new GiantForestSurfaceBuilder(SurfaceBuilderBaseConfiguration.f_75241_.stable()));
    public static final SurfaceBuilder<SurfaceBuilderBaseConfiguration> FROZEN_DESERT_SURFACE = registerSurface("frozen_desert_surface", new FrozenDesertSurfaceBuilder(SurfaceBuilderBaseConfiguration.f_75241_.stable()));
    public static final SurfaceBuilder<SurfaceBuilderBaseConfiguration> SHIELD_SURFACE = registerSurface("shield_surface", new ShieldSurfaceBuilder(SurfaceBuilderBaseConfiguration.f_75241_.stable()));
    public static final SurfaceBuilder<SurfaceBuilderBaseConfiguration> CRAG_SURFACE = registerSurface("crag_surface", new CragSurfaceBuilder(SurfaceBuilderBaseConfiguration.f_75241_.stable()));

    /**
     * These four entries are separate IslandSurfaceBuilder instances built with the int 62 and a
     * function that ignores its argument, named $, and always returns one fixed block state.
     */
    public static final SurfaceBuilder<SurfaceBuilderBaseConfiguration> TROPICAL_BEACH_SURFACE = registerSurface("tropical_beach_surface", new IslandSurfaceBuilder(SurfaceBuilderBaseConfiguration.f_75241_.stable(), 62, $ -> Blocks.f_49992_.m_49966_()));
    /**
     * Its arguments are the same as the tropical beach builder's; only the registry key differs.
     */
    public static final SurfaceBuilder<SurfaceBuilderBaseConfiguration> VOLCANIC_BEACH = registerSurface("volcanic_beach_surface", new IslandSurfaceBuilder(SurfaceBuilderBaseConfiguration.f_75241_.stable(), 62, $ -> Blocks.f_49992_.m_49966_()));
    /**
     * Unlike the other three island builders, which return the f_49992_ state, this one returns
     * the f_49994_ state.
     */
    public static final SurfaceBuilder<SurfaceBuilderBaseConfiguration> COLD_LAKE_SURFACE = registerSurface("cold_lake_surface", new IslandSurfaceBuilder(SurfaceBuilderBaseConfiguration.f_75241_.stable(), 62, $ -> Blocks.f_49994_.m_49966_()));
    public static final SurfaceBuilder<SurfaceBuilderBaseConfiguration> WARM_LAKE_SURFACE = registerSurface("warm_lake_surface", new IslandSurfaceBuilder(SurfaceBuilderBaseConfiguration.f_75241_.stable(), 62, $ -> Blocks.f_49992_.m_49966_()));

    /**
     * The base and plain variants of canyon and lush badlands are separate registry entries. The
     * configured fields below wrap each one on its own.
     */
    public static final SurfaceBuilder<SurfaceBuilderBaseConfiguration> CANYON_BASE_SURFACE = registerSurface("canyon_base_surface", new CanyonBaseSurfaceBuilder(SurfaceBuilderBaseConfiguration.f_75241_.stable()));
    public static final SurfaceBuilder<SurfaceBuilderBaseConfiguration> CANYON_SURFACE = registerSurface("canyon_surface", new CanyonSurfaceBuilder(SurfaceBuilderBaseConfiguration.f_75241_.stable()));
    public static final SurfaceBuilder<SurfaceBuilderBaseConfiguration> LUSH_BADLANDS_BASE_SURFACE = registerSurface("lush_badlands_base_surface", new LushBadlandsBaseSurfaceBuilder(SurfaceBuilderBaseConfiguration.f_75241_.stable()));
    public static final SurfaceBuilder<SurfaceBuilderBaseConfiguration> LUSH_BADLANDS_SURFACE = registerSurface("lush_badlands_surface", new LushBadlandsSurfaceBuilder(SurfaceBuilderBaseConfiguration.f_75241_.stable()));
    public static final SurfaceBuilder<SurfaceBuilderBaseConfiguration> MANGROVE_SURFACE = registerSurface("mangrove_surface", new MangroveSurfaceBuilder(SurfaceBuilderBaseConfiguration.f_75241_.stable()));

    /**
     * Each configured field wraps a builder declared above together with one of SurfaceBuilder's
     * static configurations. Java runs static initializers top to bottom, so a configured field
     * placed above the builder it wraps would capture null. All 24 builder fields are wrapped by
     * exactly one configured field each.
     */
    public static final ConfiguredSurfaceBuilder<?> CONFIGURED_BRUSHLAND = registerConfigured("brushland", new ConfiguredSurfaceBuilder<>(BRUSHLAND_SURFACE, SurfaceBuilder.f_75200_));
    public static final ConfiguredSurfaceBuilder<?> CONFIGURED_OUTBACK = registerConfigured("outback", new ConfiguredSurfaceBuilder<>(OUTBACK_SURFACE, SurfaceBuilder.f_75200_));
    public static final ConfiguredSurfaceBuilder<?> CONFIGURED_BOG = registerConfigured("bog", new ConfiguredSurfaceBuilder<>(BOG_SURFACE, SurfaceBuilder.f_75200_));
    public static final ConfiguredSurfaceBuilder<?> CONFIGURED_XERIC = registerConfigured("xeric", new ConfiguredSurfaceBuilder<>(XERIC_SURFACE, SurfaceBuilder.f_75200_));
    public static final ConfiguredSurfaceBuilder<?> CONFIGURED_LUSH_DESERT = registerConfigured("lush_desert", new ConfiguredSurfaceBuilder<>(LUSH_DESERT_SURFACE, SurfaceBuilder.f_75200_));
    public static final ConfiguredSurfaceBuilder<?> CONFIGURED_QUAGMIRE = registerConfigured("quagmire", new ConfiguredSurfaceBuilder<>(QUAGMIRE_SURFACE, SurfaceBuilder.f_75200_));
    /**
     * The alps, alps foothills, volcano and gravel_only entries all use f_75201_; the generic
     * biomes around them mostly use f_75200_.
     */
    public static final ConfiguredSurfaceBuilder<?> CONFIGURED_ALPS = registerConfigured("alps", new ConfiguredSurfaceBuilder<>(ALPS_SURFACE, SurfaceBuilder.f_75201_));
    public static final ConfiguredSurfaceBuilder<?> CONFIGURED_ALPS_FOOTHILLS = registerConfigured("alps_foothills", new ConfiguredSurfaceBuilder<>(ALPS_FOOTHILLS_SURFACE, SurfaceBuilder.f_75201_));
    /**
     * Both desert variants, cold here and frozen below, use f_75199_.
     */
    public static final ConfiguredSurfaceBuilder<?> CONFIGURED_COLD_DESERT = registerConfigured("cold_desert", new ConfiguredSurfaceBuilder<>(COLD_DESERT_SURFACE, SurfaceBuilder.f_75199_));
    public static final ConfiguredSurfaceBuilder<?> CONFIGURED_VOLCANO = registerConfigured("volcano", new ConfiguredSurfaceBuilder<>(VOLCANO_SURFACE, SurfaceBuilder.f_75201_));
    /**
     * The field name, the registry key "gravel_only" and the wrapped GRAVEL_BEACH_SURFACE each use
     * a different name for the same pairing.
     */
    public static final ConfiguredSurfaceBuilder<?> CONFIGURED_FULL_GRAVEL = registerConfigured("gravel_only", new ConfiguredSurfaceBuilder<>(GRAVEL_BEACH_SURFACE, SurfaceBuilder.f_75201_));
    public static final ConfiguredSurfaceBuilder<?> CONFIGURED_GIANT_FOREST = registerConfigured("giant_forest", new ConfiguredSurfaceBuilder<>(GIANT_FOREST_SURFACE, SurfaceBuilder.f_75200_));
    public static final ConfiguredSurfaceBuilder<?> CONFIGURED_FROZEN_DESERT = registerConfigured("frozen_desert", new ConfiguredSurfaceBuilder<>(FROZEN_DESERT_SURFACE, SurfaceBuilder.f_75199_));
    public static final ConfiguredSurfaceBuilder<?> CONFIGURED_SHIELD = registerConfigured("shield", new ConfiguredSurfaceBuilder<>(SHIELD_SURFACE, SurfaceBuilder.f_75200_));
    public static final ConfiguredSurfaceBuilder<?> CONFIGURED_CRAG = registerConfigured("crag", new ConfiguredSurfaceBuilder<>(CRAG_SURFACE, SurfaceBuilder.f_75200_));

    /**
     * The tropical beach, volcanic beach and cold lake entries use f_75200_.
     */
    public static final ConfiguredSurfaceBuilder<?> CONFIGURED_TROPICAL_BEACH = registerConfigured("tropical_beach", new ConfiguredSurfaceBuilder<>(TROPICAL_BEACH_SURFACE, SurfaceBuilder.f_75200_));
    public static final ConfiguredSurfaceBuilder<?> CONFIGURED_VOLCANIC_BEACH = registerConfigured("volcanic_beach", new ConfiguredSurfaceBuilder<>(VOLCANIC_BEACH, SurfaceBuilder.f_75200_));
    public static final ConfiguredSurfaceBuilder<?> CONFIGURED_COLD_LAKE = registerConfigured("cold_lake", new ConfiguredSurfaceBuilder<>(COLD_LAKE_SURFACE, SurfaceBuilder.f_75200_));
    /**
     * Warm lake is the only lake or beach entry that uses f_75204_ instead of f_75200_.
     */
    public static final ConfiguredSurfaceBuilder<?> CONFIGURED_WARM_LAKE = registerConfigured("warm_lake", new ConfiguredSurfaceBuilder<>(WARM_LAKE_SURFACE, SurfaceBuilder.f_75204_));
    /**
     * Both canyon entries use f_75202_. The "canyon" key wraps the base builder and
     * "canyon_plateau" wraps CANYON_SURFACE.
     */
    public static final ConfiguredSurfaceBuilder<?> CONFIGURED_CANYON = registerConfigured("canyon", new ConfiguredSurfaceBuilder<>(CANYON_BASE_SURFACE, SurfaceBuilder.f_75202_));
    public static final ConfiguredSurfaceBuilder<?> CONFIGURED_CANYON_PLATEAU = registerConfigured("canyon_plateau", new ConfiguredSurfaceBuilder<>(CANYON_SURFACE, SurfaceBuilder.f_75202_));
    /**
     * Here the plateau key wraps LUSH_BADLANDS_SURFACE and the plain key wraps the base builder,
     * the same split as canyon, but with f_75200_.
     */
    public static final ConfiguredSurfaceBuilder<?> CONFIGURED_LUSH_BADLANDS_PLATEAU = registerConfigured("lush_badlands_plateau", new ConfiguredSurfaceBuilder<>(LUSH_BADLANDS_SURFACE, SurfaceBuilder.f_75200_));
    public static final ConfiguredSurfaceBuilder<?> CONFIGURED_LUSH_BADLANDS = registerConfigured("lush_badlands", new ConfiguredSurfaceBuilder<>(LUSH_BADLANDS_BASE_SURFACE, SurfaceBuilder.f_75200_));
    /**
     * Mangrove is the only entry that uses f_75205_.
     */
    public static final ConfiguredSurfaceBuilder<?> CONFIGURED_MANGROVE = registerConfigured("mangrove", new ConfiguredSurfaceBuilder<>(MANGROVE_SURFACE, SurfaceBuilder.f_75205_));
}
