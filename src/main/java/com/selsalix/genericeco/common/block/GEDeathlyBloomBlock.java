/*
 * Defines a flower built on FlowerBlock that passes the supplied MobEffect and the value 16 to its
 * parent. Its properties are set inline: material f_76300_, zero for m_60978_ and a constant 6
 * from m_60953_ for every state. It accepts three more ground blocks than the parent rule does. On
 * the client it spawns up to three particles near its outline on each display call. On contact it
 * gives living entities an 80-tick effect at amplifier 1, unless they pass m_6673_ with
 * DamageSource.f_19320_.
 */
package com.selsalix.genericeco.common.block;

import com.selsalix.genericeco.client.renderer.GERenderTypeHandler;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class GEDeathlyBloomBlock extends FlowerBlock {

    public GEDeathlyBloomBlock(MobEffect effectIn) {
        super(effectIn, 16, BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60910_().m_60978_(0.0F).m_60953_(state -> 6).m_60918_(SoundType.f_56740_));
        GERenderTypeHandler.setRenderType(this, GERenderTypeHandler.RenderTypeSkeleton.CUTOUT);
    }

    @Override
    protected boolean m_6266_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // The parent's ground test is kept and widened, so f_50134_, f_50135_ and f_50136_ also
        // count as valid ground.
        return super.m_6266_(state, worldIn, pos) || state.m_60713_(Blocks.f_50134_) || state.m_60713_(Blocks.f_50135_) || state.m_60713_(Blocks.f_50136_);
    }

    @OnlyIn(Dist.CLIENT)
    public void m_7100_(BlockState stateIn, Level worldIn, BlockPos pos, Random rand) {
        // The particle base starts at the block corner. To it is added a point derived from the
        // outline's bounds through m_83215_ and m_82399_, using the context from
        // CollisionContext.m_82749_.
        VoxelShape shape = m_5940_(stateIn, worldIn, pos, CollisionContext.m_82749_());
        Vec3 offset = shape.m_83215_().m_82399_();
        double particleX = pos.m_123341_() + offset.f_82479_;
        double particleZ = pos.m_123343_() + offset.f_82481_;

        // Three independent coin flips mean each call spawns 0 to 3 particles, 1.5 on average.
        // Each particle lands up to 0.2 beyond the base X and Z (nextDouble()/5), and its Y falls
        // within half a block either side of the block's Y origin, since 0.5 minus [0,1) gives
        // (-0.5, 0.5].
        for (int i = 0; i < 3; ++i) {
            if (rand.nextBoolean()) {
                worldIn.m_7106_(ParticleTypes.f_123762_, particleX + rand.nextDouble() / 5.0D,
                        pos.m_123342_() + (0.5D - rand.nextDouble()), particleZ + rand.nextDouble() / 5.0D, 0.0D, 0.0D, 0.0D);
            }
        }
    }

    @Override
    public void m_7892_(BlockState state, Level worldIn, BlockPos pos, Entity entityIn) {
        // These are the same guards as the barrel cactus contact handler: flag f_46443_ false,
        // difficulty not PEACEFUL, and living entities only.
        if (!worldIn.f_46443_ && worldIn.m_46791_() != Difficulty.PEACEFUL && entityIn instanceof LivingEntity) {
            LivingEntity livingentity = (LivingEntity) entityIn;
            // Entities for which m_6673_ returns true with DamageSource.f_19320_ are skipped. All
            // others get the effect for 80 ticks at amplifier 1, renewed on every contact call,
            // and no damage is dealt here.
            if (!livingentity.m_6673_(DamageSource.f_19320_)) {
                livingentity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 80, 1));
            }
        }
    }
}
