/*
 * Main mod entry point: Forge runs the constructor while loading the mod, which adds the setup
 * listeners and attaches the deferred registers to the mod event bus, then loads the biome weight
 * config and the other config. Later, the common setup event registers wood types and vanilla
 * compatibility and queues structure setup, while client setup goes to the client handler. prefix
 * builds resource locations in this mod's namespace.
 */
package com.selsalix.genericeco;

import com.selsalix.genericeco.client.GEClientHandler;
import com.selsalix.genericeco.common.blockEntity.GEWoodType;
import com.selsalix.genericeco.common.world.tree.ModTreePlacers;
import com.selsalix.genericeco.core.util.GEJsonUtil;
import com.selsalix.genericeco.init.ModConfig;
import com.selsalix.genericeco.init.ModEnchantments;
import com.selsalix.genericeco.init.ModEntities;
import com.selsalix.genericeco.init.ModSounds;
import com.selsalix.genericeco.init.ModStructures;
import com.selsalix.genericeco.init.ModVanillaCompat;

import java.util.Locale;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("genericeco")
public class GenericEcosphere {
    public static Logger logger = LogManager.getLogger("generic_ecosphere");
    public static final String MOD_ID = "genericeco";
    private static final GEJsonUtil CONFIG_UTIL = new GEJsonUtil();

    @SuppressWarnings("deprecation")
    public GenericEcosphere() {
        IEventBus mod = FMLJavaModLoadingContext.get().getModEventBus();

        mod.addListener(this::commonSetup);
        mod.addListener(this::clientSetup);

        // Deferred registers must be attached to the mod bus during construction, before registry
        // events fire, or their entries are never registered.
        ModEntities.ENTITIES.register(mod);
        ModEntities.TILE_ENTITIES.register(mod);
        ModSounds.SOUNDS.register(mod);
        ModEnchantments.ENCHANTMENT.register(mod);
        ModTreePlacers.TREE_DECORATORS.register(mod);
        ModTreePlacers.FOLIAGE_PLACERS.register(mod);

        ModTreePlacers.register();
        // Run this early in init
        CONFIG_UTIL.getBiomeWeightConfig();
        ModConfig.setup();
        GEConfig.init();
    }

    private void commonSetup(final FMLCommonSetupEvent event) {
        GEWoodType.registerGEWoodTypes();

        ModVanillaCompat.setup();
        // Common setup handlers may run in parallel across mods, so enqueueWork defers structure
        // setup to the main thread.
        event.enqueueWork(ModStructures::setupStructures);
    }

    private void clientSetup(final FMLClientSetupEvent event) {
        GEClientHandler.setupClient();
    }

    public static ResourceLocation prefix(String name) {
        // Locale.ROOT keeps lowercasing independent of the user's locale, e.g. prefix("Oak_Log")
        // gives genericeco:oak_log.
        return new ResourceLocation(MOD_ID, name.toLowerCase(Locale.ROOT));
    }
}
