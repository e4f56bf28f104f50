// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.advancements.critereon;

public class EntityPredicate {
    /** Conditions on the player; ANY has none. */
    public static class Composite {
        public static final Composite f_36667_ = new Composite();
    }
}
