// Stand-in of Forge 37 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraftforge.common;

import net.minecraft.tags.BlockTags;
import net.minecraft.tags.Tag;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

/** Forge's common tags. */
public class Tags {
    public static class Blocks {
        /** Sand of every colour. */
        public static final Tag.Named<Block> SAND = BlockTags.m_13116_("forge:sand").add(() -> net.minecraft.world.level.block.Blocks.f_49992_, () -> net.minecraft.world.level.block.Blocks.f_49993_);
    }
}
