// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.item.ItemStack;

/** The player's 36 slots; the first is the selected one, the main hand. */
public class Inventory {
    public final List<ItemStack> f_35974_ = new ArrayList<>();
    /** The off hand's one slot. */
    public final List<ItemStack> f_35976_ = new ArrayList<>(List.of(ItemStack.f_41583_));
    public final Player f_35978_;

    public Inventory(Player player) {
        this.f_35978_ = player;
        for (int i = 0; i < 36; i++) f_35974_.add(ItemStack.f_41583_);
    }

    /** Puts the stack into a slot holding the same item with room, else the first empty slot. */
    public boolean m_36054_(ItemStack stack) {
        if (stack.m_41619_()) return false;
        for (int i = 0; i < f_35974_.size(); i++) {
            ItemStack held = f_35974_.get(i);
            if (!held.m_41619_() && held.m_41720_() == stack.m_41720_() && held.m_41613_() < held.m_41741_()) {
                int moved = Math.min(stack.m_41613_(), held.m_41741_() - held.m_41613_());
                held.m_41769_(moved);
                stack.m_41774_(moved);
                if (stack.m_41619_()) return true;
            }
        }
        int free = m_36062_();
        if (free < 0) return false;
        f_35974_.set(free, stack.m_41777_());
        stack.m_41764_(0);
        return true;
    }

    /** The first empty slot, or -1. */
    public int m_36062_() {
        for (int i = 0; i < f_35974_.size(); i++) if (f_35974_.get(i).m_41619_()) return i;
        return -1;
    }

    /** Takes that very stack out of the inventory. */
    public void m_36057_(ItemStack stack) {
        for (int i = 0; i < f_35974_.size(); i++) if (f_35974_.get(i) == stack) f_35974_.set(i, ItemStack.f_41583_);
        if (f_35976_.get(0) == stack) f_35976_.set(0, ItemStack.f_41583_);
    }

    public boolean m_7983_() {
        for (ItemStack stack : f_35974_) if (!stack.m_41619_()) return false;
        return f_35976_.get(0).m_41619_();
    }
}
