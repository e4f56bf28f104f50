/*
 * Thickens and darkens fog on the client inside one biome, recognised by its fog color value, when
 * the sinister fog option is on. fogInit attaches two Forge event listeners: one fixes the fog
 * density, the other blends the fog color between a day and a night shade by sun angle. Both act
 * only when the camera entity is a player and use the biome at that player's position.
 */
package com.selsalix.genericeco.client;

import com.selsalix.genericeco.init.ModConfig;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityViewRenderEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;

@OnlyIn(Dist.CLIENT)
public class GEFogHandler {

    /**
     * Turning the option on or off later changes nothing until fogInit runs again, since the
     * option is checked only here.
     */
    public static void fogInit() {
        final IEventBus forge = MinecraftForge.EVENT_BUS;
        // The client option switches the sinister fog on and off.
        if (ModConfig.ClientConfig.sinisterFog.get()) {
            forge.addListener(GEFogHandler::onRenderFogDensity);
            forge.addListener(GEFogHandler::onRenderFogColors);
        }
    }

    public static void onRenderFogDensity(EntityViewRenderEvent.FogDensity event) {
        if (!(event.getInfo().m_90592_() instanceof Player)) return;

        final Player player = (Player) event.getInfo().m_90592_();
        final Level world = player.f_19853_;
        final Biome biome = world.m_46857_(player.m_142538_());

        // The biome is recognised by its fog color
        if (biome.m_47542_() == 3222337) {
            // Forge applies the density set on the next line only when the event is canceled.
            event.setCanceled(true);
            event.setDensity(0.035F);
        }
    }

    public static void onRenderFogColors(EntityViewRenderEvent.FogColors event) {
        if (!(event.getInfo().m_90592_() instanceof Player)) return;

        final Player player = (Player) event.getInfo().m_90592_();
        final Level world = player.f_19853_;
        final Biome biome = world.m_46857_(player.m_142538_());

        if (biome.m_47542_() == 3222337) {
            final float partialTicks = (float) event.getRenderPartialTicks();
            final float angle = player.f_19853_.m_46490_(partialTicks);
            final float height = Mth.m_14089_(angle);
            // At height 0, delta = 0.4 / 0.8 = 0.5, so red = 47 × 0.5 + 25 × 0.5 = 36 and setRed
            // receives 36 / 255 ≈ 0.141.
            final float delta = Mth.m_14036_((height + 0.4F) / 0.8F, 0.0F, 1.0F);

            int colorDay = 0x2F3657;
            int colorNight = 0x191C35;

            // Each channel is taken out by shift and mask and blended linearly: delta 1 gives the
            // day shade, delta 0 the night shade.
            final float red = (colorDay >> 16 & 0xFF) * delta + (colorNight >> 16 & 0xFF) * (1.0F - delta);
            final float green = (colorDay >> 8 & 0xFF) * delta + (colorNight >> 8 & 0xFF) * (1.0F - delta);
            final float blue = (colorDay & 0xFF) * delta + (colorNight & 0xFF) * (1.0F - delta);

            event.setRed(red / 255F);
            event.setGreen(green / 255F);
            event.setBlue(blue / 255F);
        }
    }
}
