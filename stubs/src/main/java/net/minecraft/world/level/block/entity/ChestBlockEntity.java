// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

/** A chest's block entity: it counts the players who have it open. */
public class ChestBlockEntity extends BlockEntity implements LidBlockEntity {
    private int openCount;

    protected ChestBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { super(type, pos, state); }
    public ChestBlockEntity(BlockPos pos, BlockState state) { this(null, pos, state); }

    /** A player opens the chest. */
    public void startOpen(Player player) { setOpenCount(openCount + 1); }
    /** A player closes it. */
    public void stopOpen(Player player) { setOpenCount(Math.max(0, openCount - 1)); }

    private void setOpenCount(int count) {
        int old = openCount;
        openCount = count;
        if (f_58857_ != null) m_142151_(f_58857_, f_58858_, m_58900_(), old, count);
    }

    /** The open count changed (the game plays the lid's sound and animation here). */
    protected void m_142151_(Level level, BlockPos pos, BlockState state, int oldOpenCount, int newOpenCount) { }

    /** How many players have the chest at pos open (0 where there is no chest). */
    /** The lid is open while someone has the chest open (the stand-in does not animate it). */
    @Override
    public float m_6683_(float partialTicks) { return openCount > 0 ? 1.0F : 0.0F; }

    public static int m_59086_(BlockGetter level, BlockPos pos) {
        return level.m_7702_(pos) instanceof ChestBlockEntity chest ? chest.openCount : 0;
    }
}
