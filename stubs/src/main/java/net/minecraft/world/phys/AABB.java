// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.phys;

public class AABB {
    public final double f_82288_, f_82289_, f_82290_, f_82291_, f_82292_, f_82293_;

    public AABB(double x1, double y1, double z1, double x2, double y2, double z2) {
        this.f_82288_ = Math.min(x1, x2); this.f_82289_ = Math.min(y1, y2); this.f_82290_ = Math.min(z1, z2);
        this.f_82291_ = Math.max(x1, x2); this.f_82292_ = Math.max(y1, y2); this.f_82293_ = Math.max(z1, z2);
    }

    public AABB m_82386_(double x, double y, double z) { return new AABB(f_82288_ + x, f_82289_ + y, f_82290_ + z, f_82291_ + x, f_82292_ + y, f_82293_ + z); }
    /** Stretched towards the vector: the side it points to moves, the other stays. */
    public AABB m_82369_(Vec3 v) {
        return new AABB(f_82288_ + Math.min(0.0D, v.f_82479_), f_82289_ + Math.min(0.0D, v.f_82480_), f_82290_ + Math.min(0.0D, v.f_82481_),
                f_82291_ + Math.max(0.0D, v.f_82479_), f_82292_ + Math.max(0.0D, v.f_82480_), f_82293_ + Math.max(0.0D, v.f_82481_));
    }
    /** Grown by the amount on every side (shrunk when negative). */
    public AABB m_82400_(double d) { return new AABB(f_82288_ - d, f_82289_ - d, f_82290_ - d, f_82291_ + d, f_82292_ + d, f_82293_ + d); }
    public boolean m_82381_(AABB o) { return f_82288_ < o.f_82291_ && f_82291_ > o.f_82288_ && f_82289_ < o.f_82292_ && f_82292_ > o.f_82289_ && f_82290_ < o.f_82293_ && f_82293_ > o.f_82290_; }
    public boolean m_82390_(Vec3 v) { return v.f_82479_ >= f_82288_ && v.f_82479_ < f_82291_ && v.f_82480_ >= f_82289_ && v.f_82480_ < f_82292_ && v.f_82481_ >= f_82290_ && v.f_82481_ < f_82293_; }
    public Vec3 m_82399_() { return new Vec3((f_82288_ + f_82291_) / 2.0D, (f_82289_ + f_82292_) / 2.0D, (f_82290_ + f_82293_) / 2.0D); }
}
