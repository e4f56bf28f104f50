// Stand-in of Forge 37 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraftforge.common;

import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.Tag;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

/** Forge's shared tags. Those about ground hold the game's blocks the stand-in knows. */
public class Tags {
    public static class Blocks {
        /**
         * The members of these tags are fixed in code here, whereas Forge fills every tag from the
         * tag files of the loaded data packs, which can add to or replace them.
         */
        public static final Tag.Named<Block> DIRT = BlockTags.m_13116_("forge:dirt").add(() -> net.minecraft.world.level.block.Blocks.f_50493_, () -> net.minecraft.world.level.block.Blocks.f_50440_,
                () -> net.minecraft.world.level.block.Blocks.f_50546_, () -> net.minecraft.world.level.block.Blocks.f_50599_, () -> net.minecraft.world.level.block.Blocks.f_50195_);
        public static final Tag.Named<Block> SAND = BlockTags.m_13116_("forge:sand").add(() -> net.minecraft.world.level.block.Blocks.f_49992_, () -> net.minecraft.world.level.block.Blocks.f_49993_);
        public static final Tag.Named<Block> CHESTS_WOODEN = BlockTags.m_13116_("forge:chests/wooden");
        public static final Tag.Named<Block> CHESTS_TRAPPED = BlockTags.m_13116_("forge:chests/trapped");
        public static final Tag.Named<Block> FENCES_WOODEN = BlockTags.m_13116_("forge:fences/wooden");
        public static final Tag.Named<Block> FENCE_GATES_WOODEN = BlockTags.m_13116_("forge:fence_gates/wooden");
    }

    public static class Items {
        public static final Tag.Named<Item> RODS_WOODEN = ItemTags.m_13194_("forge:rods/wooden");
        public static final Tag.Named<Item> CHESTS_WOODEN = ItemTags.m_13194_("forge:chests/wooden");
        public static final Tag.Named<Item> CHESTS_TRAPPED = ItemTags.m_13194_("forge:chests/trapped");
        public static final Tag.Named<Item> FENCES_WOODEN = ItemTags.m_13194_("forge:fences/wooden");
        public static final Tag.Named<Item> FENCE_GATES_WOODEN = ItemTags.m_13194_("forge:fence_gates/wooden");
    }
}
