// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.level.block.Block;

public class AxeItem extends Item {
    /** Log to stripped log; Forge makes it public and replaceable. */
    public static Map<Block, Block> f_150683_ = new HashMap<>();

    public AxeItem(Item.Properties properties) {
        super(properties);
    }
}
