/*
 * Registers a static Forge event handler for the genericeco mod that receives AddPackFindersEvent.
 */
package com.selsalix.genericeco.core.misc;

import net.minecraftforge.event.AddPackFindersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The annotation makes Forge register this class's static subscriber methods automatically.
 */
@Mod.EventBusSubscriber(modid = "genericeco")
public class GEResourcePackEvent {

    @SubscribeEvent
    public static void addVanillaCompatResources(final AddPackFindersEvent event)
    {
    }
}
