// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.tags;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

/** The block tags by name. The game's own tags hold the game's blocks the stand-in knows. */
public class BlockTags {
    private static final Map<String, StaticTag<Block>> TAGS = new HashMap<>();

    public static final Tag.Named<Block> f_13029_ = m_13116_("minecraft:sand").add(() -> Blocks.f_49992_, () -> Blocks.f_49993_);
    public static final Tag.Named<Block> f_144274_ = m_13116_("minecraft:dirt").add(() -> Blocks.f_50493_, () -> Blocks.f_50440_, () -> Blocks.f_50546_, () -> Blocks.f_50599_, () -> Blocks.f_50195_);
    public static final Tag.Named<Block> f_13035_ = m_13116_("minecraft:leaves").addAll(() -> ofKind(net.minecraft.world.level.block.LeavesBlock.class));
    public static final Tag.Named<Block> f_144276_ = m_13116_("minecraft:mushroom_grow_block").add(() -> Blocks.f_50195_, () -> Blocks.f_50599_);
    public static final Tag.Named<Block> f_13106_ = m_13116_("minecraft:logs").addAll(() -> ofKind(net.minecraft.world.level.block.RotatedPillarBlock.class));
    public static final Tag.Named<Block> f_13045_ = m_13116_("minecraft:flower_pots");
    public static final Tag.Named<Block> f_13055_ = m_13116_("minecraft:fence_gates");
    public static final Tag.Named<Block> f_13066_ = m_13116_("minecraft:standing_signs");
    public static final Tag.Named<Block> f_13067_ = m_13116_("minecraft:wall_signs");
    public static final Tag.Named<Block> f_13068_ = m_13116_("minecraft:f_13068_");
    public static final Tag.Named<Block> f_13082_ = m_13116_("minecraft:f_13082_");
    public static final Tag.Named<Block> f_13088_ = m_13116_("minecraft:f_13088_");
    public static final Tag.Named<Block> f_13090_ = m_13116_("minecraft:planks");
    public static final Tag.Named<Block> f_13092_ = m_13116_("minecraft:wooden_buttons");
    public static final Tag.Named<Block> f_13095_ = m_13116_("minecraft:f_13095_");
    public static final Tag.Named<Block> f_13096_ = m_13116_("minecraft:f_13096_");
    public static final Tag.Named<Block> f_13097_ = m_13116_("minecraft:wooden_slabs");
    public static final Tag.Named<Block> f_13098_ = m_13116_("minecraft:wooden_fences");
    public static final Tag.Named<Block> f_13100_ = m_13116_("minecraft:wooden_pressure_plates");
    public static final Tag.Named<Block> f_13102_ = m_13116_("minecraft:wooden_trapdoors");
    public static final Tag.Named<Block> f_13104_ = m_13116_("minecraft:saplings");
    public static final Tag.Named<Block> f_144280_ = m_13116_("minecraft:f_144280_");
    public static final Tag.Named<Block> f_144281_ = m_13116_("minecraft:f_144281_");
    public static final Tag.Named<Block> f_144287_ = m_13116_("minecraft:f_144287_");

    /** A tag that may be empty or absent (another mod's). */
    public static Tag.Named<Block> createOptional(net.minecraft.resources.ResourceLocation name) {
        return m_13116_(name.toString());
    }

    /** The game's own blocks of a class (its leaves, its logs). */
    private static java.util.List<Block> ofKind(Class<? extends Block> kind) {
        return Blocks.BY_ID.values().stream().filter(kind::isInstance).toList();
    }

    /** The tag of that name (one object per name). */
    public static StaticTag<Block> m_13116_(String name) {
        return TAGS.computeIfAbsent(new net.minecraft.resources.ResourceLocation(name).toString(), StaticTag::new);
    }
}
