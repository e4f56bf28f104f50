// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.entity;

import com.mojang.datafixers.util.Pair;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** A living entity keeps health, its active effects and what it holds and wears. */
public abstract class LivingEntity extends Entity {
    private float health = 20.0F;
    private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
    private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
    protected ItemStack f_20935_ = ItemStack.f_41583_;
    protected int f_20936_;
    private InteractionHand usedHand = InteractionHand.MAIN_HAND;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
    }

    public float m_21223_() {
        return health;
    }

    public void m_21153_(float health) {
        this.health = Math.max(0.0F, health);
    }

    public boolean m_21224_() {
        return health <= 0.0F;
    }

    /** Takes the damage off the health, unless the entity is invulnerable to the source. */
    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        if (m_6673_(source) || m_21224_()) return false;
        m_21153_(health - amount);
        return true;
    }

    /** Adds the effect, or strengthens one already active; true if anything changed. */
    public boolean m_7292_(MobEffectInstance effect) {
        MobEffectInstance old = activeEffects.get(effect.m_19544_());
        if (old == null) {
            activeEffects.put(effect.m_19544_(), effect);
            return true;
        }
        return old.m_19558_(effect);
    }

    @Nullable
    public MobEffectInstance m_21124_(MobEffect effect) {
        return activeEffects.get(effect);
    }

    public ItemStack m_6844_(EquipmentSlot slot) {
        return equipment.getOrDefault(slot, ItemStack.f_41583_);
    }

    public void m_8061_(EquipmentSlot slot, ItemStack stack) {
        equipment.put(slot, stack);
    }

    public ItemStack m_21120_(InteractionHand hand) {
        return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
    }

    public void m_21008_(InteractionHand hand, ItemStack stack) {
        m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
    }

    public ItemStack m_21205_() {
        return m_6844_(EquipmentSlot.MAINHAND);
    }

    public ItemStack m_21206_() {
        return m_6844_(EquipmentSlot.OFFHAND);
    }

    /** Starts using the item in the hand, for as many ticks as the item takes. */
    public void m_6672_(InteractionHand hand) {
        ItemStack stack = m_21120_(hand);
        if (!stack.m_41619_() && f_20935_.m_41619_()) {
            f_20935_ = stack;
            f_20936_ = stack.m_41720_().m_8105_(stack);
            usedHand = hand;
        }
    }

    public boolean m_6117_() {
        return !f_20935_.m_41619_();
    }

    /** Counts down the item in use; when done, the item's use finishes and its result goes to the hand. */
    @Override
    public void m_8119_() {
        super.m_8119_();
        if (m_6117_() && --f_20936_ <= 0) {
            ItemStack result = f_20935_.m_41720_().m_5922_(f_20935_, f_19853_, this);
            if (result != f_20935_) m_21008_(usedHand, result);
            f_20935_ = ItemStack.f_41583_;
        }
    }

    /** Eats one of the stack: the food's effects apply, each by its chance. */
    public ItemStack m_5584_(Level level, ItemStack stack) {
        FoodProperties food = stack.m_41720_().m_41473_();
        if (food != null) {
            for (Pair<MobEffectInstance, Float> effect : food.m_38749_()) {
                if (f_19796_.nextFloat() < effect.getSecond()) m_7292_(effect.getFirst());
            }
            stack.m_41774_(1);
        }
        return stack;
    }
}
