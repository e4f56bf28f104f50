// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.data.tags;

import java.util.ArrayList;
import java.util.List;
import javax.annotation.Nullable;
import net.minecraft.data.DataGenerator;
import net.minecraft.tags.Tag;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;

public class ItemTagsProvider extends TagsProvider<Item> {
    private final BlockTagsProvider blockTags;

    public ItemTagsProvider(DataGenerator generator, BlockTagsProvider blockTags, String modId, @Nullable ExistingFileHelper existingFileHelper) {
        super(generator, "items", Item::getRegistryName, modId, existingFileHelper);
        this.blockTags = blockTags;
    }

    /** The vanilla item tags are no part of the stand-in: the base adds none. */
    @Override
    protected void m_6577_() {
    }

    /** Copies the block tag's entries (a block's item has the block's id) into the item tag. */
    protected void m_126533_(Tag.Named<Block> blockTag, Tag.Named<Item> itemTag) {
        blockTags.fill();
        List<String> entries = f_126543_.computeIfAbsent(itemTag.m_6979_(), k -> new ArrayList<>());
        entries.addAll(blockTags.f_126543_.getOrDefault(blockTag.m_6979_(), List.of()));
    }

    @Override
    public String m_6055_() {
        return "Item Tags";
    }
}
