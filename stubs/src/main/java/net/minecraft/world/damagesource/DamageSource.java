// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.damagesource;

public class DamageSource {
    public static final DamageSource f_19320_ = new DamageSource("f_19320_");
    private final String msgId;
    private boolean bypassArmor;

    public DamageSource(String msgId) {
        this.msgId = msgId;
    }

    /** Marks the source as passing through armour. */
    public DamageSource m_19380_() {
        this.bypassArmor = true;
        return this;
    }

    @Override
    public String toString() {
        return "DamageSource (" + msgId + ")";
    }
}
