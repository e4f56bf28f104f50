/*
 * Replaces the tree that a spruce sapling grows into. Most growths use the mod's GE_SPRUCE_TREE
 * configuration, and the rest still use a vanilla feature.
 */
package com.selsalix.genericeco.core.mixin.block;

import com.selsalix.genericeco.init.ModFeatures;

import java.util.Random;

import net.minecraft.data.worldgen.Features;
import net.minecraft.world.level.block.grower.SpruceTreeGrower;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(SpruceTreeGrower.class)
public class SpruceTreeGrowerMixin {

    @Inject(at = @At("RETURN"), method = "getConfiguredFeature", cancellable = true)
    private void growNewSpruceTree(Random random, boolean largeHive, CallbackInfoReturnable<ConfiguredFeature<TreeConfiguration, ?>> cir) {
        cir.cancel();
        // nextInt(5) gives 0 to 4, so the vanilla Features.f_126952_ tree is picked one time in
        // five and the mod's configured tree four times in five. The largeHive argument plays no
        // part in the choice.
        boolean originalTree = random.nextInt(5) == 0;
        cir.setReturnValue(originalTree ? Features.f_126952_ : Feature.f_65760_.m_65815_(ModFeatures.Configs.GE_SPRUCE_TREE));
    }
}
