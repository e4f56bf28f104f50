/*
 * Defines a small desert plant block that Forge sees as a DESERT plant and as a DAMAGE_CACTUS cell
 * for mob pathing. m_7898_ accepts a position only when one of two specific blocks is below and
 * the material above fails m_76332_. m_7417_ replaces the block with the default state of
 * Blocks.f_50016_ once the state's m_60710_ test fails after a neighbour change. Contact through
 * m_7892_ applies a short effect and a small amount of damage from the mod's own damage source,
 * but only when the level flag f_46443_ is false and the difficulty is not PEACEFUL.
 */
package com.selsalix.genericeco.common.block;

import com.selsalix.genericeco.core.misc.GEDamageSources;
import com.selsalix.genericeco.core.misc.GEProperties;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.Difficulty;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.level.pathfinder.PathComputationType;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.PlantType;

public class GEBarrelCactusBlock extends Block implements IPlantable {
    /**
     * COLLISION_SHAPE spans 1..12 on both horizontal axes and SHAPE spans 3..12; both are 0..8
     * tall. The box returned by m_5939_ therefore reaches 2 units further on the low X and Z sides
     * than the one returned by m_5940_.
     */
    protected static final VoxelShape COLLISION_SHAPE = Block.m_49796_(1.0D, 0.0D, 1.0D, 12.0D, 8.0D, 12.0D);
    protected static final VoxelShape SHAPE = Block.m_49796_(3.0D, 0.0D, 3.0D, 12.0D, 8.0D, 12.0D);
	public GEBarrelCactusBlock() {
		super(GEProperties.BARREL_CACTUS);
	}

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter reader, BlockPos pos, CollisionContext context) {
        return SHAPE;
    }

    @Override
    public VoxelShape m_5939_(BlockState blockState, BlockGetter reader, BlockPos pos, CollisionContext context) {

            return COLLISION_SHAPE;
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor world, BlockPos pos, BlockPos neighborPos) {
        // When state.m_60710_ reports false for this position, the block turns into the default
        // state of Blocks.f_50016_. Otherwise the parent handles the neighbour change as usual.
        return !state.m_60710_(world, pos) ? Blocks.f_50016_.m_49966_() : super.m_7417_(state, direction, neighborState, world, pos, neighborPos);
    }

    @Override
    public void m_7892_(BlockState state, Level worldIn, BlockPos pos, Entity entity) {
        // The guards run in order: the flag f_46443_ must be false, the difficulty must not be
        // PEACEFUL, and only LivingEntity instances are affected. Any other entity is ignored.
        if (!worldIn.f_46443_ && worldIn.m_46791_() != Difficulty.PEACEFUL && entity instanceof LivingEntity) {
            LivingEntity livingentity = (LivingEntity) entity;
            // The effect lasts 40 ticks (two seconds) at amplifier 0 and is applied again on every
            // contact call. The 0.15 damage uses the BARREL_CACTUS source from GEDamageSources.
            livingentity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 40, 0));
            entity.m_6469_(GEDamageSources.BARREL_CACTUS, 0.15F);
        }
    }

    @Override
    public boolean m_7357_(BlockState state, BlockGetter worldIn, BlockPos pos, PathComputationType type) {
        // Returns false for every PathComputationType value, so land, water and air checks all get
        // the same answer.
        return false;
    }

    @Override
    public boolean m_7898_(BlockState state, LevelReader reader, BlockPos pos) {
        BlockState soil = reader.m_8055_(pos.m_7495_());
        // Only f_49992_ and f_49993_ count as soil, so any other block below fails, including
        // another barrel cactus.
        boolean sand = soil.m_60734_() == Blocks.f_49992_ || soil.m_60734_() == Blocks.f_49993_;
        BlockState up = reader.m_8055_(pos.m_7494_());
        // Both neighbours must pass. For example, valid soil below with a material above that
        // satisfies m_76332_ still returns false.
        return sand && !up.m_60767_().m_76332_();
    }
    @Override
    public PlantType getPlantType(BlockGetter world, BlockPos pos) {
        return PlantType.DESERT;
    }
    @Nullable
    @Override
    public BlockPathTypes getAiPathNodeType(BlockState state, BlockGetter world, BlockPos pos, @Nullable Mob entity) {
        return BlockPathTypes.DAMAGE_CACTUS;
    }

    @Override
    public BlockState getPlant(BlockGetter world, BlockPos pos) {
        // Returns the default state no matter which world or position is passed.
        return m_49966_();
    }
}
