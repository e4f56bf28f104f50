// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.entity.vehicle;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.core.BlockPos;

/** A boat: it blocks placement, can be hit, and breaks into its item once hit hard enough. */
public class Boat extends Entity {
    private float damage;
    private int hurtTime;
    private int hurtDir = 1;

    public Boat(EntityType<? extends Boat> type, Level level) {
        super(type, level);
        this.f_19850_ = true;
    }

    /** The item the boat breaks into; the stand-in names no vanilla boat items. */
    public Item m_38369_() {
        return Items.f_41852_;
    }

    @Override
    public boolean m_5829_() {
        return true;
    }

    /** Damage adds up ten to one; past 40 the boat breaks and drops its item. */
    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        if (m_6673_(source) || f_19853_.f_46443_ || m_146910_()) return false;
        hurtDir = -hurtDir;
        hurtTime = 10;
        damage += amount * 10.0F;
        if (damage > 40.0F) {
            Block.m_49840_(f_19853_, new BlockPos(m_20185_(), m_20186_(), m_20189_()), new ItemStack(m_38369_()));
            m_146870_();
        }
        return true;
    }

    /** The damage taken so far. */
    public float m_38384_() {
        return damage;
    }

    /** Ticks left of the shake after a hit (10 right after one). */
    public int m_38385_() {
        return hurtTime;
    }

    /** The side the last hit shook the boat to: 1 or -1, turning at each hit. */
    public int m_38386_() {
        return hurtDir;
    }

    /** The boat's tilt in a bubble column; the stand-in has none. */
    public float m_38352_(float partialTicks) {
        return 0.0F;
    }

    /** The vanilla boat woods; each names its model layer and texture. */
    public enum Type {
        OAK("oak"), SPRUCE("spruce"), BIRCH("birch"), JUNGLE("jungle"), ACACIA("acacia"), DARK_OAK("dark_oak");

        private final String name;

        Type(String name) {
            this.name = name;
        }

        public String m_38429_() {
            return name;
        }
    }
}
