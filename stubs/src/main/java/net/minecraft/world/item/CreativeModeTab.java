// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.item;

import java.util.Arrays;
import net.minecraft.resources.ResourceLocation;

public abstract class CreativeModeTab {
    /** Every tab, by index; a new tab takes the slot its index names, growing the array. */
    public static CreativeModeTab[] f_40748_ = new CreativeModeTab[0];
    public static final CreativeModeTab f_40755_ = new CreativeModeTab(f_40748_.length, "food") {
        @Override
        public ItemStack m_6976_() {
            return ItemStack.f_41583_;
        }
    };

    private final int id;
    private final String langId;
    private ItemStack iconItemStack;

    public CreativeModeTab(int index, String label) {
        this.id = index;
        this.langId = label;
        if (index >= f_40748_.length) f_40748_ = Arrays.copyOf(f_40748_, index + 1);
        f_40748_[index] = this;
    }

    /** The icon the tab shows. */
    public abstract ItemStack m_6976_();

    public ItemStack m_40787_() {
        if (iconItemStack == null) iconItemStack = m_6976_();
        return iconItemStack;
    }

    public String m_40783_() {
        return langId;
    }

    /** Whether the tab's item list scrolls. */
    public boolean m_40791_() {
        return true;
    }

    public boolean hasSearchBar() {
        return false;
    }

    public ResourceLocation getBackgroundImage() {
        return new ResourceLocation("minecraft", "textures/gui/container/creative_inventory/tab_items.png");
    }
}
