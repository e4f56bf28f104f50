// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.phys.shapes;

public interface CollisionContext {
    /** The context of no entity in particular. */
    static CollisionContext m_82749_() { return Empty.INSTANCE; }

    final class Empty implements CollisionContext {
        static final Empty INSTANCE = new Empty();
    }
}
