// Stand-in of Forge 37 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraftforge.common;

/** The kind of ground a plant needs. */
public final class PlantType {
    public static final PlantType PLAINS = new PlantType("plains");
    public static final PlantType DESERT = new PlantType("desert");
    public static final PlantType BEACH = new PlantType("beach");
    public static final PlantType WATER = new PlantType("water");

    private final String name;

    private PlantType(String name) { this.name = name; }

    @Override public String toString() { return name; }
}
