/*
 * Each test starts the mod through Launcher and then inspects client-side results. These cover
 * render layers of cutout blocks, block and item tints, and the renderer classes bound to the
 * mod's entity and block entity types. They also cover the texture the chest item renderer draws
 * with, the sign texture map, and the fog that handlers on MinecraftForge.EVENT_BUS apply in the
 * sinister biomes.
 */
package com.selsalix.genericeco.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.selsalix.genericeco.api.GEBlocks;
import com.selsalix.genericeco.client.renderer.blockEntity.GEChestRenderer;
import com.selsalix.genericeco.client.renderer.entity.GEBoatRenderer;
import com.selsalix.genericeco.common.blockEntity.GEWoodType;
import com.selsalix.genericeco.init.ModEntities;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.minecraft.client.color.block.BlockColors;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.Sheets;
import net.minecraft.client.renderer.block.model.ItemTransforms;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.client.renderer.blockentity.SignRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.FoliageColor;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.properties.WoodType;
import net.minecraftforge.client.RenderProperties;
import net.minecraftforge.client.event.EntityViewRenderEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

import standin.Launcher;

/** The client setup as the loader's start runs it: layers, tints, renderers, sign textures, fog. */
class GEClientSetupTest {
    /**
     * Resolves a genericeco biome by its path, so a test can put it on a level.
     */
    private static Biome biome(String name) {
        return ForgeRegistries.BIOMES.getValue(new ResourceLocation("genericeco", name));
    }

    @Test
    void cutoutBlocksGetTheirRenderLayers() {
        Launcher.start();
        assertEquals(RenderType.m_110463_(), ItemBlockRenderTypes.m_109282_(GEBlocks.alder_sapling.m_49966_()));
        assertEquals(RenderType.m_110457_(), ItemBlockRenderTypes.m_109282_(GEBlocks.alder_leaves.m_49966_()));
    }

    @Test
    void leavesAndPlantsAreTintedByTheBiomeAtTheirPosition() {
        Launcher.start();
        Biome morass = biome("sinister_morass");
        ServerLevel level = new ServerLevel();
        level.setBiome(morass);
        BlockColors colors = Minecraft.m_91087_().m_91298_();
        BlockPos pos = new BlockPos(3, 64, -7);
        // The leaves are checked against a fixed number, the bush against what the morass itself
        // gives from m_47464_ for x 3, z -7; both use tint index 0.
        assertEquals(3222337, colors.m_92577_(GEBlocks.alder_leaves.m_49966_(), level, pos, 0));
        assertEquals(morass.m_47464_(3, -7), colors.m_92577_(GEBlocks.bush.m_49966_(), level, pos, 0));
        // Water lilies never take the biome colour; outside a level they take the fixed one.
        assertEquals(0x208030, colors.m_92577_(GEBlocks.white_water_lily.m_49966_(), level, pos, 0));
        assertEquals(0x71c35c, colors.m_92577_(GEBlocks.white_water_lily.m_49966_(), null, null, 0));
        // Items of listed blocks are tinted, heathers are not; the colormap gets a value first.
        int[] foliage = new int[65536];
        // Every entry holds its own index, so the item colour read back comes from this known
        // table and can be compared with m_46107_(0.5, 1.0) on the same data.
        Arrays.setAll(foliage, index -> index);
        FoliageColor.m_46110_(foliage);
        int leavesItem = Minecraft.m_91087_().getItemColors().m_92676_(new ItemStack(GEBlocks.alder_leaves), 0);
        assertEquals(FoliageColor.m_46107_(0.5D, 1.0D), leavesItem);
        // -1 is the value expected for an item that gets no tint, here the heather.
        assertEquals(-1, Minecraft.m_91087_().getItemColors().m_92676_(new ItemStack(GEBlocks.heather), 0));
    }

    @Test
    void renderersAreBoundToTheModsEntitiesAndBlockEntities() {
        Launcher.start();
        EntityModelSet models = Minecraft.m_91087_().m_167973_();
        // The map built by m_173598_ is keyed by block entity type, so an unbound type yields null
        // and fails assertInstanceOf.
        Map<BlockEntityType<?>, BlockEntityRenderer<?>> blockEntities = BlockEntityRenderers.m_173598_(
                new BlockEntityRendererProvider.Context(Minecraft.m_91087_().m_167982_(), models));
        assertInstanceOf(SignRenderer.class, blockEntities.get(ModEntities.SIGN.get()));
        assertInstanceOf(GEChestRenderer.class, blockEntities.get(ModEntities.CHEST.get()));
        assertInstanceOf(GEChestRenderer.class, blockEntities.get(ModEntities.TRAPPED_CHEST.get()));
        Map<EntityType<?>, EntityRenderer<?>> entities = EntityRenderers.m_174049_(new EntityRendererProvider.Context(models));
        assertInstanceOf(GEBoatRenderer.class, entities.get(ModEntities.BOAT.get()));
        // The mud ball uses the plain ThrownItemRenderer, not a mod class.
        assertInstanceOf(ThrownItemRenderer.class, entities.get(ModEntities.MUD_BALL.get()));
    }

