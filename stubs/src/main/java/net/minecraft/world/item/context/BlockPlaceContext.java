// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

/**
 * A player placing the block of the stack in hand by clicking a face of a block. The block goes in
 * the clicked block's place when that one may be replaced, else beside it on the clicked face.
 */
public class BlockPlaceContext {
    private final Level level;
    private final Player player;
    private final ItemStack itemStack;
    private final BlockHitResult hitResult;
    private final BlockPos relativePos;
    private final boolean replaceClicked;

    public BlockPlaceContext(Level level, Player player, InteractionHand hand, ItemStack itemStack, BlockHitResult hitResult) {
        this.level = level;
        this.player = player;
        this.itemStack = itemStack;
        this.hitResult = hitResult;
        this.relativePos = hitResult.m_82425_().m_142300_(hitResult.m_82434_());
        this.replaceClicked = level.m_8055_(hitResult.m_82425_()).m_60629_(this);
    }

    public Level m_43725_() { return level; }
    public Player m_43723_() { return player; }
    public ItemStack m_43722_() { return itemStack; }
    public Direction m_43719_() { return hitResult.m_82434_(); }
    public Vec3 m_43720_() { return hitResult.m_82450_(); }
    /** Does the block go in place of the clicked one? */
    public boolean m_7058_() { return replaceClicked; }
    /** Where the block goes. */
    public BlockPos m_8083_() { return replaceClicked ? hitResult.m_82425_() : relativePos; }
}
