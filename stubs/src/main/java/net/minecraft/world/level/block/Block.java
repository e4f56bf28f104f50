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

    /** The state a player places (null: none fits here). */
    public BlockState m_5573_(net.minecraft.world.item.context.BlockPlaceContext context) { return m_49966_(); }
    /** Called after a living entity placed the block. */
    public void m_6402_(net.minecraft.world.level.Level level, BlockPos pos, BlockState state, net.minecraft.world.entity.LivingEntity placer, net.minecraft.world.item.ItemStack stack) { }
    /** An entity steps on the block. */
    public void m_141947_(net.minecraft.world.level.Level level, BlockPos pos, BlockState state, net.minecraft.world.entity.Entity entity) { }
    /** Called before a player breaks the block. */
    public void m_5707_(net.minecraft.world.level.Level level, BlockPos pos, BlockState state, net.minecraft.world.entity.player.Player player) { }
    /** May a player respawn inside this block? Where it neither is solid nor liquid. */
    public boolean m_5568_() { return !f_60442_.m_76333_() && !f_60442_.m_76332_(); }

    // Forge's block extension (IForgeBlock): the hooks the mod overrides, with plain defaults.
    public boolean isFlammable(BlockState state, BlockGetter level, BlockPos pos, Direction face) { return false; }
    public boolean isLadder(BlockState state, net.minecraft.world.level.LevelReader level, BlockPos pos, net.minecraft.world.entity.LivingEntity entity) { return false; }
    public float getEnchantPowerBonus(BlockState state, net.minecraft.world.level.LevelReader level, BlockPos pos) { return 0.0F; }
    public boolean shouldDisplayFluidOverlay(BlockState state, net.minecraft.world.level.BlockAndTintGetter level, BlockPos pos, net.minecraft.world.level.material.FluidState fluidState) { return false; }
    public net.minecraft.world.level.pathfinder.BlockPathTypes getAiPathNodeType(BlockState state, BlockGetter level, BlockPos pos, net.minecraft.world.entity.Mob entity) { return null; }
    public boolean canBeReplacedByLeaves(BlockState state, net.minecraft.world.level.LevelReader level, BlockPos pos) { return state.m_60795_() || state.m_60620_(net.minecraft.tags.BlockTags.f_13035_); }
    public boolean canBeReplacedByLogs(BlockState state, net.minecraft.world.level.LevelReader level, BlockPos pos) { return canBeReplacedByLeaves(state, level, pos); }

    /**
     * May this ground hold the plant above it (facing is the side the plant is on)? A bush asks its
     * own ground rule first; then the plant's type decides.
     */
    public boolean canSustainPlant(BlockState state, BlockGetter level, BlockPos pos, Direction facing, net.minecraftforge.common.IPlantable plantable) {
        if (plantable instanceof BushBlock bush && bush.mayPlaceOn(state, level, pos)) return true;
        net.minecraftforge.common.PlantType type = plantable.getPlantType(level, pos.m_142300_(facing));
        if (type == net.minecraftforge.common.PlantType.DESERT) return state.m_60620_(net.minecraft.tags.BlockTags.f_13029_);
        if (type == net.minecraftforge.common.PlantType.PLAINS) return state.m_60620_(net.minecraft.tags.BlockTags.f_144274_);
        if (type == net.minecraftforge.common.PlantType.WATER) return level.m_6425_(pos).m_76152_() == net.minecraft.world.level.material.Fluids.f_76193_;
        if (type == net.minecraftforge.common.PlantType.BEACH) {
            if (!state.m_60620_(net.minecraft.tags.BlockTags.f_144274_) && !state.m_60620_(net.minecraft.tags.BlockTags.f_13029_)) return false;
            for (Direction side : Direction.Plane.HORIZONTAL) {
                if (level.m_6425_(pos.m_142300_(side)).m_76153_(net.minecraft.tags.FluidTags.f_13131_)) return true;
            }
        }
        return false;
    }

    @Override public String toString() { return "Block{" + (getRegistryName() == null ? "?" : getRegistryName()) + "}"; }
}
