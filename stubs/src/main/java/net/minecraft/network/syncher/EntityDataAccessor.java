// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.network.syncher;

/** The key of one synced value of an entity class. */
public class EntityDataAccessor<T> {
    private final int id;
    private final EntityDataSerializer<T> serializer;

    public EntityDataAccessor(int id, EntityDataSerializer<T> serializer) {
        this.id = id;
        this.serializer = serializer;
    }

    public int m_135015_() {
        return id;
    }

    public EntityDataSerializer<T> m_135016_() {
        return serializer;
    }
}
