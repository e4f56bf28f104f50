// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.tags;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

/** The item tags by name. Each of the game's wooden tags is named like the block tag it mirrors. */
public class ItemTags {
    private static final Map<String, StaticTag<Item>> TAGS = new HashMap<>();

    public static final Tag.Named<Item> f_13143_ = m_13194_("minecraft:leaves");
    public static final Tag.Named<Item> f_13155_ = m_13194_("minecraft:boats");
    public static final Tag.Named<Item> f_13157_ = m_13194_("minecraft:f_13157_");
    public static final Tag.Named<Item> f_13168_ = m_13194_("minecraft:planks");
    public static final Tag.Named<Item> f_13170_ = m_13194_("minecraft:wooden_buttons");
    public static final Tag.Named<Item> f_13173_ = m_13194_("minecraft:f_13173_");
    public static final Tag.Named<Item> f_13174_ = m_13194_("minecraft:f_13174_");
    public static final Tag.Named<Item> f_13175_ = m_13194_("minecraft:wooden_slabs");
    public static final Tag.Named<Item> f_13176_ = m_13194_("minecraft:wooden_fences");
    public static final Tag.Named<Item> f_13177_ = m_13194_("minecraft:wooden_pressure_plates");
    public static final Tag.Named<Item> f_13178_ = m_13194_("minecraft:wooden_trapdoors");
    public static final Tag.Named<Item> f_13180_ = m_13194_("minecraft:saplings");
    public static final Tag.Named<Item> f_13182_ = m_13194_("minecraft:logs");

    /** The tag of that name (one object per name). */
    public static StaticTag<Item> m_13194_(String name) {
        return TAGS.computeIfAbsent(new ResourceLocation(name).toString(), StaticTag::new);
    }

    /** A tag that may be empty or absent (another mod's). */
    public static Tag.Named<Item> createOptional(ResourceLocation name) {
        return m_13194_(name.toString());
    }
}
