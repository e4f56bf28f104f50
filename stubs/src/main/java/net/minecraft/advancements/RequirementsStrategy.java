// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.advancements;

import java.util.Collection;

/** How criteria combine: AND puts each in its own group (all needed), OR puts all in one group (any will do). */
public interface RequirementsStrategy {
    RequirementsStrategy f_15978_ = criteria -> {
        String[][] groups = new String[criteria.size()][];
        int i = 0;
        for (String name : criteria) groups[i++] = new String[] {name};
        return groups;
    };
    RequirementsStrategy f_15979_ = criteria -> new String[][] {criteria.toArray(new String[0])};

    String[][] m_15985_(Collection<String> criteria);
}
