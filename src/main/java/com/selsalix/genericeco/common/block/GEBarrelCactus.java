/*
 * Defines a small cactus-like block with two fixed shapes. It hurts living entities that touch it
 * and tells pathfinding to treat it as damaging. Its placement rule in func_196260_a requires one
 * of two soil blocks beneath and no liquid-flagged material above. When a neighbour changes and
 * the state's own func_196955_c check fails, func_196271_a replaces it with the default state of
 * Blocks.field_150350_a. Contact damage runs only when worldIn.field_72995_K is false.
 */
package com.selsalix.genericeco.common.block;

import com.selsalix.genericeco.core.misc.GEDamageSources;
import com.selsalix.genericeco.core.misc.GEProperties;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.pathfinding.PathType;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.Difficulty;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.PlantType;

public class GEBarrelCactus extends Block implements IPlantable
{
    /**
     * Both shapes share every argument but the first and third: this one starts at 1 on x and z
     * where SHAPE starts at 3, both end at 12, and both run from 0 to 8 in height.
     */
    protected static final VoxelShape COLLISION_SHAPE = Block.func_208617_a(1.0D, 0.0D, 1.0D, 12.0D, 8.0D, 12.0D);
    protected static final VoxelShape SHAPE = Block.func_208617_a(3.0D, 0.0D, 3.0D, 12.0D, 8.0D, 12.0D);

    public GEBarrelCactus()
    {
        super(GEProperties.BARREL_CACTUS);
    }

    @Override
	public VoxelShape func_220053_a(final BlockState state, final IBlockReader reader, final BlockPos pos, final ISelectionContext context)
    {
		return SHAPE;
    }

    @Override
	public VoxelShape func_220071_b(final BlockState blockState, final IBlockReader reader, final BlockPos pos, final ISelectionContext context)
    {
		return COLLISION_SHAPE;
    }

    @Override
	public BlockState func_196271_a(final BlockState blockState, final Direction direction, final BlockState neighborState, final IWorld world, final BlockPos pos, final BlockPos neighborPos)
    {
		// A failed func_196955_c check at pos swaps the block for the default state of
		// Blocks.field_150350_a; otherwise the superclass decides the result.
		return !blockState.func_196955_c(world, pos) ? Blocks.field_150350_a.func_176223_P() : super.func_196271_a(blockState, direction, neighborState, world, pos, neighborPos);
	}

    @Override
	public void func_196262_a(final BlockState state, final World worldIn, final BlockPos pos, final Entity entity)
    {
		// Skips non-living entities, PEACEFUL difficulty and worlds where field_72995_K is true,
		// so nothing here runs in those cases.
		if(!worldIn.field_72995_K && worldIn.func_175659_aa() != Difficulty.PEACEFUL && entity instanceof LivingEntity) {
			final LivingEntity livingEntity = (LivingEntity) entity;
			// The effect lasts 40 ticks at amplifier 0 and is applied anew on every call.
			livingEntity.func_195064_c(new EffectInstance(Effects.field_76437_t, 40, 0));
			// A fixed 0.15 damage from the mod's own BARREL_CACTUS source, dealt after the effect
			// is applied.
			entity.func_70097_a(GEDamageSources.BARREL_CACTUS, 0.15F);
		}
	}

    @Override
	public boolean func_196266_a(final BlockState state, final IBlockReader worldIn, final BlockPos pos, final PathType type)
    {
		// Returns false for every PathType, with no exceptions.
		return false;
	}

    @Override
    public boolean func_196260_a(final BlockState state, final IWorldReader reader, final BlockPos pos)
    {
        // Reads the block at pos.func_177977_b() as the soil to test.
        final BlockState soil = reader.func_180495_p(pos.func_177977_b());
        // Only these two blocks count as soil; any other block below makes the position invalid.
        final boolean sand = soil.func_177230_c() == Blocks.field_150354_m.getBlock() || soil.func_177230_c() == Blocks.field_196611_F.getBlock();
        // Even on valid soil, placement fails when the block at pos.func_177984_a() has a material
        // whose func_76224_d is true.
        return sand && !reader.func_180495_p(pos.func_177984_a()).func_185904_a().func_76224_d();
    }

    @Override
	public PlantType getPlantType(final IBlockReader world, final BlockPos pos)
    {
        return PlantType.DESERT;
    }

    @Override
    @Nullable
	public PathNodeType getAiPathNodeType(final BlockState state, final IBlockReader world, final BlockPos pos, @Nullable final MobEntity entity)
    {
		// Same node type for every mob, including a null entity.
		return PathNodeType.DAMAGE_CACTUS;
    }

    @Override
	public BlockState getPlant(final IBlockReader world, final BlockPos pos)
    {
		// Always the default state, whatever the world or position.
		return this.func_176223_P();
    }
}
