// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

/** A block of a huge mushroom; each side shows the cap's skin when its property is true. */
public class HugeMushroomBlock extends Block {
    public static final BooleanProperty f_54127_ = BooleanProperty.m_61465_("north");
    public static final BooleanProperty f_54128_ = BooleanProperty.m_61465_("east");
    public static final BooleanProperty f_54129_ = BooleanProperty.m_61465_("south");
    public static final BooleanProperty f_54130_ = BooleanProperty.m_61465_("west");
    public static final BooleanProperty f_54131_ = BooleanProperty.m_61465_("up");
    public static final BooleanProperty f_54132_ = BooleanProperty.m_61465_("down");

    public HugeMushroomBlock(net.minecraft.world.level.block.state.BlockBehaviour.Properties properties) {
        super(properties);
        m_49959_(f_49792_.m_61090_().m_61124_(f_54127_, true).m_61124_(f_54128_, true).m_61124_(f_54129_, true).m_61124_(f_54130_, true).m_61124_(f_54131_, true).m_61124_(f_54132_, true));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(f_54131_, f_54132_, f_54127_, f_54128_, f_54129_, f_54130_);
    }
}
