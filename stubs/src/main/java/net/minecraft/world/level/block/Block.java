// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.level.block;

public class Block extends net.minecraft.world.level.block.state.BlockBehaviour implements net.minecraft.world.level.ItemLike {
    /** The block's item: the BlockItem made for it, else air. */
    @Override
    public net.minecraft.world.item.Item m_5456_() {
        return net.minecraft.world.item.Item.f_41373_.getOrDefault(this, net.minecraft.world.item.Items.f_41852_);
    }
}
