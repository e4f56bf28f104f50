/*
 * Draws chests in single and double form, using vanilla chest models and textures named after each
 * block's wood and trapped flag. The constructor fetches the single, left and right model parts
 * once. Each frame, the main render method resolves the block state, turns the pose to the chest's
 * facing, eases the lid angle, chooses the matching parts and passes them to render, which draws
 * the lid, lock and bottom. getChestTexture prefers the static itemBlock, which the item renderers
 * set around a dispatch, over the entity's own block.
 */
package com.selsalix.genericeco.client.renderer.blockEntity;

import com.selsalix.genericeco.api.interfaces.GEChest;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Vector3f;

import it.unimi.dsi.fastutil.floats.Float2FloatFunction;
import it.unimi.dsi.fastutil.ints.Int2IntFunction;

import java.util.Calendar;

import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.blockentity.BrightnessCombiner;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.AbstractChestBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.ChestBlock;
import net.minecraft.world.level.block.DoubleBlockCombiner;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.ChestBlockEntity;
import net.minecraft.world.level.block.entity.LidBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.ChestType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class GEChestRenderer<T extends BlockEntity & LidBlockEntity> implements BlockEntityRenderer<T>
{

    /**
     * Shared by every renderer instance. It is non-null only between an item renderer's set and
     * its reset, and during that time textures follow this block instead of the entity's state.
     */
    public static Block itemBlock = null;

    private static final String BOTTOM = "bottom";
    private static final String LID = "lid";
    private static final String LOCK = "lock";

    // Single Chest
    private final ModelPart lid, bottom, lock;

    // Double Chest - Left
    private final ModelPart doubleLeftLid, doubleLeftBottom, doubleLeftLock;

    // Double Chest - Right
    private final ModelPart doubleRightLid, doubleRightBottom, doubleRightLock;

    /**
     * Set once at construction, so a renderer built outside the window keeps the normal textures
     * until it is rebuilt.
     */
    private boolean isChristmas;

    public GEChestRenderer(BlockEntityRendererProvider.Context context)
    {
        Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH counts from zero, so one is added before comparing with twelve. Both day
        // bounds are inclusive.
        if (calendar.get(Calendar.MONTH) + 1 == 12 && calendar.get(Calendar.DATE) >= 24 && calendar.get(Calendar.DATE) <= 26)
            isChristmas = true;

        ModelPart modelpart = context.m_173582_(ModelLayers.f_171275_); //CHEST
        bottom = modelpart.m_171324_(BOTTOM);
        lid = modelpart.m_171324_(LID);
        lock = modelpart.m_171324_(LOCK);

        ModelPart modelLeft = context.m_173582_(ModelLayers.f_171133_); //DOUBLE_CHEST_LEFT
        doubleLeftBottom = modelLeft.m_171324_(BOTTOM);
        doubleLeftLid = modelLeft.m_171324_(LID);
        doubleLeftLock = modelLeft.m_171324_(LOCK);

        ModelPart modelRight = context.m_173582_(ModelLayers.f_171134_); //DOUBLE_CHEST_RIGHT
        doubleRightBottom = modelRight.m_171324_(BOTTOM);
        doubleRightLid = modelRight.m_171324_(LID);
        doubleRightLock = modelRight.m_171324_(LOCK);
    }

    @Override
    public void m_6922_(T tileEntityIn, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int combinedLightIn, int combinedOverlayIn)
    {
        Level world = tileEntityIn.m_58904_();
        // A null level matches the entities the item renderers build. In that case a vanilla chest
        // state facing south is used, so the shape and facing still resolve.
        boolean b = world != null;
        BlockState blockstate = b ? tileEntityIn.m_58900_()
                : Blocks.f_50087_.m_49966_().m_61124_(ChestBlock.f_51478_, Direction.SOUTH);
        // States without the chest type property are drawn as single chests.
        ChestType chesttype = blockstate.m_61138_(ChestBlock.f_51479_) ? blockstate.m_61143_(ChestBlock.f_51479_) : ChestType.SINGLE;
        Block block = blockstate.m_60734_();
        // Any block that is not an AbstractChestBlock draws nothing.
        if (!(block instanceof AbstractChestBlock))
        {
            return;
        } else
        {
            AbstractChestBlock<?> abstractchestblock = (AbstractChestBlock<?>) block;
            boolean b1 = chesttype != ChestType.SINGLE;
            // The pose saved here is restored after drawing, so the facing rotation does not carry
            // over to whatever is drawn next.
            poseStack.m_85836_();

            // Rotate around the block centre to face the chest's direction
            float f = blockstate.m_61143_(ChestBlock.f_51478_).m_122435_();
            // Pivoting on the centre keeps the rotated chest inside its own cell; rotating about
            // the corner would swing it into a neighbouring block.
            poseStack.m_85837_(0.5D, 0.5D, 0.5D);
            poseStack.m_85845_(Vector3f.f_122225_.m_122240_(-f));
            poseStack.m_85837_(-0.5D, -0.5D, -0.5D);

            // In a level, the block is combined with its other half so both halves of a double
            // chest share one lid angle and one light value. Without a level there is nothing to
            // look up, so a method reference is used instead.
            DoubleBlockCombiner.NeighborCombineResult<? extends ChestBlockEntity> neighborcombineresult = b ? abstractchestblock.m_5641_(blockstate, world, tileEntityIn.m_58899_(), true) : DoubleBlockCombiner.Combiner::m_6502_;

            float f1 = neighborcombineresult.m_5649_(ChestBlock.m_51517_(tileEntityIn)).get(partialTicks);
            // Easing example: a raw value of 0.5 becomes 1 - 0.5 = 0.5, which cubes to 0.125, so
            // f1 = 0.875. The lid moves quickly at first and slows near the end, and the raw
            // values 0 and 1 stay 0 and 1.
            f1 = 1.0F - f1;
            f1 = 1.0F - f1 * f1 * f1;

            // Light goes through the same neighbour combination as the lid angle.
            int i = neighborcombineresult.m_5649_(new BrightnessCombiner<>()).applyAsInt(combinedLightIn);
            // Each chest half gets its own texture, so the chest type passed here must match the
            // parts drawn below.
            VertexConsumer vertexconsumer = bufferIn.m_6299_(RenderType.m_110458_(this.getChestTexture(tileEntityIn, chesttype)));
            if (b1)
            {
                if (chesttype == ChestType.LEFT)
                {
                    this.render(poseStack, vertexconsumer, this.doubleLeftLid, this.doubleLeftLock, this.doubleLeftBottom, f1, i, combinedOverlayIn);
                } else
                {
                    // RIGHT is the only other non-single type, so it takes this branch.
                    this.render(poseStack, vertexconsumer, this.doubleRightLid, this.doubleRightLock, this.doubleRightBottom, f1, i, combinedOverlayIn);
                }
            } else
            {
                this.render(poseStack, vertexconsumer, this.lid, this.lock, this.bottom, f1, i, combinedOverlayIn);
            }

            poseStack.m_85849_();
        }
    }

    /**
     * Draws the three parts into one consumer with shared light and overlay. A lidAngle of 1 opens
     * the lid a quarter turn, pi/2 radians. The lock copies the lid's rotation so it stays
     * attached to it. The rotation is written into the shared ModelPart fields and lasts until the
     * next call overwrites it.
     */
    private void render(PoseStack poseStack, VertexConsumer bufferIn, ModelPart chestLid, ModelPart chestLock, ModelPart chestBottom, float lidAngle, int combinedLightIn, int combinedOverlayIn)
    {
        chestLid.f_104203_ = -(lidAngle * ((float)Math.PI / 2F));
        chestLock.f_104203_ = chestLid.f_104203_;

        chestLid.m_104301_(poseStack, bufferIn, combinedLightIn, combinedOverlayIn);
        chestLock.m_104301_(poseStack, bufferIn, combinedLightIn, combinedOverlayIn);
        chestBottom.m_104301_(poseStack, bufferIn, combinedLightIn, combinedOverlayIn);
    }

    /**
     * Builds the texture location from the block, which must implement GEChest. For example, if
     * getWood gives alder, the block is not trapped and the half is LEFT, the result is
     * genericeco:textures/entity/chest/alder_normal_left.png. With isChristmas set, the same half
     * gives minecraft:textures/entity/chest/christmas_left.png.
     */
    protected ResourceLocation getChestTexture(T tileEntity, ChestType chestType)
    {
        String mod_id = "genericeco";
        String type;
        // itemBlock takes priority whenever it is set, so an item's texture follows its own block
        // even though the entity state is the same for every item.
        Block inventoryBlock = itemBlock;
        if (inventoryBlock == null)
            inventoryBlock = tileEntity.m_58900_().m_60734_();
        GEChest block = (GEChest)inventoryBlock;
        type = block.getWood() + (block.isTrapped() ? "_trapped" : "_normal");
        if (this.isChristmas)
        {
            type = "christmas";
            mod_id = "minecraft";
        }
        return switch (chestType){
            case SINGLE -> new ResourceLocation(mod_id, "textures/entity/chest/" + type + ".png");
            case LEFT -> new ResourceLocation(mod_id, "textures/entity/chest/" + type + "_left.png");
            case RIGHT -> new ResourceLocation(mod_id, "textures/entity/chest/" + type + "_right.png");
        };
    }
}
