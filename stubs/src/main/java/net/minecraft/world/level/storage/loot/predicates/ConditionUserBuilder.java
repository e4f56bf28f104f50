// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.level.storage.loot.predicates;

/** A loot builder that conditions can be added to. */
public interface ConditionUserBuilder<T> {
    T m_6509_(LootItemCondition.Builder condition);
}
