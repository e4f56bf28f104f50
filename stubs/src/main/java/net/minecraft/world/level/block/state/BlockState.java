// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.level.block.state;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.tags.Tag;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/** One state of a block: the block and a value for each of its properties. States are made once, by the block. */
public class BlockState extends BlockBehaviour.BlockStateBase {
    /** The stand-in's codecs work over plain objects, so a state encodes as itself. */
    public static final com.mojang.serialization.Codec<BlockState> f_61039_ = com.mojang.serialization.Codec.of(state -> state, data -> (BlockState) data);

    private final Block owner;
    private final Map<Property<?>, Comparable<?>> values;

    public BlockState(Block owner, Map<Property<?>, Comparable<?>> values) { this.owner = owner; this.values = values; }

    public Block m_60734_() { return owner; }
    public boolean m_60713_(Block block) { return owner == block; }
    public boolean m_60620_(Tag<Block> tag) { return tag.contains(owner); }
    public Material m_60767_() { return owner.properties().material(); }
    /** Forge: whether a trunk may grow through this block: air, leaves, or a replaceable plant. */
    public boolean canBeReplacedByLogs(net.minecraft.world.level.LevelReader level, BlockPos pos) { return m_60795_() || m_60620_(net.minecraft.tags.BlockTags.f_13035_) || m_60767_().m_76336_(); }
    /** Forge: whether leaves may grow into this block: air, leaves, or a replaceable plant. */
    public boolean canBeReplacedByLeaves(net.minecraft.world.level.LevelReader level, BlockPos pos) { return canBeReplacedByLogs(level, pos); }
    @Override public boolean m_60795_() { return m_60767_() == Material.f_76296_; }

    public Collection<Property<?>> m_61147_() { return values.keySet(); }
    public boolean m_61138_(Property<?> property) { return values.containsKey(property); }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T m_61143_(Property<T> property) {
        Comparable<?> v = values.get(property);
        if (v == null) throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + owner);
        return (T) v;
    }

    /** The state with property set to value. */
    public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) {
        if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + owner);
        if (!property.m_6908_().contains(value)) throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + owner);
        if (values.get(property).equals(value)) return this;
        Map<Property<?>, Comparable<?>> next = new java.util.LinkedHashMap<>(values);
        next.put(property, value);
        return owner.m_49965_().find(next);
    }

    /** The state with property at its next value (back to the first after the last). */
    public <T extends Comparable<T>> BlockState m_61122_(Property<T> property) {
        List<T> all = List.copyOf(property.m_6908_());
        T next = all.get((all.indexOf(m_61143_(property)) + 1) % all.size());
        return m_61124_(property, next);
    }

    public boolean m_60710_(LevelReader level, BlockPos pos) { return owner.m_7898_(this, level, pos); }
    public FluidState m_60819_() { return owner.m_5888_(this); }
    public VoxelShape m_60651_(BlockGetter level, BlockPos pos, CollisionContext context) { return owner.m_5940_(this, level, pos, context); }
    public VoxelShape m_60808_(BlockGetter level, BlockPos pos) { return m_60651_(level, pos, CollisionContext.m_82749_()); }
    public VoxelShape m_60742_(BlockGetter level, BlockPos pos, CollisionContext context) { return owner.m_5939_(this, level, pos, context); }

    /** Random horizontal offset of plants drawn off-centre, from the position. */
    public Vec3 m_60824_(BlockGetter level, BlockPos pos) {
        Block.OffsetType type = owner.m_5858_();
        if (type == Block.OffsetType.NONE) return Vec3.f_82478_;
        long seed = (long) (pos.m_123341_() * 3129871) ^ (long) pos.m_123343_() * 116129781L;
        seed = seed * seed * 42317861L + seed * 11L;
        return new Vec3((((seed >> 16 & 15L) / 15.0F) - 0.5D) * 0.5D,
                type == Block.OffsetType.XYZ ? (((seed >> 20 & 15L) / 15.0F) - 1.0D) * 0.2D : 0.0D,
                (((seed >> 24 & 15L) / 15.0F) - 0.5D) * 0.5D);
    }

    /** Is the face toward direction a full square (something may stand or hang on it)? */
    public boolean m_60783_(BlockGetter level, BlockPos pos, Direction direction) { return m_60742_(level, pos, CollisionContext.m_82749_()).isFullBlock(); }
    public boolean m_60815_() { return owner.properties().canOcclude(); }
    public int m_60746_(BlockGetter level, BlockPos pos, Direction direction) { return owner.m_6378_(this, level, pos, direction); }
    public boolean m_60629_(net.minecraft.world.item.context.BlockPlaceContext context) { return owner.m_6864_(this, context); }

    @Override public String toString() {
        StringBuilder sb = new StringBuilder(String.valueOf(owner));
        if (!values.isEmpty()) {
            sb.append('[');
            for (Iterator<Map.Entry<Property<?>, Comparable<?>>> it = values.entrySet().iterator(); it.hasNext(); ) {
                Map.Entry<Property<?>, Comparable<?>> e = it.next();
                sb.append(e.getKey()).append('=').append(e.getValue());
                if (it.hasNext()) sb.append(',');
            }
            sb.append(']');
        }
        return sb.toString();
    }
}
