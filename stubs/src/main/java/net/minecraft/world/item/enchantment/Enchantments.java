// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.item.enchantment;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;

/** Vanilla enchantments the mod names: plain instances, each under its field's own name. */
public class Enchantments {
    public static final Enchantment f_44974_ = vanilla("frost_walker", Enchantment.Rarity.RARE, EnchantmentCategory.ARMOR_FEET, EquipmentSlot.FEET);
    public static final Enchantment f_44985_ = vanilla("silk_touch", Enchantment.Rarity.VERY_RARE, EnchantmentCategory.DIGGER, EquipmentSlot.MAINHAND);
    public static final Enchantment f_44987_ = vanilla("fortune", Enchantment.Rarity.RARE, EnchantmentCategory.DIGGER, EquipmentSlot.MAINHAND);

    private static Enchantment vanilla(String name, Enchantment.Rarity rarity, EnchantmentCategory category, EquipmentSlot slot) {
        Enchantment enchantment = new Enchantment(rarity, category, new EquipmentSlot[]{slot}) {
        };
        enchantment.setRegistryName(new ResourceLocation("minecraft", name));
        return enchantment;
    }
}
