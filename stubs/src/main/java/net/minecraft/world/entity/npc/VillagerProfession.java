// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.entity.npc;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** A villager's job; the game's own are registered under their field names. */
public class VillagerProfession extends ForgeRegistryEntry<VillagerProfession> {
    public static final VillagerProfession f_35590_ = register("f_35590_");

    private static VillagerProfession register(String name) {
        VillagerProfession profession = new VillagerProfession();
        profession.setRegistryName(new ResourceLocation("minecraft", name));
        ForgeRegistries.PROFESSIONS.register(profession);
        return profession;
    }
}
