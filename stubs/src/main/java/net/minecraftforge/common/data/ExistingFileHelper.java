// Stand-in of Forge 37 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraftforge.common.data;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;
import net.minecraft.resources.ResourceLocation;

/**
 * Tells whether a resource exists: in the resource folders given, among the resources generated in
 * this run, or in the vanilla assets (which the stand-in does not hold, so those are taken as present).
 */
public class ExistingFileHelper {
    private final Collection<Path> inputFolders;
    private final boolean enabled;
    private final Set<String> generated = new HashSet<>();

    public ExistingFileHelper(Collection<Path> inputFolders, boolean enabled) {
        this.inputFolders = inputFolders;
        this.enabled = enabled;
    }

    /** packType "assets" or "data"; e.g. (genericeco:block/chest, "assets", ".json", "models"). */
    public boolean exists(ResourceLocation loc, String packType, String suffix, String prefix) {
        String path = packType + "/" + loc.m_135827_() + "/" + prefix + "/" + loc.m_135815_() + suffix;
        if (!enabled || generated.contains(path) || "minecraft".equals(loc.m_135827_())) return true;
        for (Path folder : inputFolders) if (Files.exists(folder.resolve(path))) return true;
        return false;
    }

    public void trackGenerated(ResourceLocation loc, String packType, String suffix, String prefix) {
        generated.add(packType + "/" + loc.m_135827_() + "/" + prefix + "/" + loc.m_135815_() + suffix);
    }
}
