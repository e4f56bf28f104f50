package com.selsalix.genericeco.core.util;

import javax.annotation.Nullable;

import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.WritableRegistry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.fmllegacy.server.ServerLifecycleHooks;

public class GEBiomeReference {
    public static RegistryAccess dynamicRegistry;

    /** Gets the Biome registry, caching the current server's registry access on first use. */
    @Nullable
    private static WritableRegistry<Biome> getBiomeRegistry() {
        if(dynamicRegistry == null) {
            // Cached after the first call, so later calls reuse this registry access and do not
            // ask the current server again.
            dynamicRegistry = ServerLifecycleHooks.getCurrentServer().m_129911_();
        }
        return (WritableRegistry<Biome>) dynamicRegistry.m_175515_(Registry.f_122885_);
    }

    /** Returns the ID for the given biome, -1 if not found. */
    public static int getBiomeID(ResourceKey<Biome> key) {
        WritableRegistry<Biome> reg = getBiomeRegistry();
        // Both failure paths return -1, so callers cannot tell a missing registry from an
        // unregistered key.
        if (reg == null) {
            return -1;
        }

        Biome biome = reg.m_6246_(key);
        if (biome == null) {
            return -1;
        }
        return reg.m_7447_(biome);
    }
}
