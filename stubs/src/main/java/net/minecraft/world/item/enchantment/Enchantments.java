// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.item.enchantment;

public class Enchantments {
    public static final Enchantment f_44985_ = named("silk_touch");
    public static final Enchantment f_44987_ = named("fortune");

    private static Enchantment named(String name) {
        return new Enchantment() {
        }.setRegistryName("minecraft:" + name);
    }
}
