/*
 * Block item whose client render properties hand out a GETrappedChestItemStackRenderer, so its
 * stacks are drawn by that renderer instead of a standard item model; the renderer receives the
 * m_167982_ and m_167973_ values from the Minecraft instance.
 */
package com.selsalix.genericeco.common.item;

import com.selsalix.genericeco.client.renderer.blockEntity.GETrappedChestItemStackRenderer;
import com.selsalix.genericeco.core.misc.GEProperties;

import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.IItemRenderProperties;

/**
 * Block item that applies GEProperties.TRAPPED_CHEST_ITEM; the client draws it with GETrappedChestItemStackRenderer.
 */
public class GETrappedChestItem extends BlockItem {
	public GETrappedChestItem(Block block) {
		super(block, GEProperties.TRAPPED_CHEST_ITEM);
	}

	@Override
	public void initializeClient(Consumer<IItemRenderProperties> consumer) {
		// A new renderer is built on each getItemStackRenderer call; nothing here caches it.
		consumer.accept(new IItemRenderProperties() {
			@Override
			public BlockEntityWithoutLevelRenderer getItemStackRenderer() {
				return new GETrappedChestItemStackRenderer(Minecraft.m_91087_().m_167982_(), Minecraft.m_91087_().m_167973_());
			}
		});
	}
}
