/*
 * Checks the trades the launcher gathered from the mod's trade events. One list holds the
 * wandering trader's generic listings and the other maps a profession to its listings per level.
 * The helper offer turns a listing into a concrete offer with a seeded Random, so the same listing
 * always gives the same offer. The first test reads the listings under the shipped config, then
 * switches off both trade flags and reloads configs and the world, expecting empty lists, and
 * restores the file in finally. The second test checks the profession's level-two listings under
 * the shipped config.
 */
package com.selsalix.genericeco.core.misc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.Test;

import com.selsalix.genericeco.api.GEBlocks;
import com.selsalix.genericeco.api.GEItems;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.MerchantOffer;
import standin.Launcher;

class GETradeEventTest {
    /**
     * This path is relative to the process's working directory, so the tests must run where the
     * config folder lives.
     */
    private static final Path COMMON = Path.of("config/genericeco-common.toml");

    private static MerchantOffer offer(VillagerTrades.ItemListing listing) {
        // The listing receives no entity, and a Random with fixed seed 1 makes any random part of
        // the offer repeat from run to run.
        return listing.m_5670_(null, new Random(1));
    }

    @Test
    void wanderingTraderSellsSaplingsAndVillagersTradeOnlyWhileTheirFlagsAreOn() throws IOException {
        Launcher launcher = Launcher.start();
        List<VillagerTrades.ItemListing> trades = launcher.wandererTrades.getGenericTrades();
        // 35 listings in total, so index 0 is the first sapling offer and index 34, checked below,
        // is the last.
        assertEquals(35, trades.size());
        MerchantOffer alder = offer(trades.get(0));
        assertSame(Items.f_42616_, alder.f_45310_.m_41720_());
        assertEquals(1, alder.f_45310_.m_41613_());
        assertSame(GEBlocks.alder_sapling.m_5456_(), alder.f_45312_.m_41720_());
        assertEquals(1, alder.f_45312_.m_41613_());
        // The listing's fixed numbers are compared exactly, so changing them in the mod means
        // changing these expectations.
        assertEquals(8, alder.f_45314_);
        assertEquals(1, alder.f_45319_);
        assertSame(GEBlocks.yew_sapling.m_5456_(), offer(trades.get(34)).f_45312_.m_41720_());

        String defaults = Files.readString(COMMON);
        try {
            Files.writeString(COMMON, defaults.replace("wanderingTraderExtraTrades = true", "wanderingTraderExtraTrades = false")
                    .replace("villagerExtraTrades = true", "villagerExtraTrades = false"));
            launcher.loadConfigs();
            launcher.loadWorld();
            // With the wandering trader flag off, the handler adds nothing after the reload, so
            // the generic list ends up empty rather than holding only vanilla listings.
            assertTrue(launcher.wandererTrades.getGenericTrades().isEmpty());
            // Turning the villager flag off clears the profession's level-two listings as well.
            assertTrue(launcher.villagerTrades.get(VillagerProfession.f_35590_).get(2).isEmpty());
        } finally {
            Files.writeString(COMMON, defaults);
            launcher.loadConfigs();
            launcher.loadWorld();
        }
    }

    @Test
    void theProfessionGetsCherryAndPiesAtLevelTwo() {
        Launcher launcher = Launcher.start();
        List<VillagerTrades.ItemListing> levelTwo = launcher.villagerTrades.get(VillagerProfession.f_35590_).get(2);
        // Level two has exactly three listings, in this order: the cherry offer, the apple pie
        // offer, then an offer whose field reads 12.
        assertEquals(3, levelTwo.size());
        MerchantOffer cherry = offer(levelTwo.get(0));
        assertSame(Items.f_42616_, cherry.f_45310_.m_41720_());
        assertEquals(1, cherry.f_45310_.m_41613_());
        assertSame(GEItems.cherry, cherry.f_45312_.m_41720_());
        assertEquals(5, cherry.f_45312_.m_41613_());
        assertEquals(16, cherry.f_45314_);
        assertEquals(5, cherry.f_45319_);
        assertSame(GEItems.apple_pie, offer(levelTwo.get(1)).f_45312_.m_41720_());
        assertEquals(12, offer(levelTwo.get(2)).f_45314_);
        // The mod adds nothing at level one for this profession.
        assertTrue(launcher.villagerTrades.get(VillagerProfession.f_35590_).get(1).isEmpty());
    }
}
