// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.core.dispenser;

import net.minecraft.core.BlockSource;
import net.minecraft.world.item.ItemStack;

/** Drops one item in front of the dispenser; the stand-in's level keeps dropped stacks. */
public class DefaultDispenseItemBehavior implements DispenseItemBehavior {
    @Override
    public final ItemStack m_6115_(BlockSource source, ItemStack stack) {
        ItemStack result = m_7498_(source, stack);
        m_6823_(source);
        return result;
    }

    protected ItemStack m_7498_(BlockSource source, ItemStack stack) {
        ItemStack one = stack.m_41777_();
        one.m_41764_(1);
        stack.m_41774_(1);
        source.m_7727_().dropped().add(one);
        return stack;
    }

    /** The dispenser's click; sounds are the client's. */
    protected void m_6823_(BlockSource source) {
        source.m_7727_().m_46796_(1000, source.m_7961_(), 0);
    }
}
