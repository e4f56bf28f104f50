// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.core.dispenser;

import net.minecraft.core.BlockSource;
import net.minecraft.world.item.ItemStack;

public interface DispenseItemBehavior {
    /** Hands out the stack from the dispenser; returns what stays in its slot. */
    ItemStack m_6115_(BlockSource source, ItemStack stack);
}
