// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

/** Vanilla sounds the mod names: plain instances, each under its field's own name. */
public class SoundEvents {
    public static final SoundEvent f_11911_ = new SoundEvent(new ResourceLocation("minecraft", "f_11911_"));
    public static final SoundEvent f_11912_ = new SoundEvent(new ResourceLocation("minecraft", "f_11912_"));
    public static final SoundEvent f_12473_ = new SoundEvent(new ResourceLocation("minecraft", "f_12473_"));
    public static final SoundEvent f_11769_ = new SoundEvent(new ResourceLocation("minecraft", "f_11769_"));
    public static final SoundEvent f_12060_ = new SoundEvent(new ResourceLocation("minecraft", "f_12060_"));
    public static final SoundEvent f_12113_ = new SoundEvent(new ResourceLocation("minecraft", "f_12113_"));
    public static final SoundEvent f_12155_ = new SoundEvent(new ResourceLocation("minecraft", "f_12155_"));
    public static final SoundEvent f_12166_ = new SoundEvent(new ResourceLocation("minecraft", "f_12166_"));
}
