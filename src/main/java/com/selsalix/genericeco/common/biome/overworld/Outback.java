package com.selsalix.genericeco.common.biome.overworld;

import com.selsalix.genericeco.common.biome.GEBiome;
import com.selsalix.genericeco.common.world.ModConfiguredFeatures;
import com.selsalix.genericeco.init.ModSurfaceBuilders;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.MoodSoundAmbience;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.structure.StructureFeatures;

public class Outback extends GEBiome {

	@Override
    protected void setBiomeAmbience(Biome.Builder builder) {
        // RainType.NONE combined with the desert category. calculateSkyColor is given 2.0F, the
        // same value passed to func_205414_c. Change both together so the sky keeps following that
        // value instead of being fixed as in the other biomes.
        builder.func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.DESERT).func_205421_a(0.1F).func_205420_b(0.05F).func_205414_c(2.0F).func_205417_d(0.2F)
                .func_235097_a_((new BiomeAmbience.Builder()).func_235246_b_(4159204).func_235248_c_(329011).func_235239_a_(12638463).func_242539_d(this.calculateSkyColor(2.0F))
                		.func_242541_f(11910735).func_242540_e(11781461).func_235243_a_(MoodSoundAmbience.field_235027_b_)
                .func_235238_a_());
    }
	
	@Override
    protected void createBiomeFeatures(BiomeGenerationSettings.Builder builder, MobSpawnInfo.Builder mobSpawnInfo) {
		// This is the only biome here whose surface builder comes from ModSurfaceBuilders rather
		// than ConfiguredSurfaceBuilders.
		builder.func_242517_a(ModSurfaceBuilders.CONFIGURED_OUTBACK);
		DefaultBiomeFeatures.func_243733_b(builder);
		
		builder.func_242516_a(StructureFeatures.field_244159_y);
		
		DefaultBiomeFeatures.func_243738_d(builder);
		DefaultBiomeFeatures.func_243742_f(builder);
		DefaultBiomeFeatures.func_243746_h(builder);
		DefaultBiomeFeatures.func_243748_i(builder);
		DefaultBiomeFeatures.func_243750_j(builder);
		DefaultBiomeFeatures.func_243754_n(builder);
		DefaultBiomeFeatures.func_243712_Z(builder);
		// func_243705_S and func_243720_ad take the place of the func_243717_aa and func_243707_U
		// calls that the forest biomes make after func_243712_Z.
		DefaultBiomeFeatures.func_243705_S(builder);
		DefaultBiomeFeatures.func_243720_ad(builder);
		
		// Entries in one stage are placed in this order, so the trees go down before any plant or
		// patch.
		builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.OUTBACK_TREES);
		builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.ARID_FLOWERS_PATCH);
		builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_14);
		builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.TALL_GRASS_6);
		builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_5);
		builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LARGE_BUSH_5);
		builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.DUNE_GRASS_3);
		builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.DEAD_GRASS_6);
		builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.TALL_DEAD_GRASS_6);
		builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.OAK_LEAVES_14);
		// The two sand patches are added after all the plants, so they are placed after them
		// within the stage.
		builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.RED_SAND_PATCH_NORMAL);
		builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASSY_SAND_PATCH_NORMAL);
		builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_DEADWOOD);
		DefaultBiomeFeatures.func_243727_ak(builder);
		
        DefaultBiomeFeatures.func_243730_an(builder);
        // This is an extra default call that only this biome makes, added after the func_243730_an
        // call they all share.
        DefaultBiomeFeatures.func_243723_ag(builder);
        
		DefaultBiomeFeatures.func_243714_a(mobSpawnInfo);
        DefaultBiomeFeatures.func_243737_c(mobSpawnInfo);
	}

}
