// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.core;

public class PositionImpl implements Position {
    protected final double f_122224_;
    protected final double f_122225_;
    protected final double f_122226_;

    public PositionImpl(double x, double y, double z) {
        this.f_122224_ = x;
        this.f_122225_ = y;
        this.f_122226_ = z;
    }

    @Override
    public double m_7096_() {
        return f_122224_;
    }

    @Override
    public double m_7098_() {
        return f_122225_;
    }

    @Override
    public double m_7094_() {
        return f_122226_;
    }
}
