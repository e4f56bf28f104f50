// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.entity.player;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.stats.Stat;
import net.minecraft.stats.Stats;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** A player: an inventory, abilities and food level on top of a living entity. */
public abstract class Player extends LivingEntity {
    private static final EntityType<Player> TYPE = new EntityType<>(null, net.minecraft.world.entity.MobCategory.MISC, 0.6F, 1.8F, 32, 2);
    private final Inventory inventory = new Inventory(this);
    private final Abilities abilities = new Abilities();
    protected FoodData f_36097_ = new FoodData();
    private final ItemCooldowns cooldowns = new ItemCooldowns();
    private final Map<Stat<?>, Integer> stats = new HashMap<>();

    public Player(Level level) {
        super(TYPE, level);
    }

    /** The hands hold the inventory's selected (first) slot and its off-hand slot. */
    @Override
    public ItemStack m_6844_(EquipmentSlot slot) {
        if (slot == EquipmentSlot.MAINHAND) return inventory.f_35974_.get(0);
        if (slot == EquipmentSlot.OFFHAND) return inventory.f_35976_.get(0);
        return super.m_6844_(slot);
    }

    @Override
    public void m_8061_(EquipmentSlot slot, ItemStack stack) {
        if (slot == EquipmentSlot.MAINHAND) inventory.f_35974_.set(0, stack);
        else if (slot == EquipmentSlot.OFFHAND) inventory.f_35976_.set(0, stack);
        else super.m_8061_(slot, stack);
    }

    public Inventory m_150109_() {
        return inventory;
    }

    /** Throws the stack out: it lands among the level's dropped stacks (the stand-in makes no item entities). */
    public void m_36176_(ItemStack stack, boolean randomly) {
        f_19853_.dropped().add(stack);
    }

    public Abilities m_150110_() {
        return abilities;
    }

    public boolean m_7500_() {
        return abilities.f_35937_;
    }

    public FoodData m_36324_() {
        return f_36097_;
    }

    public ItemCooldowns m_36335_() {
        return cooldowns;
    }

    /** Counts one more of the stat. */
    public void m_36246_(Stat<?> stat) {
        stats.merge(stat, 1, Integer::sum);
    }

    public void m_36220_(ResourceLocation stat) {
        m_36246_(Stats.f_12988_.m_12902_(stat));
    }

    /** How often the stat was counted (the server's stats counter, kept on the player here). */
    public int getStat(Stat<?> stat) {
        return stats.getOrDefault(stat, 0);
    }

    /** Whether the player may eat: when hungry, or always for such food. */
    public boolean m_36391_(boolean canAlwaysEat) {
        return m_7500_() || canAlwaysEat || f_36097_.m_38702_() < 20;
    }

    /** A player eating also fills its food level. */
    @Override
    public ItemStack m_5584_(Level level, ItemStack stack) {
        FoodProperties food = stack.m_41720_().m_41473_();
        if (food != null) f_36097_.m_38707_(food.m_38744_(), food.m_38745_());
        return super.m_5584_(level, stack);
    }
}
