/*
 * Checks the registered Mud Strider enchantment: the fixed values it reports for level 1, which
 * other enchantments it accepts, and whether ModEnchantments.hasMudStrider finds it on the boots
 * in a player's FEET slot. The launcher is started before the registered object is read through
 * get().
 */
package com.selsalix.genericeco.common.enchantment;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.selsalix.genericeco.init.ModEnchantments;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;

import org.junit.jupiter.api.Test;

import standin.Launcher;

/** The registered Mud Strider: its rules, and hasMudStrider reading the boots. */
class MudStriderEnchantmentTest {
    @Test
    void mudStriderIsATreasureForBootsThatShunsFrostWalker() {
        Launcher.start();
        Enchantment mudStrider = ModEnchantments.MUD_STRIDER.get();
        assertEquals(15, mudStrider.m_6183_(1));
        assertEquals(50, mudStrider.m_6175_(1));
        assertEquals(1, mudStrider.m_6586_());
        assertTrue(mudStrider.m_6591_());
        assertFalse(mudStrider.m_44695_(Enchantments.f_44974_));
        assertTrue(mudStrider.m_44695_(Enchantments.f_44987_));

        // The same boots object is put on first and enchanted afterwards, and hasMudStrider goes
        // from false to true, so the check reads the stack that is in the slot at call time.
        ServerPlayer player = new ServerPlayer(new ServerLevel());
        ItemStack boots = new ItemStack(Items.f_42398_);
        player.m_8061_(EquipmentSlot.FEET, boots);
        assertFalse(ModEnchantments.hasMudStrider(player));
        boots.m_41663_(mudStrider, 1);
        assertTrue(ModEnchantments.hasMudStrider(player));
    }
}
