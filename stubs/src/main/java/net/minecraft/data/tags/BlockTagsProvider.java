// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.data.tags;

import javax.annotation.Nullable;
import net.minecraft.data.DataGenerator;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;

public class BlockTagsProvider extends TagsProvider<Block> {
    public BlockTagsProvider(DataGenerator generator, String modId, @Nullable ExistingFileHelper existingFileHelper) {
        super(generator, "blocks", Block::getRegistryName, modId, existingFileHelper);
    }

    /** The vanilla block tags are no part of the stand-in: the base adds none. */
    @Override
    protected void m_6577_() {
    }

    @Override
    public String m_6055_() {
        return "Block Tags";
    }
}
