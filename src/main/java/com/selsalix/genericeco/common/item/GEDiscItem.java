package com.selsalix.genericeco.common.item;

import com.selsalix.genericeco.core.misc.GECreativeTab;

import net.minecraft.item.Item;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.ForgeRegistries;

public class GEDiscItem extends MusicDiscItem {

	public GEDiscItem(String record) {
		// The sound is looked up by id, so it must be registered under that name.
		super(5, GEDiscItem.soundProvider(record), new Item.Properties().func_200916_a(GECreativeTab.instance).func_208103_a(Rarity.RARE).func_200917_a(1));
	}

	/**
	 * Returns a lazily resolved RegistryObject, e.g. "track" becomes "genericeco:track" in
	 * SOUND_EVENTS.
	 */
	public static RegistryObject<SoundEvent> soundProvider(String soundIn) {
		ResourceLocation loc = new ResourceLocation("genericeco", soundIn);
		return RegistryObject.of(loc, ForgeRegistries.SOUND_EVENTS);
	}
}
