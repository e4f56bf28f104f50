// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.BlockPos;

/** Scheduled ticks, kept in order of asking. */
public class TickList<T> {
    public record Scheduled<T>(BlockPos pos, T type, int delay) { }

    private final List<Scheduled<T>> scheduled = new ArrayList<>();

    public void m_5945_(BlockPos pos, T type, int delay) { scheduled.add(new Scheduled<>(pos.m_7949_(), type, delay)); }
    /** The ticks asked for so far, removed from the list (the host runs them). */
    public List<Scheduled<T>> drain() {
        List<Scheduled<T>> out = new ArrayList<>(scheduled);
        scheduled.clear();
        return out;
    }
}
