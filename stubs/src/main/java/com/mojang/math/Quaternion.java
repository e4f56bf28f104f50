// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package com.mojang.math;

/** A rotation as a unit quaternion. */
public class Quaternion {
    public final float i, j, k, r;

    public Quaternion(Vector3f axis, float angle, boolean degrees) {
        if (degrees) angle *= (float) Math.PI / 180F;
        float s = (float) Math.sin(angle / 2.0F);
        this.i = axis.m_122239_() * s;
        this.j = axis.m_122260_() * s;
        this.k = axis.m_122269_() * s;
        this.r = (float) Math.cos(angle / 2.0F);
    }
}
