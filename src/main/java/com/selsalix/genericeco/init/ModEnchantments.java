/*
 * Declares a rare mud strider enchantment for the feet slot through a deferred register in the
 * genericeco namespace. Also offers a check on whether a living entity carries it.
 */
package com.selsalix.genericeco.init;

import com.selsalix.genericeco.common.enchantment.MudStriderEnchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.fmllegacy.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModEnchantments {

    public static final DeferredRegister<Enchantment> ENCHANTMENT = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "genericeco");

    public static final RegistryObject<Enchantment> MUD_STRIDER = ENCHANTMENT.register("mud_strider", () -> new MudStriderEnchantment(Enchantment.Rarity.RARE, new EquipmentSlot[]{EquipmentSlot.FEET}));

    public static boolean hasMudStrider(LivingEntity livingEntity){
        // MUD_STRIDER.get() only works after the deferred register has run, so this check must not
        // be called earlier. A result of zero counts as the enchantment being absent.
        return EnchantmentHelper.m_44836_(MUD_STRIDER.get(), livingEntity) > 0;
    }

}
