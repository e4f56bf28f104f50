/*
 * Starts the mod once for the class, then checks items two ways. Reflection confirms that every
 * public GEItems field is non-null and is the very object the item registry returns for its name,
 * and spot-checks some ids, counts and the creative tab. The fir chest, trapped chest and sign
 * items are then used on a level to see which blocks, block entities and facings result.
 */
package com.selsalix.genericeco.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.selsalix.genericeco.common.blockEntity.GEChestTileEntity;
import com.selsalix.genericeco.common.blockEntity.GETrappedChestTileEntity;
import com.selsalix.genericeco.common.item.GEBoatItem;
import com.selsalix.genericeco.common.item.GEChestItem;
import com.selsalix.genericeco.common.item.GETrappedChestItem;
import com.selsalix.genericeco.common.item.ModSignItem;
import com.selsalix.genericeco.core.misc.GECreativeTab;
import com.selsalix.genericeco.core.util.registry.GEItemRegistryUtil;

import java.lang.reflect.Field;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.Launcher;

/** ModItems through the loader's start: every GEItems field holds a registered item; chest and sign items place their blocks. */
class GEItemsRegistryTest {
    /**
     * Runs once, so both tests share one started mod and its registries.
     */
    @BeforeAll
    static void start() {
        Launcher.start();
    }

    @Test
    void everyItemFieldHoldsARegisteredItem() throws IllegalAccessException {
        for (Field field : GEItems.class.getFields()) {
            // A field that is not an Item fails here with a ClassCastException, not an assertion
            // message.
            Item item = (Item) field.get(null);
            assertNotNull(item, field.getName());
            // assertSame rather than assertEquals: the field must be the registry's own object,
            // not just an equal one.
            assertSame(item, ForgeRegistries.ITEMS.getValue(item.getRegistryName()), field.getName());
        }
        // The field name and the registry path differ here, so ids cannot be derived from GEItems
        // field names.
        assertEquals(new ResourceLocation("genericeco", "wild_rice_bowl"), GEItems.rice_bowl.getRegistryName());
        assertEquals(new ResourceLocation("genericeco", "dragon_bamboo_sign"), GEItems.dragon_bamboo_sign.getRegistryName());
        assertEquals(new ResourceLocation("genericeco", "hornbeam_boat"), GEItems.hornbeam_boat.getRegistryName());
        assertSame(GEItems.araucaria_sign, GEItemRegistryUtil.getItemByID("araucaria_sign"));
        assertSame(GEBlocks.araucaria_standing_sign, ((BlockItem) GEItems.araucaria_sign).m_40614_());
        // Boat and sign items are counted by class and both must be 67; adding one without the
        // other breaks only one of these lines.
        assertEquals(67, GEItemRegistryUtil.collectItems(GEBoatItem.class).length);
        assertEquals(67, GEItemRegistryUtil.collectItems(ModSignItem.class).length);
        assertSame(GECreativeTab.instance, GEItems.ruby.m_41471_());
        // The item of the stack that m_40787_ returns must be the fir sapling's item.
        assertSame(GEBlocks.fir_sapling.m_5456_(), GECreativeTab.instance.m_40787_().m_41720_());
    }

    @Test
    void chestAndSignItemsPlaceTheirBlocks() {
        ServerLevel level = new ServerLevel();
        ServerPlayer player = new ServerPlayer(level);
        // Two supports two blocks apart leave a free spot at x 1 between them, which the wall sign
        // uses later.
        level.m_7731_(new BlockPos(0, 63, 0), Blocks.f_50069_.m_49966_(), 3);
        level.m_7731_(new BlockPos(2, 63, 0), Blocks.f_50069_.m_49966_(), 3);
        ItemStack chest = new ItemStack(GEBlocks.fir_chest);
        ItemStack trapped = new ItemStack(GEBlocks.fir_trapped_chest);
        assertTrue(chest.m_41720_() instanceof GEChestItem);
        assertTrue(trapped.m_41720_() instanceof GETrappedChestItem);

        ((BlockItem) chest.m_41720_()).m_40576_(new BlockPlaceContext(level, player, InteractionHand.MAIN_HAND, chest,
                new BlockHitResult(new Vec3(0.5D, 64.0D, 0.5D), Direction.UP, new BlockPos(0, 63, 0), false)));
        ((BlockItem) trapped.m_41720_()).m_40576_(new BlockPlaceContext(level, player, InteractionHand.MAIN_HAND, trapped,
                new BlockHitResult(new Vec3(2.5D, 64.0D, 0.5D), Direction.UP, new BlockPos(2, 63, 0), false)));

        // Each hit was on the top face of its support at y 63, so the placed block is found one
        // above, at y 64.
        assertSame(GEBlocks.fir_chest, level.m_8055_(new BlockPos(0, 64, 0)).m_60734_());
        assertTrue(level.m_7702_(new BlockPos(0, 64, 0)) instanceof GEChestTileEntity);
        assertSame(GEBlocks.fir_trapped_chest, level.m_8055_(new BlockPos(2, 64, 0)).m_60734_());
        assertTrue(level.m_7702_(new BlockPos(2, 64, 0)) instanceof GETrappedChestTileEntity);
        // The chest stack held a single item, so after placement it must report empty.
        assertTrue(chest.m_41619_());

        // The sign item places its wall form against the side of a block, facing away from it.
        ItemStack sign = new ItemStack(GEItems.fir_sign, 2);
        ((BlockItem) sign.m_41720_()).m_40576_(new BlockPlaceContext(level, player, InteractionHand.MAIN_HAND, sign,
                new BlockHitResult(new Vec3(1.0D, 63.5D, 0.5D), Direction.EAST, new BlockPos(0, 63, 0), false)));
        // The sign stack holds 2 so a second placement is still possible; the hit at x 1.0 on the
        // EAST face of (0, 63, 0) puts the sign in the free spot at (1, 63, 0).
        assertSame(GEBlocks.fir_wall_sign, level.m_8055_(new BlockPos(1, 63, 0)).m_60734_());
        assertEquals(Direction.EAST, level.m_8055_(new BlockPos(1, 63, 0)).m_61143_(BlockStateProperties.HORIZONTAL_FACING));
        ((BlockItem) sign.m_41720_()).m_40576_(new BlockPlaceContext(level, player, InteractionHand.MAIN_HAND, sign,
                new BlockHitResult(new Vec3(0.5D, 64.0D, 0.5D), Direction.UP, new BlockPos(0, 64, 0), false)));
        // Hitting the top of the chest at (0, 64, 0) gives the standing form one above, at y 65.
        assertSame(GEBlocks.fir_standing_sign, level.m_8055_(new BlockPos(0, 65, 0)).m_60734_());
    }
}
