package com.selsalix.genericeco.common.enchantment;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.inventory.EquipmentSlotType;

/**
 * Boot-slot enchantment with a single level. Level 1 spans 15 to 50 (15 plus 35).
 */
public class MudStriderEnchantment extends Enchantment {
	public MudStriderEnchantment(Rarity rarity, EquipmentSlotType[] slots) {
		super(rarity, EnchantmentType.ARMOR_FEET, slots);
	}

	public int func_77321_a(int level)
	{
		return level * 15;
	}

	public int func_223551_b(int level)
	{
		return this.func_77321_a(level) + 35;
	}

	
	public boolean func_77326_a(Enchantment ench)
	{
		// Refuses pairing with Enchantments.field_185301_j on top of whatever the parent refuses.
		return super.func_77326_a(ench) && ench != Enchantments.field_185301_j;
	}
	
	@Override
	public boolean func_185261_e() {
		return true;
	}
	
	public int func_77325_b() {
		return 1;
	}
}
