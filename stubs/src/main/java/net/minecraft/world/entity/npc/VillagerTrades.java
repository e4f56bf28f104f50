// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.entity.npc;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.trading.MerchantOffer;

public class VillagerTrades {
    /** A trade a merchant may offer: it makes the offer when the merchant's trades are filled. */
    public interface ItemListing {
        @Nullable
        MerchantOffer m_5670_(Entity trader, Random random);
    }
}
