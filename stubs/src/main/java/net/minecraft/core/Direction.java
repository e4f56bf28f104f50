// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.core;

import java.util.Iterator;
import java.util.List;
import java.util.Random;

/**
 * Six facings, each with a unit step, an axis, a sign and a horizontal index (south 0, west 1,
 * north 2, east 3, vertical -1). The index turns a facing into a yaw and a yaw back into the
 * nearest horizontal facing: yaw 100 gives floor(100 / 90 + 0.5) = 1, which is west.
 */
public enum Direction implements net.minecraft.util.StringRepresentable {
    DOWN(0, -1, 0, Axis.Y, AxisDirection.NEGATIVE, -1),
    UP(0, 1, 0, Axis.Y, AxisDirection.POSITIVE, -1),
    NORTH(0, 0, -1, Axis.Z, AxisDirection.NEGATIVE, 2),
    SOUTH(0, 0, 1, Axis.Z, AxisDirection.POSITIVE, 0),
    WEST(-1, 0, 0, Axis.X, AxisDirection.NEGATIVE, 1),
    EAST(1, 0, 0, Axis.X, AxisDirection.POSITIVE, 3);

    private final int dx, dy, dz, horizontalIndex;
    private final Axis axis;
    private final AxisDirection axisDirection;

    Direction(int dx, int dy, int dz, Axis axis, AxisDirection axisDirection, int horizontalIndex) {
        this.dx = dx; this.dy = dy; this.dz = dz; this.axis = axis; this.axisDirection = axisDirection;
        this.horizontalIndex = horizontalIndex;
    }

    int stepX() { return dx; }
    int stepY() { return dy; }
    int stepZ() { return dz; }
    public int m_122429_() { return dx; }
    public int m_122430_() { return dy; }
    public int m_122431_() { return dz; }
    public Axis m_122434_() { return axis; }
    public AxisDirection m_122421_() { return axisDirection; }
    /** The opposite direction. */
    public Direction m_122424_() {
        return switch (this) { case DOWN -> UP; case UP -> DOWN; case NORTH -> SOUTH; case SOUTH -> NORTH; case WEST -> EAST; case EAST -> WEST; };
    }
    /** Yaw of the direction in degrees (south 0, west 90...). */
    public float m_122435_() { return (float) ((horizontalIndex & 3) * 90); }

    private static Direction fromHorizontalIndex(int horizontalIndex) {
        for (Direction d : values()) if (d.horizontalIndex == (Math.abs(horizontalIndex % 4))) return d;
        return SOUTH;
    }
    /** The horizontal direction nearest to a yaw in degrees. */
    public static Direction m_122364_(double yaw) { return fromHorizontalIndex((int) Math.floor(yaw / 90.0D + 0.5D) & 3); }

    @Override public String m_7912_() { return name().toLowerCase(java.util.Locale.ROOT); }

    public enum AxisDirection { POSITIVE, NEGATIVE }

    public enum Axis implements net.minecraft.util.StringRepresentable, java.util.function.Predicate<Direction> {
        X, Y, Z;
        @Override public boolean test(Direction d) { return d != null && d.m_122434_() == this; }
        @Override public String m_7912_() { return name().toLowerCase(java.util.Locale.ROOT); }
    }

    public enum Plane implements Iterable<Direction>, java.util.function.Predicate<Direction> {
        HORIZONTAL(NORTH, EAST, SOUTH, WEST), VERTICAL(UP, DOWN);
        private final List<Direction> faces;
        Plane(Direction... faces) { this.faces = List.of(faces); }
        public Direction m_122560_(Random random) { return faces.get(random.nextInt(faces.size())); }
        @Override public boolean test(Direction d) { return d != null && faces.contains(d); }
        @Override public Iterator<Direction> iterator() { return faces.iterator(); }
    }
}
