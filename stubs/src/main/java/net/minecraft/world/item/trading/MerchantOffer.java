// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.item.trading;

import net.minecraft.world.item.ItemStack;

/** One trade: what the merchant asks, what it gives, how often, and the experience it earns. */
public class MerchantOffer {
    public final ItemStack f_45310_;
    public final ItemStack f_45312_;
    public final int f_45314_;
    public final int f_45319_;
    public final float f_45318_;

    public MerchantOffer(ItemStack cost, ItemStack result, int maxUses, int xp, float priceMultiplier) {
        this.f_45310_ = cost;
        this.f_45312_ = result;
        this.f_45314_ = maxUses;
        this.f_45319_ = xp;
        this.f_45318_ = priceMultiplier;
    }
}
