// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** A thrown item, carrying the stack it was thrown from. */
public abstract class ThrowableItemProjectile extends ThrowableProjectile {
    private ItemStack itemStack = ItemStack.f_41583_;

    public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, Level level) {
        super(type, level);
    }

    public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, double x, double y, double z, Level level) {
        super(type, x, y, z, level);
    }

    public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, LivingEntity shooter, Level level) {
        super(type, shooter, level);
    }

    /** Keeps one of the stack's item. */
    public void m_37446_(ItemStack stack) {
        if (stack.m_41720_() != m_7881_()) {
            ItemStack copy = stack.m_41777_();
            copy.m_41764_(1);
            this.itemStack = copy;
        }
    }

    protected ItemStack m_37454_() {
        return itemStack;
    }

    protected abstract Item m_7881_();
}
