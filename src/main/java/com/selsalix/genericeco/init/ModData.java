package com.selsalix.genericeco.init;

import com.selsalix.genericeco.data.ModBlockStateProvider;

import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.GatherDataEvent;

/**
 * GatherDataEvent is posted on the mod event bus, so a subscriber on the FORGE bus would never
 * run.
 */
@Mod.EventBusSubscriber(modid = "genericeco", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModData {
    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        event.getGenerator().func_200390_a(new ModBlockStateProvider(event.getGenerator(), event.getExistingFileHelper()));
    }
}
