package com.selsalix.genericeco.common.biome.overworld;

import com.selsalix.genericeco.common.biome.overworld.sub.JadeFoothills;

import net.minecraft.world.level.biome.Biome;

/**
 * The jade mountain that replaces part of a mountain biome: the jade foothills' look, features and
 * spawns on the height and variation of the mountain biome.
 */
public class JadeMountain extends JadeFoothills {

    @Override
    protected void setBiomeAmbience(Biome.BiomeBuilder biomeBuilder) {
        super.setBiomeAmbience(biomeBuilder);
        biomeBuilder.m_47593_(3.0F).m_47607_(0.3F);
    }
}
