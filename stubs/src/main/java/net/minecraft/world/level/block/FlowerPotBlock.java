// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.level.block;

/** A flower pot, empty or holding a plant. */
public class FlowerPotBlock extends Block {
    private final Block content;

    public FlowerPotBlock(net.minecraft.world.level.block.state.BlockBehaviour.Properties properties) { this(Blocks.f_50016_, properties); }

    public FlowerPotBlock(Block content, net.minecraft.world.level.block.state.BlockBehaviour.Properties properties) { super(properties); this.content = content; }

    /** The plant in the pot. */
    public Block m_53560_() { return content; }
}
