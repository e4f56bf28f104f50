// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.level.block;

/** Farmland. */
public class FarmBlock extends Block {
    public FarmBlock(net.minecraft.world.level.block.state.BlockBehaviour.Properties properties) { super(properties); }
}
