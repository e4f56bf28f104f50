// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.level.block.state;

import java.util.Random;
import java.util.function.Function;
import java.util.function.ToIntFunction;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;
import net.minecraft.world.level.pathfinder.PathComputationType;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/** What every block does by default; a block class overrides the parts it changes. */
public abstract class BlockBehaviour extends net.minecraftforge.registries.ForgeRegistryEntry<Block> {
    protected final Properties properties;
    protected final Material f_60442_;
    protected final boolean f_60443_;

    protected BlockBehaviour(Properties properties) {
        this.properties = properties;
        this.f_60442_ = properties.material;
        this.f_60443_ = properties.hasCollision;
    }

    public Properties properties() { return properties; }

    /** Outline shape: the full block. */
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) { return Shapes.m_83144_(); }
    /** Collision shape: the outline when the block has collision, else none. */
    public VoxelShape m_5939_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return f_60443_ ? state.m_60808_(level, pos) : Shapes.m_83040_();
    }
    /** May this state stand at pos? */
    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) { return true; }
    /** A neighbour on side facing changed: the state to keep. */
    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor level, BlockPos pos, BlockPos facingPos) { return state; }
    public void m_6861_(BlockState state, Level level, BlockPos pos, Block block, BlockPos fromPos, boolean moving) { }
    public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) { }
    /** Scheduled tick. */
    public void m_7458_(BlockState state, ServerLevel level, BlockPos pos, Random random) { }
    /** Random tick: a scheduled tick unless the block overrides it. */
    public void m_7455_(BlockState state, ServerLevel level, BlockPos pos, Random random) { m_7458_(state, level, pos, random); }
    /**
     * Looks only at the material and ignores the placing context; the game's block also refuses to
     * be replaced when the item being placed is this block's own item.
     */
    public boolean m_6864_(BlockState state, net.minecraft.world.item.context.BlockPlaceContext context) {
        return f_60442_.m_76336_();
    }
    public FluidState m_5888_(BlockState state) { return Fluids.f_76191_.m_76145_(); }
    /** May flowing fluid wash this block away? */
    public boolean m_5946_(BlockState state, net.minecraft.world.level.material.Fluid fluid) { return f_60442_.m_76336_() || !f_60442_.m_76333_(); }
    /** How pistons treat the block. */
    public net.minecraft.world.level.material.PushReaction m_5537_(BlockState state) { return net.minecraft.world.level.material.PushReaction.NORMAL; }
    public boolean m_7357_(BlockState state, BlockGetter level, BlockPos pos, PathComputationType type) {
        if (type == PathComputationType.WATER) return level.m_6425_(pos).m_76153_(net.minecraft.tags.FluidTags.f_13131_);
        return !state.m_60742_(level, pos, CollisionContext.m_82749_()).isFullBlock();
    }
    public OffsetType m_5858_() { return OffsetType.NONE; }
    public BlockState m_6843_(BlockState state, Rotation rotation) { return state; }
    public BlockState m_6943_(BlockState state, Mirror mirror) { return state; }
    public boolean m_7899_(BlockState state) { return false; }
    public int m_6378_(BlockState state, BlockGetter level, BlockPos pos, Direction direction) { return 0; }
    public int m_6376_(BlockState state, BlockGetter level, BlockPos pos, Direction direction) { return 0; }
    public boolean m_7923_(BlockState state) { return false; }
    public abstract net.minecraft.world.item.Item m_5456_();

    public enum OffsetType { NONE, XZ, XYZ }

    public static class Properties {
        Material material;
        Function<BlockState, MaterialColor> color;
        boolean hasCollision = true;
        /**
         * Starts as null in this stub, whereas the game's settings start with the stone sound
         * type.
         */
        SoundType soundType;
        ToIntFunction<BlockState> lightEmission = s -> 0;
        float destroyTime, explosionResistance;
        boolean isRandomlyTicking, canOcclude = true;
        StatePredicate isSuffocating, isViewBlocking;
        StateArgumentPredicate<net.minecraft.world.entity.EntityType<?>> isValidSpawn;

        private Properties(Material material, Function<BlockState, MaterialColor> color) { this.material = material; this.color = color; }

        /**
         * The colour function gives null for every state here, whereas the game takes the colour
         * from the material.
         */
        public static Properties m_60939_(Material material) { return new Properties(material, s -> null); }
        public static Properties m_60944_(Material material, MaterialColor color) { return new Properties(material, s -> color); }
        public static Properties m_60947_(Material material, Function<BlockState, MaterialColor> color) { return new Properties(material, color); }
        /** A copy of another block's settings. */
        public static Properties m_60926_(BlockBehaviour block) {
            Properties o = block.properties, p = new Properties(o.material, o.color);
            p.hasCollision = o.hasCollision; p.soundType = o.soundType; p.lightEmission = o.lightEmission;
            p.destroyTime = o.destroyTime; p.explosionResistance = o.explosionResistance;
            p.isRandomlyTicking = o.isRandomlyTicking; p.canOcclude = o.canOcclude;
            p.isSuffocating = o.isSuffocating; p.isViewBlocking = o.isViewBlocking; p.isValidSpawn = o.isValidSpawn;
            return p;
        }

        public Properties m_60910_() { hasCollision = false; canOcclude = false; return this; }
        public Properties m_60955_() { canOcclude = false; return this; }
        public Properties m_60978_(float strength) { return m_60913_(strength, strength); }
        public Properties m_60913_(float destroyTime, float resistance) { this.destroyTime = destroyTime; this.explosionResistance = resistance; return this; }
        public Properties m_60966_() { return m_60978_(0.0F); }
        public Properties m_60977_() { isRandomlyTicking = true; return this; }
        public Properties m_60918_(SoundType soundType) { this.soundType = soundType; return this; }
        public Properties m_60953_(ToIntFunction<BlockState> light) { this.lightEmission = light; return this; }
        public Properties m_60922_(StateArgumentPredicate<net.minecraft.world.entity.EntityType<?>> p) { isValidSpawn = p; return this; }
        public Properties m_60960_(StatePredicate p) { isSuffocating = p; return this; }
        public Properties m_60971_(StatePredicate p) { isViewBlocking = p; return this; }

        public Material material() { return material; }
        public boolean isRandomlyTicking() { return isRandomlyTicking; }
        public float destroyTime() { return destroyTime; }
        public boolean canOcclude() { return canOcclude; }
        public int lightEmission(BlockState state) { return lightEmission.applyAsInt(state); }
    }

    @FunctionalInterface
    public interface StatePredicate {
        boolean test(BlockState state, BlockGetter level, BlockPos pos);
    }

    @FunctionalInterface
    public interface StateArgumentPredicate<A> {
        boolean test(BlockState state, BlockGetter level, BlockPos pos, A arg);
    }

    /** What every block state answers; BlockState is the one kind. */
    public abstract static class BlockStateBase {
        public abstract boolean m_60795_();
    }
}
