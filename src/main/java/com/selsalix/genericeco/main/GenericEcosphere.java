/*
 * Mod entry point whose constructor runs at mod construction and wires everything onto the mod
 * event bus. It registers the deferred registers for biomes, entities, tile entities, sounds and
 * tree placer types on that bus. It also registers the common config spec and adds two lifecycle
 * listeners. commonSetup handles biome setup and wood types, and setupClient binds renderers for
 * the sign tile entity, boat and mud-ball entities. prefix builds lower-cased identifiers in the
 * mod's namespace.
 */
package com.selsalix.genericeco.main;

import com.selsalix.genericeco.client.renderer.ModBoatRenderer;
import com.selsalix.genericeco.common.tileentity.GEWoodType;
import com.selsalix.genericeco.common.world.tree.ModTreePlacers;
import com.selsalix.genericeco.init.ModBiomes;
import com.selsalix.genericeco.init.ModEntities;
import com.selsalix.genericeco.init.ModItems;
import com.selsalix.genericeco.init.ModSounds;
import com.selsalix.genericeco.init.ModVanillaCompat;

import java.util.Locale;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.tileentity.SignTileEntityRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(GenericEcosphere.MOD_ID)
@Mod.EventBusSubscriber(modid = GenericEcosphere.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class GenericEcosphere
{

    /**
     * Namespace for every ResourceLocation made by prefix, and the id in the Mod annotation;
     * changing it changes every registry name built through prefix.
     */
    public static final String MOD_ID = "genericeco";

    public GenericEcosphere() {
    	
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();

    	ModBiomes.BIOMES.register(bus);
        ModEntities.ENTITIES.register(bus);
    	ModEntities.TILE_ENTITIES.register(bus);
    	ModSounds.SOUNDS.register(bus);
        // ModLoadingContext.get() refers to the mod currently being constructed, so this
        // registration belongs in the constructor and not in a later event.
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, GenericEcopshereConfig.COMMON_SPEC);
    	ModItems.registerBoatTypes();
        
        ModTreePlacers.register();
        ModTreePlacers.TREE_DECORATORS.register(bus);
        ModTreePlacers.FOLIAGE_PLACERS.register(bus);

        // Register the setup method for modloading
        bus.addListener(this::commonSetup);
        bus.addListener(this::setupClient);
    }

    private void commonSetup(final FMLCommonSetupEvent event) {
    	// enqueueWork defers the lambda to run on the main thread after parallel setup, instead of
    	// on the worker thread handling this event.
    	event.enqueueWork(() -> ModBiomes.setupBiomes(event));
        GEWoodType.registerGEWoodTypes();
    }

    private void setupClient(final FMLClientSetupEvent event) {
        event.enqueueWork(ModVanillaCompat::registerClientCompat);
        // Taken once here so the mud-ball renderer factory below captures this ItemRenderer
        // instead of looking it up for each renderer it creates.
        ItemRenderer ir = Minecraft.func_71410_x().func_175599_af();
        ClientRegistry.bindTileEntityRenderer(ModEntities.SIGN.get(), SignTileEntityRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(ModEntities.BOAT.get(), ModBoatRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(ModEntities.MUD_BALL.get(), (manager) -> new SpriteRenderer<>(manager, ir));
        event.enqueueWork(GEWoodType::setupGEWoodTypeAtlas);
    }
    
    public static ResourceLocation prefix(String name) {
        // Locale.ROOT keeps lower-casing independent of the system language, so for example
        // "Alder_Forest" always becomes genericeco:alder_forest.
        return new ResourceLocation(MOD_ID, name.toLowerCase(Locale.ROOT));
    }
}
