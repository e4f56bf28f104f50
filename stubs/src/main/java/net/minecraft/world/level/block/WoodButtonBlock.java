// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.level.block;

/** A wooden button. */
public class WoodButtonBlock extends ButtonBlock {
    public WoodButtonBlock(net.minecraft.world.level.block.state.BlockBehaviour.Properties properties) { super(properties); }
}
