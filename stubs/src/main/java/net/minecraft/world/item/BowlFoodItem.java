// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/** A food eaten from a bowl: the bowl is given back. */
public class BowlFoodItem extends Item {
    public BowlFoodItem(Item.Properties properties) {
        super(properties);
    }

    @Override
    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
        ItemStack left = super.m_5922_(stack, level, entity);
        return entity instanceof Player && ((Player) entity).m_150110_().f_35937_ ? left : new ItemStack(Items.f_42399_);
    }
}
