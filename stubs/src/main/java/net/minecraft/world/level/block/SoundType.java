// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.level.block;

public class SoundType {
    public static final SoundType f_56751_ = new SoundType();
    public static final SoundType f_56745_ = new SoundType();
    public static final SoundType f_56713_ = new SoundType();
    public static final SoundType f_56758_ = new SoundType();
    public static final SoundType f_56749_ = new SoundType();
    public static final SoundType f_56736_ = new SoundType();
    public static final SoundType f_56740_ = new SoundType();
    public static final SoundType f_56742_ = new SoundType();
    public static final SoundType f_56746_ = new SoundType();
    public static final SoundType f_56750_ = new SoundType();
}
