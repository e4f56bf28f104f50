// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.data.loot;

import com.google.gson.JsonObject;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Function;
import net.minecraft.advancements.critereon.EnchantmentPredicate;
import net.minecraft.advancements.critereon.ItemPredicate;
import net.minecraft.advancements.critereon.MinMaxBounds;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FlowerPotBlock;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.entries.LootPoolEntryContainer;
import net.minecraft.world.level.storage.loot.functions.ApplyBonusCount;
import net.minecraft.world.level.storage.loot.functions.FunctionUserBuilder;
import net.minecraft.world.level.storage.loot.functions.LootItemFunction;
import net.minecraft.world.level.storage.loot.functions.SetItemCountFunction;
import net.minecraft.world.level.storage.loot.predicates.BonusLevelTableCondition;
import net.minecraft.world.level.storage.loot.predicates.ConditionUserBuilder;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraft.world.level.storage.loot.predicates.MatchTool;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;
import net.minecraft.world.level.storage.loot.providers.number.NumberProvider;
import net.minecraft.world.level.storage.loot.providers.number.UniformGenerator;

/**
 * Block loot tables: addTables fills them, and every known block must have one (a table for a block
 * that is not known is refused too).
 */
public class BlockLoot implements Consumer<BiConsumer<ResourceLocation, LootTable.Builder>> {
    /**
     * Every drop made through m_124131_ and m_124134_ gets the explosion decay or the
     * survives-explosion condition, whatever the item; the game leaves both out for a small set of
     * explosion-resistant items.
     */
    private static final LootItemCondition.Builder HAS_SILK_TOUCH = MatchTool.m_81997_(ItemPredicate.Builder.m_45068_().m_45071_(new EnchantmentPredicate(Enchantments.f_44985_, MinMaxBounds.Ints.m_55386_(1))));
    private static final LootItemCondition.Builder HAS_SHEARS = MatchTool.m_81997_(ItemPredicate.Builder.m_45068_().m_151445_(Items.f_42574_));
    private static final LootItemCondition.Builder HAS_SHEARS_OR_SILK_TOUCH = HAS_SHEARS.m_7818_(HAS_SILK_TOUCH);
    private static final LootItemCondition.Builder SURVIVES_EXPLOSION = LootItemCondition.named("minecraft:survives_explosion");
    private final Map<ResourceLocation, LootTable.Builder> map = new HashMap<>();

    /**
     * The id always comes from the registry name as blocks/NAME; the game instead asks the block
     * for its loot table id, which can point at another block's table or at the empty table.
     */
    public static ResourceLocation tableId(Block block) {
        ResourceLocation name = block.getRegistryName();
        return new ResourceLocation(name.m_135827_(), "blocks/" + name.m_135815_());
    }

    protected void addTables() {
    }

    /**
     * The game's list holds every registered block; this one is empty, so a subclass that keeps it
     * gets every table it added refused as a non-block.
     */
    protected Iterable<Block> getKnownBlocks() {
        return Set.of();
    }

    @Override
    public void accept(BiConsumer<ResourceLocation, LootTable.Builder> consumer) {
        addTables();
        Set<ResourceLocation> known = new HashSet<>();
        for (Block block : getKnownBlocks()) {
            ResourceLocation id = tableId(block);
            // Only the block named air is skipped here; the game skips each block whose loot table
            // is the empty one, so blocks that drop nothing need no table there.
            if (!"air".equals(block.getRegistryName().m_135815_()) && known.add(id)) {
                LootTable.Builder table = map.remove(id);
                if (table == null) throw new IllegalStateException(String.format("Missing loottable '%s' for '%s'", id, block.getRegistryName()));
                consumer.accept(id, table);
            }
        }
        if (!map.isEmpty()) throw new IllegalStateException("Created block loot tables for non-blocks: " + map.keySet());
    }

    protected void m_124165_(Block block, LootTable.Builder table) {
        map.put(tableId(block), table);
    }

    protected void m_124175_(Block block, Function<Block, LootTable.Builder> factory) {
        m_124165_(block, factory.apply(block));
    }

    protected void m_124288_(Block block) {
        m_124175_(block, BlockLoot::m_124126_);
    }

    protected void m_124252_(Block pot) {
        m_124175_(pot, b -> m_124270_(((FlowerPotBlock) b).m_53560_()));
    }

    protected static <T> T m_124131_(ItemLike item, FunctionUserBuilder<T> builder) {
        return builder.m_5577_(LootItemFunction.of("minecraft:explosion_decay", new JsonObject()));
    }

    protected static <T> T m_124134_(ItemLike item, ConditionUserBuilder<T> builder) {
        return builder.m_6509_(SURVIVES_EXPLOSION);
    }

    protected static LootTable.Builder m_124126_(ItemLike item) {
        return LootTable.m_79147_().m_79161_(m_124134_(item, LootPool.m_79043_().m_165133_(ConstantValue.m_165692_(1.0F)).m_79076_(LootItem.m_79579_(item))));
    }

