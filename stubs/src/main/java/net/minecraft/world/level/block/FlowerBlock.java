// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/** A small flower; it keeps the effect a stew made of it gives. */
public class FlowerBlock extends BushBlock {
    protected static final VoxelShape SHAPE = Block.m_49796_(5.0D, 0.0D, 5.0D, 11.0D, 10.0D, 11.0D);
    private final MobEffect suspiciousStewEffect;
    private final int effectDuration;

    public FlowerBlock(MobEffect effect, int duration, net.minecraft.world.level.block.state.BlockBehaviour.Properties properties) {
        super(properties);
        this.suspiciousStewEffect = effect;
        // Kept as given; the real class multiplies it by 20 unless the effect is instantaneous.
        this.effectDuration = duration;
    }

    /**
     * Unlike the real class, the shape is not moved by the block's random XZ offset.
     */
    @Override
    public net.minecraft.world.phys.shapes.VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) { return SHAPE; }

    @Override
    public OffsetType m_5858_() { return OffsetType.XZ; }

    public MobEffect getSuspiciousStewEffect() { return suspiciousStewEffect; }
    public int getEffectDuration() { return effectDuration; }
}
