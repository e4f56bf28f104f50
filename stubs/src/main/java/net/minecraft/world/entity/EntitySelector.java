// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.entity;

import java.util.function.Predicate;

public final class EntitySelector {
    /** Every entity but spectators. */
    public static final Predicate<Entity> f_20408_ = entity -> !entity.m_5833_();
}
