/*
 * Holds the settings for a plant-placing feature: a BlockStateProvider for the plant, an attempt
 * count, spread on three axes and two flags. CODEC reads and writes the seven values and builds an
 * instance through the constructor. A missing hasTallPlant key becomes false and a missing
 * projects key becomes true. Builder produces the same values in code, starting from 64 tries and
 * spreads of 7, 3 and 7. All fields are final, so an instance does not change once built.
 */
package com.selsalix.genericeco.common.world.feature.config;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Objects;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.stateproviders.SimpleStateProvider;

public class VegetationConfiguration implements FeatureConfiguration
{
    /**
     * The group's field order must match the constructor's parameter order for
     * VegetationConfiguration::new to apply. The serialized key "projects" differs from the field
     * name project, so renaming either side needs the other kept in step.
     */
    public static final Codec<VegetationConfiguration> CODEC = RecordCodecBuilder.create((builder) -> builder.group(
            BlockStateProvider.f_68747_.fieldOf("primaryPlant").forGetter(plantOne -> plantOne.primaryPlant),
            Codec.INT.fieldOf("tries").forGetter(tries -> tries.tries),
            Codec.INT.fieldOf("xSpread").forGetter(x -> x.xSpread),
            Codec.INT.fieldOf("ySpread").forGetter(y -> y.ySpread),
            Codec.INT.fieldOf("zSpread").forGetter(z -> z.zSpread),
            Codec.BOOL.fieldOf("hasTallPlant").orElse(false).forGetter(tallPlant -> tallPlant.hasTallPlant),
            Codec.BOOL.fieldOf("projects").orElse(true).forGetter(project -> project.project)
    ).apply(builder, VegetationConfiguration::new));

    public final BlockStateProvider primaryPlant;
    public final int tries;
    public final int xSpread;
    public final int ySpread;
    public final int zSpread;
    public final boolean hasTallPlant;
    public final boolean project;

    public VegetationConfiguration(BlockStateProvider primaryPlant, int tries, int xSpread, int ySpread, int zSpread, boolean hasTallPlant, boolean project)
    {
        this.primaryPlant = primaryPlant;
        this.tries = tries;
        this.xSpread = xSpread;
        this.ySpread = ySpread;
        this.zSpread = zSpread;
        this.hasTallPlant = hasTallPlant;
        this.project = project;
    }




    /**
     * Each setter returns this so calls chain, as in new Builder(p).tries(32).spread(5, 2,
     * 5).build(). Values that are never set keep the defaults below.
     */
    public static class Builder
    {
        private final BlockStateProvider primaryPlant;
        private int tries = 64;
        private int xSpread = 7;
        private int ySpread = 3;
        private int zSpread = 7;
        private boolean hasTallPlant = false;
        private boolean project = true;

        public Builder(BlockStateProvider primaryPlant)
        {
            // A null provider is replaced by a SimpleStateProvider over the default state of
            // Blocks.f_50034_, so build never passes a null primaryPlant.
            this.primaryPlant = Objects.requireNonNullElseGet(primaryPlant, () -> new SimpleStateProvider(Blocks.f_50034_.m_49966_()));
        }

        public Builder tries(int tries)
        {
            this.tries = tries;
            return this;
        }

        /**
         * Sets all three spreads at once. Nothing checks their range, so zero or negative values
         * are stored as given.
         */
        public Builder spread(int x, int y, int z)
        {
            this.xSpread = x;
            this.ySpread = y;
            this.zSpread = z;
            return this;
        }

        public Builder noProjection()
        {
            this.project = false;
            return this;
        }

        public Builder enableTallPlant()
        {
            this.hasTallPlant = true;
            return this;
        }

        /**
         * Each call constructs a new configuration from the current values, so one builder can
         * yield several configurations if it is changed in between.
         */
        public VegetationConfiguration build()
        {
            return new VegetationConfiguration(this.primaryPlant, this.tries, this.xSpread, this.ySpread, this.zSpread, this.hasTallPlant, this.project);
        }
    }
}
