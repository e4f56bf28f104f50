/*
 * Adds the mod's own trades to wandering traders and villagers through two Forge event handlers.
 * Each handler first reads a flag from GEConfig.COMMON, then builds its listings and hands them to
 * GETradeUtil, which does the actual insertion into the event. Nothing is kept between calls, so
 * the listings are built anew each time an event fires.
 */
package com.selsalix.genericeco.core.misc;

import com.selsalix.genericeco.GEConfig;
import com.selsalix.genericeco.api.GEBlocks;
import com.selsalix.genericeco.api.GEItems;
import com.selsalix.genericeco.core.util.GETradeUtil;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "genericeco")
public class GETradeEvent
{
	/**
	 * Runs when Forge fires WandererTradesEvent. With enableWanderersTrades off it returns without
	 * touching the event, so only the vanilla trader offers remain.
	 */
	@SubscribeEvent
	public static void addWanderingTrades(WandererTradesEvent event) {
        // The flag is read on every event and never cached, so the config value in force when the
        // event fires decides whether any trades are added.
        if (GEConfig.COMMON.enableWanderersTrades.get())
        {
            // All 35 sapling listings use the same numbers, 1, 1, 8 and 1, around the sapling
            // item, so they differ only in the block passed in. Adding a sapling means appending
            // one more listing in the same pattern, and changing a price means changing every line
            // alike.
            GETradeUtil.addWandererTradeCommon(event, 	
            									new GETradeUtil.GEEmeraldForItemTrade(1, GEBlocks.alder_sapling.m_5456_(), 1, 8, 1), 					
            									new GETradeUtil.GEEmeraldForItemTrade(1, GEBlocks.apple_sapling.m_5456_(), 1, 8, 1),
            									new GETradeUtil.GEEmeraldForItemTrade(1, GEBlocks.ash_sapling.m_5456_(), 1, 8, 1),
            									new GETradeUtil.GEEmeraldForItemTrade(1, GEBlocks.aspen_sapling.m_5456_(), 1, 8, 1),
            									new GETradeUtil.GEEmeraldForItemTrade(1, GEBlocks.bald_cypress_sapling.m_5456_(), 1, 8, 1),
            									new GETradeUtil.GEEmeraldForItemTrade(1, GEBlocks.beech_sapling.m_5456_(), 1, 8, 1),
            									new GETradeUtil.GEEmeraldForItemTrade(1, GEBlocks.cherry_sapling.m_5456_(), 1, 8, 1),
            									new GETradeUtil.GEEmeraldForItemTrade(1, GEBlocks.cedar_sapling.m_5456_(), 1, 8, 1),
            									new GETradeUtil.GEEmeraldForItemTrade(1, GEBlocks.cypress_sapling.m_5456_(), 1, 8, 1),
            									new GETradeUtil.GEEmeraldForItemTrade(1, GEBlocks.deadwood_sapling.m_5456_(), 1, 8, 1),
            									new GETradeUtil.GEEmeraldForItemTrade(1, GEBlocks.douglas_fir_sapling.m_5456_(), 1, 8, 1),
            									new GETradeUtil.GEEmeraldForItemTrade(1, GEBlocks.ebony_sapling.m_5456_(), 1, 8, 1),
            									new GETradeUtil.GEEmeraldForItemTrade(1, GEBlocks.elm_sapling.m_5456_(), 1, 8, 1),
            									new GETradeUtil.GEEmeraldForItemTrade(1, GEBlocks.eucalyptus_sapling.m_5456_(), 1, 8, 1),
            									new GETradeUtil.GEEmeraldForItemTrade(1, GEBlocks.fir_sapling.m_5456_(), 1, 8, 1),
            									new GETradeUtil.GEEmeraldForItemTrade(1, GEBlocks.holly_sapling.m_5456_(), 1, 8, 1),
            									new GETradeUtil.GEEmeraldForItemTrade(1, GEBlocks.jacaranda_sapling.m_5456_(), 1, 8, 1),
            									new GETradeUtil.GEEmeraldForItemTrade(1, GEBlocks.kapok_sapling.m_5456_(), 1, 8, 1),
            									new GETradeUtil.GEEmeraldForItemTrade(1, GEBlocks.larch_sapling.m_5456_(), 1, 8, 1),
            									new GETradeUtil.GEEmeraldForItemTrade(1, GEBlocks.linden_sapling.m_5456_(), 1, 8, 1),
            									new GETradeUtil.GEEmeraldForItemTrade(1, GEBlocks.magnolia_sapling.m_5456_(), 1, 8, 1),
            									new GETradeUtil.GEEmeraldForItemTrade(1, GEBlocks.mahogany_sapling.m_5456_(), 1, 8, 1),
            									new GETradeUtil.GEEmeraldForItemTrade(1, GEBlocks.mangrove_sapling.m_5456_(), 1, 8, 1),
            									new GETradeUtil.GEEmeraldForItemTrade(1, GEBlocks.maple_sapling.m_5456_(), 1, 8, 1),
            									new GETradeUtil.GEEmeraldForItemTrade(1, GEBlocks.palm_sapling.m_5456_(), 1, 8, 1),
            									new GETradeUtil.GEEmeraldForItemTrade(1, GEBlocks.pine_sapling.m_5456_(), 1, 8, 1),
            									new GETradeUtil.GEEmeraldForItemTrade(1, GEBlocks.plane_sapling.m_5456_(), 1, 8, 1),
            									new GETradeUtil.GEEmeraldForItemTrade(1, GEBlocks.poplar_sapling.m_5456_(), 1, 8, 1),
            									new GETradeUtil.GEEmeraldForItemTrade(1, GEBlocks.rainbow_eucalyptus_sapling.m_5456_(), 1, 8, 1),
            									new GETradeUtil.GEEmeraldForItemTrade(1, GEBlocks.redwood_sapling.m_5456_(), 1, 8, 1),
            									new GETradeUtil.GEEmeraldForItemTrade(1, GEBlocks.robinia_sapling.m_5456_(), 1, 8, 1),
            									new GETradeUtil.GEEmeraldForItemTrade(1, GEBlocks.rosewood_sapling.m_5456_(), 1, 8, 1),
            									new GETradeUtil.GEEmeraldForItemTrade(1, GEBlocks.sequoia_sapling.m_5456_(), 1, 8, 1),
            									new GETradeUtil.GEEmeraldForItemTrade(1, GEBlocks.willow_sapling.m_5456_(), 1, 8, 1),
            									new GETradeUtil.GEEmeraldForItemTrade(1, GEBlocks.yew_sapling.m_5456_(), 1, 8, 1)			
            	);
        }
	}

    /**
     * Like the wandering trader trades above, only adds its trades when the common config flag
     * enableVillagersTrades is true.
     */
    @SubscribeEvent
    public static void addVillagerTrades(VillagerTradesEvent event) {
        if (GEConfig.COMMON.enableVillagersTrades.get())
        {
            // The three listings are put into an array and passed with VillagerProfession.f_35590_
            // and the value 2, and GETradeUtil decides where they land. The cherry listing uses 16
            // where the two pies use 12; otherwise all three share 1, 5 and 5.
            GETradeUtil.addVillagerTrades(event, VillagerProfession.f_35590_, 2, new VillagerTrades.ItemListing[] {
                    new GETradeUtil.GEEmeraldForItemTrade(1, GEItems.cherry, 5, 16, 5),
                    new GETradeUtil.GEEmeraldForItemTrade(1, GEItems.apple_pie, 5, 12, 5),
                    new GETradeUtil.GEEmeraldForItemTrade(1, GEItems.sweet_berry_pie, 5, 12, 5)});
        }
    }
}
