// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.entity;

import java.util.Random;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundAddEntityPacket;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/** An entity keeps its type, level, position, previous position, motion and rotation. */
public abstract class Entity {
    protected final Random f_19796_ = new Random();
    private final EntityType<?> type;
    public Level f_19853_;
    protected final SynchedEntityData f_19804_;
    /** Whether the entity keeps blocks from being placed where it stands. */
    public boolean f_19850_;
    private double x;
    private double y;
    private double z;
    public double f_19854_;
    public double f_19855_;
    public double f_19856_;
    private Vec3 deltaMovement = Vec3.f_82478_;
    private float yRot;
    private float xRot;
    private boolean removed;
    private Vec3 stuckSpeedMultiplier = Vec3.f_82478_;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.f_19853_ = level;
        this.f_19804_ = new SynchedEntityData(this);
        this.m_8097_();
    }

    /** Defines the entity's synced values. */
    protected void m_8097_() {
    }

    protected void m_7378_(CompoundTag tag) {
    }

    protected void m_7380_(CompoundTag tag) {
    }

    /** Saves the entity's own data. */
    public CompoundTag m_20240_(CompoundTag tag) {
        m_7380_(tag);
        return tag;
    }

    public void m_20258_(CompoundTag tag) {
        m_7378_(tag);
    }

    public Packet<?> m_5654_() {
        return new ClientboundAddEntityPacket(this);
    }

    /** One game tick; a plain entity does nothing. */
    public void m_8119_() {
    }

    /** Handles an entity event sent by the server. */
    public void m_7822_(byte id) {
    }

    /** The box the entity takes up, from its type's size, standing on its position. */
    public AABB m_142469_() {
        double w = type.m_20678_() / 2.0D;
        return new AABB(x - w, y, z - w, x + w, y + type.m_20679_(), z + w);
    }

    public float m_20192_() {
        return type.m_20679_() * 0.85F;
    }

    public double m_20188_() {
        return y + m_20192_();
    }

    public Vec3 m_20299_(float partialTicks) {
        return new Vec3(x, y + m_20192_(), z);
    }

    /** The unit vector the entity looks along, from its rotations. */
    public Vec3 m_20252_(float partialTicks) {
        double pitch = xRot * Math.PI / 180.0D;
        double yaw = -yRot * Math.PI / 180.0D;
        return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }

    public float m_6143_() {
        return 0.0F;
    }

    public boolean m_5829_() {
        return false;
    }

    public boolean m_5833_() {
        return false;
    }

    public EntityType<?> m_6095_() {
        return type;
    }

    public double m_20185_() {
        return x;
    }

    public double m_20186_() {
        return y;
    }

    public double m_20189_() {
        return z;
    }

    /** Sets the position. */
    public void m_6034_(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /** Whether the block the entity stands in holds water. */
    public boolean m_5842_() {
        return f_19853_ != null && f_19853_.m_6425_(m_142538_()).m_76153_(net.minecraft.tags.FluidTags.f_13131_);
    }

    /** The block the entity stands in. */
    public net.minecraft.core.BlockPos m_142538_() {
        return new net.minecraft.core.BlockPos(x, y, z);
    }

    public Vec3 m_20182_() {
        return new Vec3(x, y, z);
    }

    public Vec3 m_20184_() {
        return deltaMovement;
    }

    public void m_20256_(Vec3 motion) {
        this.deltaMovement = motion;
    }

    public void m_20334_(double x, double y, double z) {
        m_20256_(new Vec3(x, y, z));
    }

    public float m_146908_() {
        return yRot;
    }

    public void m_146922_(float yRot) {
        this.yRot = yRot;
    }

    public float m_146909_() {
        return xRot;
    }

    public void m_146926_(float xRot) {
        this.xRot = xRot;
    }

    /** Stuck in a block: the next move is scaled by the multiplier. */
    public void m_7601_(net.minecraft.world.level.block.state.BlockState state, Vec3 multiplier) {
        this.stuckSpeedMultiplier = multiplier;
    }

    /** The multiplier the block the entity is stuck in set (zero when not stuck). */
    public Vec3 stuckSpeedMultiplier() {
        return stuckSpeedMultiplier;
    }

    /** Hurts the entity; a plain entity takes no damage. */
    public boolean m_6469_(DamageSource source, float amount) {
        return false;
    }

    public boolean m_6673_(DamageSource source) {
        return false;
    }

    /** Removes the entity from the game. */
    public void m_146870_() {
        this.removed = true;
    }

    public boolean m_146910_() {
        return removed;
    }

    public boolean m_6084_() {
        return !removed;
    }
}
