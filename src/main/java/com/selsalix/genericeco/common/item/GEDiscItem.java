/*
 * Record item for a sound named by a string, marked rare, limited to stacks of one and placed in
 * the mod's creative tab.
 */
package com.selsalix.genericeco.common.item;

import com.selsalix.genericeco.core.misc.GECreativeTab;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.fmllegacy.RegistryObject;
import net.minecraftforge.registries.ForgeRegistries;

public class GEDiscItem extends RecordItem {

	public GEDiscItem(String record) {
		// The first argument 5 goes to the parent unchanged; the sound is passed as a
		// RegistryObject rather than a SoundEvent.
		super(5, GEDiscItem.soundProvider(record), new Item.Properties().m_41491_(GECreativeTab.instance).m_41497_(Rarity.RARE).m_41487_(1));
	}

	public static RegistryObject<SoundEvent> soundProvider(String soundIn) {
		// Namespaces the record name, e.g. "mud" gives genericeco:mud in the sound event registry.
		ResourceLocation loc = new ResourceLocation("genericeco", soundIn);
		return RegistryObject.of(loc, ForgeRegistries.SOUND_EVENTS);
	}
}