    @Test
    void chestItemsAreDrawnWithTheirWoodsChestTexture() {
        Launcher.start();
        List<RenderType> used = new ArrayList<>();
        // The buffer source only records each render type asked for and hands back null; the test
        // needs just that list.
        RenderProperties.get(GEBlocks.alder_trapped_chest.m_5456_()).getItemStackRenderer()
                .m_108829_(new ItemStack(GEBlocks.alder_trapped_chest), ItemTransforms.TransformType.GUI, new PoseStack(), type -> {
                    used.add(type);
                    return null;
                }, 0, 0);
        Calendar now = Calendar.getInstance();
        // Within the holiday window read from the current Calendar the renderer is expected to use
        // the christmas chest, so the expected texture follows the system clock the same way.
        boolean christmas = now.get(Calendar.MONTH) == Calendar.DECEMBER && now.get(Calendar.DATE) >= 24 && now.get(Calendar.DATE) <= 26;
        String texture = christmas ? "minecraft:textures/entity/chest/christmas.png" : "genericeco:textures/entity/chest/alder_trapped.png";
        // Exactly one render type may be requested, and the comparison goes through toString.
        assertEquals(List.of(RenderType.m_110458_(new ResourceLocation(texture)).toString()), used.stream().map(Object::toString).toList());
    }

    @Test
    void signTexturesHoldEveryModWoodType() {
        Launcher.start();
        assertEquals(new ResourceLocation("genericeco", "entity/signs/alder"), Sheets.f_110743_.get(GEWoodType.ALDER).texture());
        assertEquals(new ResourceLocation("genericeco", "entity/signs/zelkova"), Sheets.f_110743_.get(GEWoodType.ZELKOVA).texture());
        // Every wood type named genericeco:* must have a sign texture entry and no extra ones may
        // exist; comparing sets ignores order.
        assertEquals(WoodType.m_61843_().map(WoodType::m_61846_).filter(name -> name.startsWith("genericeco:")).collect(Collectors.toSet()),
                Sheets.f_110743_.keySet().stream().map(WoodType::m_61846_).filter(name -> name.startsWith("genericeco:")).collect(Collectors.toSet()));
    }

    @Test
    void sinisterBiomesGetDenseDarkFog() {
        Launcher.start();
        ServerLevel level = new ServerLevel();
        level.setBiome(biome("sinister_morass"));
        level.setDayTime(6000);
        Camera camera = new Camera();
        camera.m_90575_(new ServerPlayer(level));

        // The event starts with density 0.1; in the morass it must come back cancelled at 0.035,
        // and in alder_forest the same input must come back untouched.
        EntityViewRenderEvent.FogDensity density = new EntityViewRenderEvent.FogDensity(camera, 0.0D, 0.1F);
        MinecraftForge.EVENT_BUS.post(density);
        // Cancelling is what makes the handler's density take effect; an uncancelled event keeps
        // its input.
        assertTrue(density.isCanceled());
        assertEquals(0.035F, density.getDensity());
        // At noon the colour is the day colour 0x2F3657.
        EntityViewRenderEvent.FogColors colors = new EntityViewRenderEvent.FogColors(camera, 0.0D, 1.0F, 1.0F, 1.0F);
        // Colours start at 1, 1, 1, so the checks below show the handler overwrote them.
        MinecraftForge.EVENT_BUS.post(colors);
        // Each channel is one byte of 0x2F3657 over 255, compared within 1e-4 to absorb float
        // rounding.
        assertEquals(47 / 255F, colors.getRed(), 1.0E-4F);
        assertEquals(54 / 255F, colors.getGreen(), 1.0E-4F);
        assertEquals(87 / 255F, colors.getBlue(), 1.0E-4F);

        // Same camera, other biome: outside the sinister biomes the handler must leave the event
        // alone.
        level.setBiome(biome("alder_forest"));
        EntityViewRenderEvent.FogDensity elsewhere = new EntityViewRenderEvent.FogDensity(camera, 0.0D, 0.1F);
        MinecraftForge.EVENT_BUS.post(elsewhere);
        assertFalse(elsewhere.isCanceled());
        assertEquals(0.1F, elsewhere.getDensity());
    }
}
