// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

/** Places the standing sign, or its wall form against a wall. */
public class SignItem extends BlockItem {
    protected final Block f_43246_;

    public SignItem(Item.Properties properties, Block standingBlock, Block wallBlock) {
        super(standingBlock, properties);
        this.f_43246_ = wallBlock;
    }
}
