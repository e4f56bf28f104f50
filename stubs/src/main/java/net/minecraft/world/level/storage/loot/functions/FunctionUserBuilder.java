// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.level.storage.loot.functions;

/** A loot builder that functions can be added to. */
public interface FunctionUserBuilder<T> {
    T m_5577_(LootItemFunction.Builder function);
}
