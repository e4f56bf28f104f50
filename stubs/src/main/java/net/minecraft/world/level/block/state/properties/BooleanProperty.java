// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.level.block.state.properties;

import java.util.List;

public class BooleanProperty extends Property<Boolean> {
    protected BooleanProperty(String name) { super(name, Boolean.class, List.of(true, false)); }

    public static BooleanProperty m_61465_(String name) { return new BooleanProperty(name); }

    @Override public String getValueName(Boolean value) { return value.toString(); }
}
