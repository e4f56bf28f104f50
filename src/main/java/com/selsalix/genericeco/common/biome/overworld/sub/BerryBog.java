/*
 * Describes one biome for world generation as two overrides of GEBiome hooks. One fills a
 * Biome.BiomeBuilder with precipitation, category, four float settings and a BiomeSpecialEffects
 * block of colors. The other fills a generation-settings builder and a mob-spawn builder. Neither
 * method reads or writes fields, so they share no state and their output depends only on the
 * builders they receive. Generation layers shared BiomeDefaultFeatures calls, a custom surface
 * builder and structure, then the mod's own land and water-plant features.
 */
package com.selsalix.genericeco.common.biome.overworld.sub;

import com.selsalix.genericeco.client.GEBiomeGrassColors;
import com.selsalix.genericeco.common.biome.GEBiome;
import com.selsalix.genericeco.common.world.GEBiomeFeatures;
import com.selsalix.genericeco.common.world.ModConfiguredFeatures;
import com.selsalix.genericeco.init.ModStructures;
import com.selsalix.genericeco.init.ModSurfaceBuilders;

import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.Features;
import net.minecraft.data.worldgen.StructureFeatures;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.AmbientMoodSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.GenerationStep;

/**
 * Has no fields and an empty constructor, so all setup happens in the two hook methods, on
 * builders handed in by the caller.
 */
public class BerryBog extends GEBiome {
    public BerryBog() {
    }

    /**
     * The nested BiomeSpecialEffects.Builder is finished by m_48018_ before its result reaches
     * m_47603_, so every color setting must stay inside that inner chain.
     */
    protected void setBiomeAmbience(Biome.BiomeBuilder builder) {
        // Grass color comes from the shared GEBiomeGrassColors.BOG constant rather than a literal,
        // so editing that constant changes this biome and any other user of it. The other colors
        // are fixed literals, not computed through calculateSkyColor as in the canyon and tundra
        // biomes.
        builder
                .m_47597_(Biome.Precipitation.RAIN)
                .m_47595_(Biome.BiomeCategory.SWAMP)
                .m_47593_(-0.135F)
                .m_47607_(-0.05F)
                .m_47609_(0.5F)
                .m_47611_(0.6F)
                .m_47603_(
                        new BiomeSpecialEffects.Builder()
                                .m_48034_(5138148)
                                .m_48037_(329011)
                                .m_48019_(12638463)
                                .m_48040_(7972607) //Sky color
                                .m_48031_(GEBiomeGrassColors.BOG)
                                .m_48043_(14076763) //Foliage color
                                .m_48027_(AmbientMoodSettings.f_47387_)
                                .m_48018_()
                );
    }




    /**
     * Appends in a fixed sequence: surface builder, structures, shared helper groups, the mod's
     * flowering lilies, custom vegetation, water plants, an underground disk, misc helpers and
     * finally spawns. Neither builder is read back here.
     */
    protected void createBiomeFeatures(BiomeGenerationSettings.Builder builder, MobSpawnSettings.Builder mobSpawnInfo) {

        //Surface Builder
        builder.m_47851_(ModSurfaceBuilders.CONFIGURED_BOG);

        //Structures
        BiomeDefaultFeatures.m_126777_(builder);
        builder.m_47849_(StructureFeatures.f_127235_);
        // BOG_HUT is the only ModStructures entry across these biomes; it is added alongside one
        // vanilla StructureFeatures entry.
        builder.m_47849_(ModStructures.BOG_HUT);

        BiomeDefaultFeatures.m_126790_(builder);

        BiomeDefaultFeatures.m_126798_(builder);
        BiomeDefaultFeatures.m_126806_(builder);
        BiomeDefaultFeatures.m_126810_(builder);
        BiomeDefaultFeatures.m_126814_(builder);

        BiomeDefaultFeatures.m_126824_(builder);
        BiomeDefaultFeatures.m_126730_(builder);
        BiomeDefaultFeatures.m_126753_(builder);
        GEBiomeFeatures.addFloweringLilies(builder);

        // Every entry from here down to the cattails shares VEGETAL_DECORATION. Within one step,
        // features are placed in the order they are added, so trees come first and the bushes,
        // grasses, berries and leaf litter follow.
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BOG_TREES);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_5);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LARGE_BUSH_1);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_9);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FERN_6);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FERN_SPROUT_5);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.SWEET_BERRIES_10);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.OAK_LEAVES_7);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_4);

        // The lily pad, duckweed, reed and cattail entries come after all the land plants above,
        // so they are placed last within this step.
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LILY_PAD_10);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.DUCKWEED_1);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.REED_1);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.CATTAIL_1);

        // The mud disk sits among vegetal lines but is tagged UNDERGROUND_ORES, an earlier step.
        // It is therefore placed before any vegetation, no matter where this line stands.
        builder.m_47842_(GenerationStep.Decoration.UNDERGROUND_ORES, ModConfiguredFeatures.MUD_DISK_3);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, Features.f_127051_);

        //Misc. Features
        BiomeDefaultFeatures.m_126765_(builder);
        BiomeDefaultFeatures.m_126771_(builder);
        BiomeDefaultFeatures.m_126757_(builder);

        //Spawnable Mobs
        BiomeDefaultFeatures.m_126788_(mobSpawnInfo);
        // SpawnerData takes weight, minimum and maximum group size, so this MONSTER entry has
        // weight 1 and groups of exactly 1. Its weight counts against any other MONSTER entries in
        // the builder, so a large total there makes it rare.
        mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20526_, 1, 1, 1));

    }

}
