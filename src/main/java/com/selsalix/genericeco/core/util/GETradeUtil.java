package com.selsalix.genericeco.core.util;

import java.util.Arrays;
import java.util.Random;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.event.village.WandererTradesEvent;

public class GETradeUtil {
    /**
     * Adds the trades to the given profession at the given level (1 to 5). The event fires once
     * per profession, so the trades go in only when it is the profession asked for.
     */
    public static void addVillagerTrades(VillagerTradesEvent event, VillagerProfession profession, int level, VillagerTrades.ItemListing... trades) {
        if (event.getType() == profession) {
            event.getTrades().get(level).addAll(Arrays.asList(trades));
        }
    }

    /** Adds the trades to the wandering trader's common trades. */
    public static void addWandererTradeCommon(WandererTradesEvent event, VillagerTrades.ItemListing... trades) {
        event.getGenericTrades().addAll(Arrays.asList(trades));
    }

    /**
     * Sells count of an item for a number of emeralds, usable maxUses times before restocking,
     * earning the merchant xp experience each time.
     */
    public static class GEEmeraldForItemTrade implements VillagerTrades.ItemListing {
        private final int emeralds;
        private final ItemLike item;
        private final int count;
        private final int maxUses;
        private final int xp;

        public GEEmeraldForItemTrade(int emeralds, ItemLike item, int count, int maxUses, int xp) {
            this.emeralds = emeralds;
            this.item = item;
            this.count = count;
            this.maxUses = maxUses;
            this.xp = xp;
        }

        @Override
        public MerchantOffer m_5670_(Entity trader, Random random) {
            // 0.05 is the usual price multiplier of a merchant's plain sales.
            return new MerchantOffer(new ItemStack(Items.f_42616_, emeralds), new ItemStack(item, count), maxUses, xp, 0.05F);
        }
    }
}
