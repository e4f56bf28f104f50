// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.level.levelgen.feature.configurations;

/** How far apart a structure's starts lie: one per spacing chunks, at least separation apart, salted. */
public class StructureFeatureConfiguration {
    private final int spacing;
    private final int separation;
    private final int salt;

    public StructureFeatureConfiguration(int spacing, int separation, int salt) {
        this.spacing = spacing;
        this.separation = separation;
        this.salt = salt;
    }

    public int spacing() {
        return spacing;
    }

    public int separation() {
        return separation;
    }

    public int salt() {
        return salt;
    }
}
