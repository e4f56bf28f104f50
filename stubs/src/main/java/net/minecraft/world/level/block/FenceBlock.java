// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.level.block;

/** A fence: joins its horizontal neighbours. */
public class FenceBlock extends CrossCollisionBlock {
    public FenceBlock(net.minecraft.world.level.block.state.BlockBehaviour.Properties properties) { super(properties); }
}
