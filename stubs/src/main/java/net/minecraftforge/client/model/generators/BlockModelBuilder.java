// Stand-in of Forge 37 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraftforge.client.model.generators;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;

public class BlockModelBuilder extends ModelBuilder<BlockModelBuilder> {
    public BlockModelBuilder(ResourceLocation location, ExistingFileHelper existingFileHelper) {
        super(location, existingFileHelper);
    }
}
