/*
 * Starts the mod through Launcher and checks what each stage leaves behind. The constructor's
 * registers must hold the entity, block entity, sound and enchantment entries, along with the
 * foliage placer and tree decorator types. Common setup must add the wood types, flammability, axe
 * stripping and composting values, and client setup must add sign materials.
 */
package com.selsalix.genericeco;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.selsalix.genericeco.api.GEBlocks;
import com.selsalix.genericeco.common.blockEntity.GEWoodType;

import net.minecraft.client.renderer.Sheets;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.ComposterBlock;
import net.minecraft.world.level.block.FireBlock;
import net.minecraft.world.level.block.state.properties.WoodType;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

import org.junit.jupiter.api.Test;

import standin.Launcher;

/** The host starts the mod: its constructor's registers, then common and client setup. */
class LoaderStartTest {
    @Test
    void startRegistersTheModsObjectsAndRunsBothSetups() throws ReflectiveOperationException {
        Launcher launcher = Launcher.start();
        // The summary is the failure message, shown when the started mod is not a
        // GenericEcosphere.
        assertTrue(launcher.mod instanceof GenericEcosphere, launcher.summary());

        assertHolds(ForgeRegistries.ENTITIES, "boat", "mud_ball");
        assertHolds(ForgeRegistries.TILE_ENTITIES, "sign", "chest", "trapped_chest");
        assertHolds(ForgeRegistries.SOUND_EVENTS, "music_disc.kyoto");
        assertHolds(ForgeRegistries.ENCHANTMENTS, "mud_strider");
        // Counts placer types whose m_135827_ equals genericeco; adding or dropping one placer
        // type changes the expected 48.
        assertEquals(48, ForgeRegistries.FOLIAGE_PLACER_TYPES.getValues().stream()
                .filter(type -> type.getRegistryName().m_135827_().equals("genericeco")).count());
        assertTrue(ForgeRegistries.TREE_DECORATOR_TYPES.getValues().stream()
                .anyMatch(type -> type.getRegistryName().m_135827_().equals("genericeco")));

        // Common setup: wood types, then flammability, strippables and compostables.
        assertTrue(WoodType.m_61843_().anyMatch(type -> type == GEWoodType.ALDER));
        assertEquals(60, ((FireBlock) Blocks.f_50083_).getIgniteOdds(GEBlocks.dune_grass));
        // Walks every public GEBlocks field; each stripped_*_log or stripped_*_wood must be the
        // value AxeItem.f_150683_ gives for the field of the same name without the prefix, so
        // stripped_alder_log is checked against the alder_log block.
        for (java.lang.reflect.Field stripped : GEBlocks.class.getFields()) {
            String name = stripped.getName();
            if (name.startsWith("stripped_") && (name.endsWith("_log") || name.endsWith("_wood"))) {
                // substring(9) drops the nine characters of "stripped_"; a stripped field with no
                // unprefixed twin makes getField throw, which fails the test.
                assertEquals(stripped.get(null), AxeItem.f_150683_.get(GEBlocks.class.getField(name.substring(9)).get(null)), name);
            }
        }
        assertEquals(0.5F, ComposterBlock.f_51914_.getFloat(GEBlocks.barley.m_5456_()));
        // Client setup: the sign atlas holds the mod's wood types.
        assertNotNull(Sheets.f_110743_.get(GEWoodType.ALDER));
    }

    private static void assertHolds(IForgeRegistry<?> registry, String... names) {
        for (String name : names) {
            assertTrue(registry.containsKey(new ResourceLocation("genericeco", name)), name);
        }
    }
}
