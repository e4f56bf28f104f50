/*
 * Sets up a deferred sound register under the genericeco namespace and adds one sound event to it.
 */
package com.selsalix.genericeco.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.fmllegacy.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The mod's sounds; GEDiscItem looks "music_disc.kyoto" up by this id.
 */
public class ModSounds {

    /**
     * Entries wait here until the loader's registry event; LoaderStartTest expects
     * music_disc.kyoto under genericeco once the mod has started.
     */
    public static final DeferredRegister<SoundEvent> SOUNDS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "genericeco");

    /**
     * The registered name and the location inside the SoundEvent are the same id, so changing one
     * means changing the other as well.
     */
    public static final RegistryObject<SoundEvent> MUSIC_DISC_KYOTO = SOUNDS.register("music_disc.kyoto", () -> new SoundEvent(new ResourceLocation("genericeco", "music_disc.kyoto")));
}
