// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/** The desert zombie. */
public class Husk extends net.minecraft.world.entity.Mob {
    public Husk(EntityType<? extends Husk> type, Level level) { super(type, level); }
}
