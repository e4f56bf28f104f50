// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.network.syncher;

public class EntityDataSerializers {
    /** Strings. */
    public static final EntityDataSerializer<String> f_135030_ = value -> value;
}
