/*
 * Enchantment for the ARMOR_FEET category with level-scaled numbers, a pairing rule narrower than
 * the parent's, and fixed results for its remaining overrides.
 */
package com.selsalix.genericeco.common.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;

public class MudStriderEnchantment extends Enchantment {
	public MudStriderEnchantment(Rarity rarity, EquipmentSlot[] slots) {
		super(rarity, EnchantmentCategory.ARMOR_FEET, slots);
	}

	/**
	 * Grows linearly with level: level 1 gives 15 and level 3 gives 45.
	 */
	public int m_6183_(int level)
	{
		return level * 15;
	}

	/**
	 * Stays 35 above m_6183_, so level 2 gives 30 + 35 = 65.
	 */
	public int m_6175_(int level)
	{
		return this.m_6183_(level) + 35;
	}

	
	public boolean m_5975_(Enchantment ench)
	{
		// Refuses pairing with Enchantments.f_44974_ on top of whatever the parent refuses.
		return super.m_5975_(ench) && ench != Enchantments.f_44974_;
	}
	
	@Override
	public boolean m_6591_() {
		return true;
	}
	
	public int m_6586_() {
		return 1;
	}
}
