/*
 * Calls two block mixins' handlers through reflection, the way their RETURN injections would, with
 * the callback as the last argument, holding vanilla's result. For the spruce sapling, a Random
 * whose nextInt always returns a fixed roll picks between the mod's spruce feature and a vanilla
 * feature. For the lantern, a hanging lantern state fails the survival check with nothing above
 * it, passes with a wood post placed above, and a non-hanging state still fails with the post
 * there.
 */
package com.selsalix.genericeco.core.mixin.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.selsalix.genericeco.common.block.WoodPostBlock;
import com.selsalix.genericeco.init.ModFeatures;

import java.lang.reflect.Method;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.data.worldgen.Features;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LanternBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.material.Material;

import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import standin.Launcher;

/** The two block mixins' handlers, called as their RETURN injections would be. */
class BlockMixinTest {
    /**
     * The callback is always appended last, and only the mixin class's own declared methods are
     * searched, so the handler must take the callback as its final parameter and be declared
     * directly on that class.
     */
    private static Object call(Object mixin, String handler, Object vanillaResult, Object... args) throws Exception {
        CallbackInfoReturnable<Object> info = new CallbackInfoReturnable<>(handler, true, vanillaResult);
        Object[] all = new Object[args.length + 1];
        System.arraycopy(args, 0, all, 0, args.length);
        all[args.length] = info;
        for (Method method : mixin.getClass().getDeclaredMethods()) {
            if (method.getName().equals(handler)) {
                method.setAccessible(true);
                method.invoke(mixin, all);
                return info.getReturnValue();
            }
        }
        throw new NoSuchMethodException(handler);
    }

    private static Random rolling(int roll) {
        // Only nextInt(int) is overridden: it returns the chosen roll whatever the bound, and the
        // other Random methods keep their normal behaviour.
        return new Random() {
            @Override
            public int nextInt(int bound) {
                return roll;
            }
        };
    }

    @Test
    void spruceSaplingGrowsTheModsSpruceFourTimesInFive() throws Exception {
        Launcher.start();
        SpruceTreeGrowerMixin mixin = new SpruceTreeGrowerMixin();
        // Vanilla's result starts as null here, so a non-null feature shows the handler set one;
        // roll 3 must give a feature whose config is the mod's spruce tree.
        ConfiguredFeature<?, ?> grown = (ConfiguredFeature<?, ?>) call(mixin, "growNewSpruceTree", null, rolling(3), false);
        assertSame(ModFeatures.Configs.GE_SPRUCE_TREE, grown.f_65378_);
        // Roll 0 must give a fixed vanilla feature instead, the one case out of the five that
        // keeps vanilla's tree.
        assertEquals(Features.f_126952_, call(mixin, "growNewSpruceTree", null, rolling(0), false));
    }

    @Test
    void hangingLanternSurvivesUnderAWoodPost() throws Exception {
        Launcher.start();
        ServerLevel level = new ServerLevel();
        BlockPos pos = new BlockPos(0, 64, 0);
        BlockState hanging = new LanternBlock(BlockBehaviour.Properties.m_60939_(Material.f_76279_)).m_49966_().m_61124_(LanternBlock.f_153459_, true);
        LanternBlockMixin mixin = new LanternBlockMixin();
        // With nothing placed above yet, vanilla's false result stays.
        assertFalse((Boolean) call(mixin, "canSurvive", false, hanging, level, pos));
        // The post is placed above the lantern's position, using update flags 3, and the same
        // level is used for both checks that follow.
        level.m_7731_(pos.m_7494_(), new WoodPostBlock(Blocks.f_50016_).m_49966_(), 3);
        assertTrue((Boolean) call(mixin, "canSurvive", false, hanging, level, pos));
        // The post is still in place, yet the non-hanging state keeps false, so the handler only
        // overrides the result for hanging lanterns.
        assertFalse((Boolean) call(mixin, "canSurvive", false, hanging.m_61124_(LanternBlock.f_153459_, false), level, pos));
    }
}
