// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.effect;

/** Vanilla effects the mod names: plain instances. */
public class MobEffects {
    public static final MobEffect f_19597_ = new MobEffect("f_19597_");
    public static final MobEffect f_19604_ = new MobEffect("f_19604_");
    public static final MobEffect f_19605_ = new MobEffect("f_19605_");
    public static final MobEffect f_19606_ = new MobEffect("f_19606_");
    public static final MobEffect f_19610_ = new MobEffect("f_19610_");
    public static final MobEffect f_19613_ = new MobEffect("f_19613_");
    public static final MobEffect f_19614_ = new MobEffect("f_19614_");
    public static final MobEffect f_19615_ = new MobEffect("f_19615_");
    public static final MobEffect f_19617_ = new MobEffect("f_19617_");
}
