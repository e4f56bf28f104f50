// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.core.Direction;

/** The properties the game's blocks share. */
public class BlockStateProperties {
    public static final BooleanProperty f_61362_ = BooleanProperty.m_61465_("waterlogged");
    public static final IntegerProperty f_61387_ = IntegerProperty.m_61631_("stage", 0, 1);
    public static final EnumProperty<Direction.Axis> f_61365_ = EnumProperty.m_61587_("axis", Direction.Axis.class);
    public static final EnumProperty<DoubleBlockHalf> DOUBLE_BLOCK_HALF = EnumProperty.m_61587_("half", DoubleBlockHalf.class);
    public static final IntegerProperty DISTANCE = IntegerProperty.m_61631_("distance", 1, 7);
    public static final BooleanProperty PERSISTENT = BooleanProperty.m_61465_("persistent");
    public static final BooleanProperty NORTH = BooleanProperty.m_61465_("north");
    public static final BooleanProperty EAST = BooleanProperty.m_61465_("east");
    public static final BooleanProperty SOUTH = BooleanProperty.m_61465_("south");
    public static final BooleanProperty WEST = BooleanProperty.m_61465_("west");
    public static final BooleanProperty UP = BooleanProperty.m_61465_("up");
    public static final BooleanProperty DOWN = BooleanProperty.m_61465_("down");
    public static final BooleanProperty OPEN = BooleanProperty.m_61465_("open");
    public static final BooleanProperty POWERED = BooleanProperty.m_61465_("powered");
    public static final BooleanProperty IN_WALL = BooleanProperty.m_61465_("in_wall");
    public static final BooleanProperty HANGING = BooleanProperty.m_61465_("hanging");
    /**
     * The game orders these four as north, east, south, west, but this stub orders them north,
     * south, west, east; its StateDefinition builds states in value order, so a block's list of
     * states comes out in a different order.
     */
    public static final DirectionProperty HORIZONTAL_FACING = DirectionProperty.create("facing", java.util.List.of(Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST));
    public static final EnumProperty<SlabType> SLAB_TYPE = EnumProperty.m_61587_("type", SlabType.class);
    public static final EnumProperty<ChestType> CHEST_TYPE = EnumProperty.m_61587_("type", ChestType.class);
    public static final IntegerProperty ROTATION_16 = IntegerProperty.m_61631_("rotation", 0, 15);
    public static final IntegerProperty AGE_1 = IntegerProperty.m_61631_("age", 0, 1);
    public static final IntegerProperty AGE_3 = IntegerProperty.m_61631_("age", 0, 3);
    public static final IntegerProperty AGE_25 = IntegerProperty.m_61631_("age", 0, 25);
}
