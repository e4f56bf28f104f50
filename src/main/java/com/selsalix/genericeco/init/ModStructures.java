/*
 * Registers a red pyramid and a witch hut structure feature, plus one configured red pyramid and
 * five configured witch hut presets, as static fields when the class first loads. create tags each
 * feature with a lowercase registry name and registers it with Forge. createConfigured stores each
 * configured variant in a builtin registry. setupStructures must then run so that
 * createStructureSettings can map each feature by name and add its placement settings to every
 * entry of another builtin registry.
 */
package com.selsalix.genericeco.init;

import com.selsalix.genericeco.api.GEBlocks;
import com.selsalix.genericeco.common.world.structure.RedPyramidFeature;
import com.selsalix.genericeco.common.world.structure.SwampHutFeature;
import com.selsalix.genericeco.common.world.structure.config.SwampHutConfiguration;
import com.selsalix.genericeco.common.world.structure.pieces.RedPyramidPiece;
import com.selsalix.genericeco.common.world.structure.pieces.SwampHutPiece;

import java.util.Locale;
import java.util.Objects;

import net.minecraft.data.BuiltinRegistries;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.ConfiguredStructureFeature;
import net.minecraft.world.level.levelgen.feature.StructureFeature;
import net.minecraft.world.level.levelgen.feature.StructurePieceType;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.StructureFeatureConfiguration;
import net.minecraftforge.registries.ForgeRegistries;

public class ModStructures {

    /**
     * Because it reads static fields, the first call to this method triggers class initialization,
     * so every feature and preset below is registered before any settings are applied.
     */
    public static void setupStructures() {

        // The two configurations differ only in their last argument.
        ModStructures.createStructureSettings(RED_PYRAMID, new StructureFeatureConfiguration(32, 8, 14357617), false);
        ModStructures.createStructureSettings(WITCH_HUT, new StructureFeatureConfiguration(32, 8, 14357620), false);

    }

    /**
     * The feature must already carry a registry name, so only features made through create
     * qualify.
     */
    public static void createStructureSettings(StructureFeature<?> structure, StructureFeatureConfiguration settings, boolean terraformArea) {
        // requireNonNull throws a NullPointerException for a feature that never got a name.
        // Otherwise the key is the full registry name string, whose path is the lowercased name
        // from create.
        StructureFeature.f_67012_.put(Objects.requireNonNull(structure.getRegistryName()).toString(), structure);

        // Each entry value of f_123866_ gets the same settings object keyed by this feature, so
        // the settings apply across all of that registry's entries.
        BuiltinRegistries.f_123866_.m_6579_().forEach(settingsEntry ->
                settingsEntry.getValue().m_64457_().m_64590_().put(structure, settings));

        // Both calls in setupStructures pass false, so this list is never extended by them.
        if (terraformArea) {
            StructureFeature.f_67031_.add(structure);
        }
    }

    /**
     * As a nested class, it is initialized only on first access to one of these fields, not when
     * ModStructures loads.
     */
    public static class StructurePieces {
        public static final StructurePieceType RED_PYRAMID_PIECE = StructurePieceType.m_67163_(RedPyramidPiece::new, "TeRP");
        public static final StructurePieceType SWAMP_HUT_PIECE = StructurePieceType.m_67163_(SwampHutPiece::new, "GeSH");
    }

    private static <F extends StructureFeature<?>> F create(String name, F structure) {
        // Lowercasing with Locale.ROOT makes "Red_Pyramid" become "red_pyramid" regardless of the
        // default locale.
        structure.setRegistryName(name.toLowerCase(Locale.ROOT));
        ForgeRegistries.STRUCTURE_FEATURES.register(structure);
        return structure;
    }

    // Red Pyramid
    public static final StructureFeature<NoneFeatureConfiguration> RED_PYRAMID = create("Red_Pyramid", new RedPyramidFeature(NoneFeatureConfiguration.f_67815_));
    /**
     * RED_PYRAMID must be declared above this line. Static fields initialize in textual order, and
     * an earlier use would see null.
     */
    public static final ConfiguredStructureFeature<NoneFeatureConfiguration, ? extends StructureFeature<NoneFeatureConfiguration>> RED_DESERT_PYRAMID = createConfigured("red_desert_pyramid", RED_PYRAMID.m_67065_(NoneFeatureConfiguration.f_67816_));

    // Witch Hut
    public static final SwampHutFeature WITCH_HUT = create("Witch_Hut", new SwampHutFeature(SwampHutConfiguration.CODEC));

    // Witch Hut Presets
    public static final ConfiguredStructureFeature<SwampHutConfiguration, ? extends StructureFeature<SwampHutConfiguration>> BAYOU_HUT = createConfigured("bayou_swamp_hut", WITCH_HUT.m_67065_(new SwampHutConfiguration(GEBlocks.bald_cypress_planks.m_49966_(), GEBlocks.tupelo_log.m_49966_(), GEBlocks.tupelo_fence.m_49966_(), GEBlocks.bald_cypress_stairs.m_49966_())));
    /**
     * Each preset passes four block states in the SwampHutConfiguration constructor order. The
     * presets differ only in which GEBlocks or vanilla Blocks fill those slots.
     */
    public static final ConfiguredStructureFeature<SwampHutConfiguration, ? extends StructureFeature<SwampHutConfiguration>> BOG_HUT = createConfigured("bog_hut", WITCH_HUT.m_67065_(new SwampHutConfiguration(Blocks.f_50705_.m_49966_(), Blocks.f_50004_.m_49966_(), Blocks.f_50483_.m_49966_(), Blocks.f_50086_.m_49966_())));
    public static final ConfiguredStructureFeature<SwampHutConfiguration, ? extends StructureFeature<SwampHutConfiguration>> DARK_SWAMPLAND_HUT = createConfigured("dark_swampland_hut", WITCH_HUT.m_67065_(new SwampHutConfiguration(Blocks.f_50745_.m_49966_(), Blocks.f_49999_.m_49966_(), Blocks.f_50132_.m_49966_(), Blocks.f_50373_.m_49966_())));
    public static final ConfiguredStructureFeature<SwampHutConfiguration, ? extends StructureFeature<SwampHutConfiguration>> FEN_HUT = createConfigured("fen_hut", WITCH_HUT.m_67065_(new SwampHutConfiguration(GEBlocks.larch_planks.m_49966_(), Blocks.f_50004_.m_49966_(), Blocks.f_50483_.m_49966_(), GEBlocks.larch_stairs.m_49966_())));
    public static final ConfiguredStructureFeature<SwampHutConfiguration, ? extends StructureFeature<SwampHutConfiguration>> WETLAND_HUT = createConfigured("wetland_hut", WITCH_HUT.m_67065_(new SwampHutConfiguration(Blocks.f_50742_.m_49966_(), GEBlocks.willow_log.m_49966_(), GEBlocks.willow_fence.m_49966_(), Blocks.f_50270_.m_49966_())));

    /**
     * The registry call returns the configured feature, which the field declarations keep as their
     * value.
     */
    private static <FC extends FeatureConfiguration, F extends StructureFeature<FC>> ConfiguredStructureFeature<FC, F> createConfigured(String name,ConfiguredStructureFeature<FC, F> structure){
        return BuiltinRegistries.m_123876_(BuiltinRegistries.f_123862_, name, structure);
    }
}
