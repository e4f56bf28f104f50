// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.item;

import java.util.function.Supplier;
import net.minecraft.sounds.SoundEvent;

/** A music disc: the sound it plays, and the signal a jukebox holding it gives a comparator. */
public class RecordItem extends Item {
    private final int analogOutput;
    private final Supplier<SoundEvent> soundSupplier;

    /** Forge's form: the sound is looked up when first asked for, after registration. */
    public RecordItem(int comparatorValue, Supplier<SoundEvent> soundSupplier, Item.Properties properties) {
        super(properties);
        this.analogOutput = comparatorValue;
        this.soundSupplier = soundSupplier;
    }

    public int m_43049_() {
        return analogOutput;
    }

    public SoundEvent m_43051_() {
        return soundSupplier.get();
    }
}
