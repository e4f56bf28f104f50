// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;

/**
 * A level kept in memory: block states and block entities by position (air where nothing was set),
 * the entities added to it, and the ticks asked for. Height runs from 0 to 256.
 */
public abstract class Level implements LevelAccessor, BlockAndTintGetter {
    public static final net.minecraft.resources.ResourceKey<Level> f_46428_ = net.minecraft.resources.ResourceKey.m_135785_(
            net.minecraft.resources.ResourceKey.m_135788_(new net.minecraft.resources.ResourceLocation("minecraft", "dimension")), new net.minecraft.resources.ResourceLocation("minecraft", "overworld"));
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    private final List<Entity> entities = new ArrayList<>();
    private final List<net.minecraft.world.item.ItemStack> dropped = new ArrayList<>();
    private final TickList<Block> blockTicks = new TickList<>();
    private final TickList<Fluid> liquidTicks = new TickList<>();
    private final DimensionType dimensionType = new DimensionType(false);
    public final Random f_46441_ = new Random();
    public final boolean f_46443_;
    private Difficulty difficulty = Difficulty.NORMAL;
    private Biome biome;
    private boolean raining;
    private long dayTime;

    protected Level(boolean isClientSide) { this.f_46443_ = isClientSide; }

    // What the host sets: the biome everywhere, difficulty, weather.
    public void setBiome(Biome biome) { this.biome = biome; }
    public void setDifficulty(Difficulty difficulty) { this.difficulty = difficulty; }
    public void setRaining(boolean raining) { this.raining = raining; }
    public void setDayTime(long dayTime) { this.dayTime = dayTime; }
    /** The sun's angle in radians: 0 at noon (day time 6000), pi at midnight; a day is 24000 ticks. */
    public float m_46490_(float partialTicks) {
        double fraction = ((dayTime + partialTicks) / 24000.0D - 0.25D) % 1.0D;
        return (float) ((fraction < 0 ? fraction + 1.0D : fraction) * Math.PI * 2.0D);
    }
    public List<Entity> entities() { return entities; }
    /** The stacks blocks dropped here (the stand-in makes no item entities). */
    public List<net.minecraft.world.item.ItemStack> dropped() { return dropped; }

    @Override public int m_141928_() { return 256; }
    @Override public int m_141937_() { return 0; }

    @Override public BlockState m_8055_(BlockPos pos) {
        BlockState state = blocks.get(pos);
        return state == null ? Blocks.f_50016_.m_49966_() : state;
    }
    @Override public FluidState m_6425_(BlockPos pos) { return m_8055_(pos).m_60819_(); }
    @Override public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }
    @Override public boolean m_7433_(BlockPos pos, Predicate<BlockState> test) { return test.test(m_8055_(pos)); }

    @Override public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        if (pos.m_123342_() < m_141937_() || pos.m_123342_() >= m_151558_()) return false;
        BlockPos at = pos.m_7949_();
        BlockState old = m_8055_(at);
        if (old == state) return false;
        if (state.m_60795_()) blocks.remove(at); else blocks.put(at, state);
        if (old.m_60734_() != state.m_60734_()) {
            BlockEntity oldEntity = blockEntities.remove(at);
            if (oldEntity != null) oldEntity.m_7651_();
            if (state.m_60734_() instanceof EntityBlock entityBlock) {
                BlockEntity made = entityBlock.m_142194_(at, state);
                if (made != null) { made.m_142339_(this); blockEntities.put(at, made); }
            }
        }
        if ((flags & 16) == 0) {
            for (Direction d : Direction.values()) {
                BlockPos other = at.m_142300_(d);
                BlockState otherState = m_8055_(other);
                BlockState updated = otherState.m_60734_().m_7417_(otherState, d.m_122424_(), state, this, other, at);
                if (updated != otherState) m_7731_(other, updated, flags & ~1);
            }
        }
        if ((flags & 1) != 0) m_46672_(at, old.m_60734_());
        return true;
    }

    @Override public boolean m_7471_(BlockPos pos, boolean moving) { return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3); }
    @Override public boolean m_46953_(BlockPos pos, boolean drop, Entity entity) {
        BlockState state = m_8055_(pos);
        if (state.m_60795_()) return false;
        if (drop) Block.m_49881_(state, this, pos, m_7702_(pos), entity, null);
        return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
    }

    /** Tells the six neighbours that the block at pos changed. */
    public void m_46672_(BlockPos pos, Block block) {
        for (Direction d : Direction.values()) {
            BlockPos other = pos.m_142300_(d);
            BlockState otherState = m_8055_(other);
            otherState.m_60734_().m_6861_(otherState, this, other, block, pos, false);
        }
    }

    /** Forge: is the area within range of pos loaded? The whole in-memory level always is. */
    public boolean isAreaLoaded(BlockPos pos, int range) { return true; }

    public boolean m_7967_(Entity entity) { entities.add(entity); return true; }

    /** The entities other than except whose box meets the given one and that pass the test. */
    public List<Entity> m_6249_(Entity except, net.minecraft.world.phys.AABB box, Predicate<? super Entity> test) {
        List<Entity> found = new ArrayList<>();
        for (Entity e : entities) if (e != except && !e.m_146910_() && e.m_142469_().m_82381_(box) && test.test(e)) found.add(e);
        return found;
    }

    /** True when no solid block (anything but air and fluids) meets the box. */
    public boolean m_45756_(Entity entity, net.minecraft.world.phys.AABB box) {
        for (int x = (int) Math.floor(box.f_82288_); x < Math.ceil(box.f_82291_); x++)
            for (int y = (int) Math.floor(box.f_82289_); y < Math.ceil(box.f_82292_); y++)
                for (int z = (int) Math.floor(box.f_82290_); z < Math.ceil(box.f_82293_); z++) {
                    BlockState state = m_8055_(new BlockPos(x, y, z));
                    if (!state.m_60795_() && state.m_60819_().m_76178_()) return false;
                }
        return true;
    }

    /** Tells clients about an entity event; no clients here. */
    public void m_7605_(Entity entity, byte event) { }

    @Override public TickList<Block> m_6219_() { return blockTicks; }
    @Override public TickList<Fluid> m_6217_() { return liquidTicks; }
    @Override public Random m_5822_() { return f_46441_; }
    @Override public boolean m_5776_() { return f_46443_; }
    @Override public Difficulty m_46791_() { return difficulty; }
    @Override public DimensionType m_6042_() { return dimensionType; }
    @Override public Biome m_46857_(BlockPos pos) { return biome; }
    /** The colour the resolver gives for the biome at the position. */
    @Override public int m_6171_(BlockPos pos, ColorResolver resolver) { return resolver.m_130045_(m_46857_(pos), pos.m_123341_(), pos.m_123343_()); }
    public boolean m_46758_(BlockPos pos) { return raining && m_46803_(pos) == 15; }

    // Sounds, particles and level events are the client's: nothing to do here.
    @Override public void m_5898_(Player player, int event, BlockPos pos, int data) { }
    public void m_5594_(Player player, BlockPos pos, net.minecraft.sounds.SoundEvent sound, net.minecraft.sounds.SoundSource source, float volume, float pitch) { }
    public void m_6263_(Player player, double x, double y, double z, net.minecraft.sounds.SoundEvent sound, net.minecraft.sounds.SoundSource source, float volume, float pitch) { }
    public void m_46796_(int event, BlockPos pos, int data) { m_5898_(null, event, pos, data); }
    public void m_7106_(net.minecraft.core.particles.ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) { }
}