    protected static LootTable.Builder m_124270_(ItemLike content) {
        return LootTable.m_79147_()
                .m_79161_(m_124134_(net.minecraft.world.level.block.Blocks.f_50276_, LootPool.m_79043_().m_165133_(ConstantValue.m_165692_(1.0F)).m_79076_(LootItem.m_79579_(net.minecraft.world.level.block.Blocks.f_50276_))))
                .m_79161_(m_124134_(content, LootPool.m_79043_().m_165133_(ConstantValue.m_165692_(1.0F)).m_79076_(LootItem.m_79579_(content))));
    }

    /** The block itself when the condition holds, else the other entry. */
    protected static LootTable.Builder m_124168_(Block block, LootItemCondition.Builder condition, LootPoolEntryContainer.Builder<?> otherwise) {
        return LootTable.m_79147_().m_79161_(LootPool.m_79043_().m_165133_(ConstantValue.m_165692_(1.0F))
                .m_79076_(new LootPoolEntryContainer.AlternativesBuilder(LootItem.m_79579_(block).m_6509_(condition), otherwise)));
    }

    protected static LootTable.Builder m_124283_(Block block, LootPoolEntryContainer.Builder<?> otherwise) {
        return m_124168_(block, HAS_SILK_TOUCH, otherwise);
    }

    protected static LootTable.Builder m_124267_(Block block, LootPoolEntryContainer.Builder<?> otherwise) {
        return m_124168_(block, HAS_SHEARS_OR_SILK_TOUCH, otherwise);
    }

    protected static LootTable.Builder m_124257_(Block block, ItemLike item) {
        return m_124283_(block, m_124134_(block, LootItem.m_79579_(item)));
    }

    protected static LootTable.Builder m_176042_(Block block, ItemLike item, NumberProvider count) {
        return m_124283_(block, m_124131_(block, LootItem.m_79579_(item).m_5577_(SetItemCountFunction.m_165412_(count))));
    }

    protected static LootTable.Builder m_124139_(Block block, Item item) {
        return m_124283_(block, m_124131_(block, LootItem.m_79579_(item).m_5577_(ApplyBonusCount.m_79915_(Enchantments.f_44987_))));
    }

    protected static LootTable.Builder m_124286_(ItemLike item) {
        return LootTable.m_79147_().m_79161_(LootPool.m_79043_().m_165133_(ConstantValue.m_165692_(1.0F)).m_6509_(HAS_SHEARS).m_79076_(LootItem.m_79579_(item)));
    }

    protected static LootTable.Builder m_124304_(ItemLike item) {
        return m_124286_(item);
    }

    protected static LootTable.Builder m_124292_(Block block) {
        return LootTable.m_79147_().m_79161_(m_124134_(block, LootPool.m_79043_().m_165133_(ConstantValue.m_165692_(1.0F))
                .m_79076_(LootItem.m_79579_(block).m_5577_(LootItemFunction.of("minecraft:copy_name", copyNameSource())))));
    }

    private static JsonObject copyNameSource() {
        JsonObject json = new JsonObject();
        json.addProperty("source", "block_entity");
        return json;
    }

    /** Drops the block only from the state whose property has the value given. */
    protected static <T extends Comparable<T>> LootTable.Builder m_124161_(Block block, Property<T> property, T value) {
        LootItemCondition.Builder stateMatches = () -> {
            JsonObject json = new JsonObject();
            json.addProperty("condition", "minecraft:block_state_property");
            json.addProperty("block", String.valueOf(block.getRegistryName()));
            JsonObject properties = new JsonObject();
            properties.addProperty(property.getName(), property.getValueName(value));
            json.add("properties", properties);
            return json;
        };
        return LootTable.m_79147_().m_79161_(m_124134_(block, LootPool.m_79043_().m_165133_(ConstantValue.m_165692_(1.0F)).m_79076_(LootItem.m_79579_(block).m_6509_(stateMatches))));
    }

    /** A tall plant: two of the short plant with shears, from the lower half only. */
    protected static LootTable.Builder m_124260_(Block tall, Block shortPlant) {
        return LootTable.m_79147_().m_79161_(LootPool.m_79043_().m_165133_(ConstantValue.m_165692_(1.0F)).m_6509_(HAS_SHEARS)
                .m_79076_(LootItem.m_79579_(shortPlant).m_5577_(SetItemCountFunction.m_165412_(ConstantValue.m_165692_(2.0F)))));
    }

    /** Leaves: themselves with shears or silk touch, else a sapling by chance, and sticks. */
    protected static LootTable.Builder m_124157_(Block leaves, Block sapling, float... chances) {
        return m_124267_(leaves, m_124134_(leaves, LootItem.m_79579_(sapling)).m_6509_(BonusLevelTableCondition.m_81517_(Enchantments.f_44987_, chances)))
                .m_79161_(LootPool.m_79043_().m_165133_(ConstantValue.m_165692_(1.0F)).m_6509_(HAS_SHEARS_OR_SILK_TOUCH.m_81807_())
                        .m_79076_(m_124131_(leaves, LootItem.m_79579_(Items.f_42398_).m_5577_(SetItemCountFunction.m_165412_(UniformGenerator.m_165780_(1.0F, 2.0F))))
                                .m_6509_(BonusLevelTableCondition.m_81517_(Enchantments.f_44987_, 0.02F, 0.022222223F, 0.025F, 0.033333335F, 0.1F))));
    }
}
