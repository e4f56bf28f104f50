// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

/** A thrown thing: flies each tick, falls, and hits the first entity or solid block on its way. */
public abstract class ThrowableProjectile extends Projectile {
    protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, Level level) {
        super(type, level);
    }

    protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, double x, double y, double z, Level level) {
        this(type, level);
        m_6034_(x, y, z);
    }

    protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, LivingEntity shooter, Level level) {
        this(type, shooter.m_20185_(), shooter.m_20188_() - 0.1D, shooter.m_20189_(), level);
        m_5602_(shooter);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        Vec3 from = m_20182_();
        Vec3 motion = m_20184_();
        Vec3 to = from.m_82549_(motion);
        AABB swept = m_142469_().m_82369_(motion).m_82400_(0.3D);
        for (Entity entity : f_19853_.m_6249_(this, swept, e -> e != m_37282_() && e.m_6084_())) {
            m_6532_(new EntityHitResult(entity));
            if (m_146910_()) return;
        }
        for (int i = 1; i <= 10; i++) {
            Vec3 at = from.m_82549_(motion.m_82490_(i / 10.0D));
            BlockPos pos = new BlockPos(at);
            BlockState state = f_19853_.m_8055_(pos);
            if (!state.m_60795_() && state.m_60819_().m_76178_()) {
                // This stub finds blocks by testing ten points along the motion and always reports
                // the top face; the game ray-traces and reports the face that was actually hit.
                m_6532_(new BlockHitResult(at, Direction.UP, pos, false));
                if (m_146910_()) return;
                break;
            }
        }
        m_6034_(to.f_82479_, to.f_82480_, to.f_82481_);
        // Motion always slows by 0.99 in this stub, even in water, where the game's throwables
        // slow by 0.8.
        m_20256_(motion.m_82490_(0.99D).m_82520_(0.0D, -m_7139_(), 0.0D));
    }

    /** How much it falls each tick. */
    protected float m_7139_() {
        return 0.03F;
    }
}
