// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.stats;

/** One counter of a stat type, about one value (a block, an item, a custom id). */
public class Stat<T> {
    private final StatType<T> type;
    private final T value;

    Stat(StatType<T> type, T value) { this.type = type; this.value = value; }

    public StatType<T> getType() { return type; }
    public T getValue() { return value; }
}
