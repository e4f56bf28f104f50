// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.level.block.state.properties;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.stream.Stream;

/** A wood type, named "namespace:name" (signs look up their texture by it). */
public class WoodType {
    private static final Set<WoodType> VALUES = new LinkedHashSet<>();
    private final String name;

    protected WoodType(String name) {
        this.name = name;
    }

    public static WoodType create(String name) {
        return new WoodType(name);
    }

    public static WoodType m_61844_(WoodType type) {
        VALUES.add(type);
        return type;
    }

    public static Stream<WoodType> m_61843_() {
        return VALUES.stream();
    }

    public String m_61846_() {
        return name;
    }
}
