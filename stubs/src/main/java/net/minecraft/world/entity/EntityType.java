// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.entity;

import javax.annotation.Nullable;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
    /**
     * Each vanilla constant in this stub has no factory, the MISC category, a 0.6 by 1.8 size and
     * the default tracking range and update interval, and is named after its field; in the game
     * each vanilla type has its own id, category and size and can create its entity.
     */
    public static final EntityType<?> f_147035_ = vanilla("f_147035_");
    public static final EntityType<?> f_20452_ = vanilla("f_20452_");
    public static final EntityType<?> f_20453_ = vanilla("f_20453_");
    public static final EntityType<?> f_20457_ = vanilla("f_20457_");
    public static final EntityType<?> f_20459_ = vanilla("f_20459_");
    public static final EntityType<?> f_20466_ = vanilla("f_20466_");
    public static final EntityType<?> f_20468_ = vanilla("f_20468_");
    public static final EntityType<?> f_20479_ = vanilla("f_20479_");
    public static final EntityType<?> f_20480_ = vanilla("f_20480_");
    public static final EntityType<?> f_20481_ = vanilla("f_20481_");
    public static final EntityType<?> f_20482_ = vanilla("f_20482_");
    public static final EntityType<?> f_20489_ = vanilla("f_20489_");
    public static final EntityType<?> f_20490_ = vanilla("f_20490_");
    public static final EntityType<?> f_20495_ = vanilla("f_20495_");
    public static final EntityType<?> f_20499_ = vanilla("f_20499_");
    public static final EntityType<?> f_20501_ = vanilla("f_20501_");
    public static final EntityType<?> f_20504_ = vanilla("f_20504_");
    public static final EntityType<?> f_20505_ = vanilla("f_20505_");
    public static final EntityType<?> f_20507_ = vanilla("f_20507_");
    public static final EntityType<?> f_20508_ = vanilla("f_20508_");
    public static final EntityType<?> f_20510_ = vanilla("f_20510_");
    public static final EntityType<?> f_20517_ = vanilla("f_20517_");
    public static final EntityType<?> f_20519_ = vanilla("f_20519_");
    public static final EntityType<?> f_20520_ = vanilla("f_20520_");
    public static final EntityType<?> f_20524_ = vanilla("f_20524_");
    public static final EntityType<?> f_20526_ = vanilla("f_20526_");
    public static final EntityType<?> f_20528_ = vanilla("f_20528_");
    public static final EntityType<?> f_20530_ = vanilla("f_20530_");
    public static final EntityType<?> f_20553_ = vanilla("f_20553_");
    public static final EntityType<?> f_20555_ = vanilla("f_20555_");
    public static final EntityType<?> f_20556_ = vanilla("f_20556_");
    public static final EntityType<?> f_20557_ = vanilla("f_20557_");
    public static final EntityType<?> f_20558_ = vanilla("f_20558_");
    public static final EntityType<?> f_20562_ = vanilla("f_20562_");
    public static final EntityType<?> f_20566_ = vanilla("f_20566_");

    private final EntityType.EntityFactory<T> factory;
    private final MobCategory category;
    private final float width;
    private final float height;
    private final int clientTrackingRange;
    private final int updateInterval;

    public EntityType(EntityType.EntityFactory<T> factory, MobCategory category, float width, float height, int clientTrackingRange, int updateInterval) {
        this.factory = factory;
        this.category = category;
        this.width = width;
        this.height = height;
        this.clientTrackingRange = clientTrackingRange;
        this.updateInterval = updateInterval;
    }

    /** Vanilla types the mod names, as plain instances under the field's own name; they make no entities here. */
    private static EntityType<?> vanilla(String name) {
        EntityType<?> type = new EntityType<>(null, MobCategory.MISC, 0.6F, 1.8F, 5, 3);
        type.setRegistryName(new ResourceLocation("minecraft", name));
        return type;
    }

    /** A new entity of this type in the level, or null when the type makes none. */
    @Nullable
    public T m_20615_(Level level) {
        // A type with no factory gives null in this stub; the game calls its factory without such
        // a check.
        return factory == null ? null : factory.m_20721_(this, level);
    }

    public MobCategory m_20674_() {
        return category;
    }

    public float m_20678_() {
        return width;
    }

    public float m_20679_() {
        return height;
    }

    @Override
    public String toString() {
        return String.valueOf(getRegistryName());
    }

    public interface EntityFactory<T extends Entity> {
        T m_20721_(EntityType<T> type, Level level);
    }

    public static class Builder<T extends Entity> {
        private final EntityType.EntityFactory<T> factory;
        private final MobCategory category;
        private float width = 0.6F;
        private float height = 1.8F;
        private int clientTrackingRange = 5;
        private int updateInterval = 3;

        private Builder(EntityType.EntityFactory<T> factory, MobCategory category) {
            this.factory = factory;
            this.category = category;
        }

        public static <T extends Entity> EntityType.Builder<T> m_20704_(EntityType.EntityFactory<T> factory, MobCategory category) {
            return new EntityType.Builder<>(factory, category);
        }

        public EntityType.Builder<T> m_20699_(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public EntityType.Builder<T> m_20702_(int range) {
            this.clientTrackingRange = range;
            return this;
        }

        public EntityType.Builder<T> m_20717_(int interval) {
            this.updateInterval = interval;
            return this;
        }

        /** The id is only used for data fixing by the game; the type itself is built here. */
        public EntityType<T> m_20712_(String id) {
            return new EntityType<>(factory, category, width, height, clientTrackingRange, updateInterval);
        }
    }
}
