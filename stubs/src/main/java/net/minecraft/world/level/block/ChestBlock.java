// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.level.block;

import java.util.function.Supplier;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.stats.Stat;
import net.minecraft.stats.Stats;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.ChestBlockEntity;
import net.minecraft.world.level.block.entity.LidBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.ChestType;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;

/** A chest: facing, single or half of a double, waterlogged; it holds a chest block entity. */
public class ChestBlock extends AbstractChestBlock<ChestBlockEntity> implements SimpleWaterloggedBlock {
    public static final DirectionProperty f_51478_ = BlockStateProperties.HORIZONTAL_FACING;
    public static final EnumProperty<ChestType> f_51479_ = BlockStateProperties.CHEST_TYPE;

    public ChestBlock(net.minecraft.world.level.block.state.BlockBehaviour.Properties properties, Supplier<BlockEntityType<? extends ChestBlockEntity>> blockEntityType) {
        super(properties, blockEntityType);
        m_49959_(m_49966_().m_61124_(f_51478_, Direction.NORTH).m_61124_(f_51479_, ChestType.SINGLE).m_61124_(BlockStateProperties.f_61362_, false));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(f_51478_, f_51479_, BlockStateProperties.f_61362_); }

    /** Faces the player who places it (the face clicked on, turned toward them, when on a wall). */
    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Facing comes from the clicked face, or north when that face is the top or bottom, and
        // the type always stays single. Minecraft's chest faces the player and joins a matching
        // neighbour into a double chest.
        Direction face = context.m_43719_();
        Direction facing = face.m_122434_() == Direction.Axis.Y ? Direction.NORTH : face;
        return m_49966_().m_61124_(f_51478_, facing)
                .m_61124_(BlockStateProperties.f_61362_, context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_);
    }

    @Override
    public FluidState m_5888_(BlockState state) { return state.m_61143_(BlockStateProperties.f_61362_) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state); }

    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) { return new ChestBlockEntity(pos, state); }

    @Override
    public DoubleBlockCombiner.NeighborCombineResult<? extends ChestBlockEntity> m_5641_(BlockState state, Level level, BlockPos pos, boolean ignoreBlocked) {
        // Every chest entity is offered as a single chest, and ignoreBlocked is never read.
        // Minecraft pairs the two halves of a double chest and gives none for a blocked chest
        // unless ignoreBlocked is set.
        BlockEntity entity = level.m_7702_(pos);
        if (!(entity instanceof ChestBlockEntity chest)) return DoubleBlockCombiner.Combiner::m_6502_;
        return new DoubleBlockCombiner.NeighborCombineResult<ChestBlockEntity>() {
            @Override public <T> T m_5649_(DoubleBlockCombiner.Combiner<? super ChestBlockEntity, T> combiner) { return combiner.m_7693_(chest); }
        };
    }

    /** The lid openness of a (double) chest: the wider open of the two halves, else the given lid's. */
    public static DoubleBlockCombiner.Combiner<ChestBlockEntity, it.unimi.dsi.fastutil.floats.Float2FloatFunction> m_51517_(LidBlockEntity lid) {
        return new DoubleBlockCombiner.Combiner<>() {
            @Override public it.unimi.dsi.fastutil.floats.Float2FloatFunction m_6959_(ChestBlockEntity first, ChestBlockEntity second) { return t -> Math.max(first.m_6683_(t), second.m_6683_(t)); }
            @Override public it.unimi.dsi.fastutil.floats.Float2FloatFunction m_7693_(ChestBlockEntity single) { return single::m_6683_; }
            @Override public it.unimi.dsi.fastutil.floats.Float2FloatFunction m_6502_() { return lid::m_6683_; }
        };
    }

    /** The stat counted when a player opens this chest. */
    protected Stat<ResourceLocation> m_7699_() { return Stats.f_12988_.m_12902_(Stats.OPEN_CHEST); }
}
