// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.level.block;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class Block extends BlockBehaviour implements net.minecraft.world.level.ItemLike {
    /** Every state of every block, in the order made; a state's id is its index. */
    private static final List<BlockState> STATE_IDS = new ArrayList<>();

    protected final StateDefinition<Block, BlockState> f_49792_;
    private BlockState defaultState;

    public Block(BlockBehaviour.Properties properties) {
        super(properties);
        StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>(this);
        m_7926_(builder);
        this.f_49792_ = builder.create(BlockState::new);
        synchronized (STATE_IDS) { STATE_IDS.addAll(f_49792_.m_61056_()); }
        m_49959_(f_49792_.m_61090_());
    }

    /** Lists the block's state properties. */
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { }
    protected final void m_49959_(BlockState state) { this.defaultState = state; }
    public final BlockState m_49966_() { return defaultState; }
    public StateDefinition<Block, BlockState> m_49965_() { return f_49792_; }

    /** A box in sixteenths of a block. */
    public static VoxelShape m_49796_(double x1, double y1, double z1, double x2, double y2, double z2) {
        return Shapes.m_83048_(x1 / 16.0D, y1 / 16.0D, z1 / 16.0D, x2 / 16.0D, y2 / 16.0D, z2 / 16.0D);
    }

    public static int m_49956_(BlockState state) {
        int id = STATE_IDS.indexOf(state);
        return Math.max(id, 0);
    }

    /** Drops what the block leaves: one of its item, where it has one (the stand-in has no loot tables). */
    public static void m_49881_(BlockState state, net.minecraft.world.level.Level level, BlockPos pos, net.minecraft.world.level.block.entity.BlockEntity blockEntity, net.minecraft.world.entity.Entity entity, net.minecraft.world.item.ItemStack tool) {
        Item item = state.m_60734_().m_5456_();
        if (item != net.minecraft.world.item.Items.f_41852_) m_49840_(level, pos, new net.minecraft.world.item.ItemStack(item));
    }

    /** Hands a stack out at pos: the level keeps it among what was dropped. */
    public static void m_49840_(net.minecraft.world.level.Level level, BlockPos pos, net.minecraft.world.item.ItemStack stack) {
        level.dropped().add(stack);
    }

    /** The block's item: the BlockItem made for it, else air. */
    @Override public Item m_5456_() { return Item.f_41373_.getOrDefault(this, net.minecraft.world.item.Items.f_41852_); }

    // Forge's block extension (IForgeBlock): the hooks the mod overrides, with plain defaults.
    public boolean isFlammable(BlockState state, BlockGetter level, BlockPos pos, Direction face) { return false; }

    @Override public String toString() { return "Block{" + (getRegistryName() == null ? "?" : getRegistryName()) + "}"; }
}
