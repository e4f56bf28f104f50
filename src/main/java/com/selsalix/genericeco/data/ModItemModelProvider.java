/*
 * Gives the data generator an item model provider for the "genericeco" namespace.
 */
package com.selsalix.genericeco.data;

import net.minecraft.data.DataGenerator;
import net.minecraftforge.client.model.generators.ItemModelProvider;
import net.minecraftforge.common.data.ExistingFileHelper;

public class ModItemModelProvider extends ItemModelProvider {
    public ModItemModelProvider(DataGenerator generator, ExistingFileHelper existingFileHelper) {
        super(generator, "genericeco", existingFileHelper);
    }

    /**
     * Registers nothing, so this provider contributes no item models as it stands.
     */
    @Override
    protected void registerModels() {

    }
}
