// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.entity.Entity;

/** An entity's synced values: each defined once with a default, then read and set. */
public class SynchedEntityData {
    private static final Map<Class<?>, Integer> ENTITY_ID_POOL = new HashMap<>();
    private final Entity entity;
    private final Map<Integer, Object> itemsById = new HashMap<>();

    public SynchedEntityData(Entity entity) {
        this.entity = entity;
    }

    /** A new key for the class, numbered after those of its superclasses. */
    public static <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> clazz, EntityDataSerializer<T> serializer) {
        synchronized (ENTITY_ID_POOL) {
            int id;
            if (ENTITY_ID_POOL.containsKey(clazz)) {
                id = ENTITY_ID_POOL.get(clazz) + 1;
            } else {
                id = 0;
                for (Class<?> c = clazz.getSuperclass(); c != null && c != Entity.class.getSuperclass(); c = c.getSuperclass()) {
                    if (ENTITY_ID_POOL.containsKey(c)) {
                        id = ENTITY_ID_POOL.get(c) + 1;
                        break;
                    }
                }
            }
            ENTITY_ID_POOL.put(clazz, id);
            return new EntityDataAccessor<>(id, serializer);
        }
    }

    public <T> void m_135372_(EntityDataAccessor<T> key, T value) {
        if (itemsById.containsKey(key.m_135015_())) throw new IllegalArgumentException("Duplicate id value for " + key.m_135015_() + " in " + entity.getClass());
        itemsById.put(key.m_135015_(), value);
    }

    @SuppressWarnings("unchecked")
    public <T> T m_135370_(EntityDataAccessor<T> key) {
        if (!itemsById.containsKey(key.m_135015_())) throw new NullPointerException("No data item for id " + key.m_135015_() + " in " + entity.getClass());
        return (T) itemsById.get(key.m_135015_());
    }

    public <T> void m_135381_(EntityDataAccessor<T> key, T value) {
        m_135370_(key);
        itemsById.put(key.m_135015_(), key.m_135016_().m_7020_(value));
    }
}
