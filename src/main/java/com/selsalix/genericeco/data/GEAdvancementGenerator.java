/*
 * Generates the mod's advancement tree for data generation: accept builds one root advancement and
 * four children, handing each finished one to the given consumer under a
 * genericeco:genericecosphere/ id. Three of the children take their many criteria from helper
 * methods. These loop over a fixed food array, the shared sapling collection in
 * GEBlockRegistryUtil and the biome list in ModBiomes, adding one criterion per entry. A static
 * initializer appends six vanilla blocks to the shared sapling collection, so the sapling
 * advancement covers them as well.
 */
package com.selsalix.genericeco.data;

import com.selsalix.genericeco.api.GEBlocks;
import com.selsalix.genericeco.api.GEItems;
import com.selsalix.genericeco.core.util.registry.GEBlockRegistryUtil;
import com.selsalix.genericeco.init.ModBiomes;

import java.util.Objects;
import java.util.function.Consumer;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementRewards;
import net.minecraft.advancements.FrameType;
import net.minecraft.advancements.RequirementsStrategy;
import net.minecraft.advancements.critereon.ConsumeItemTrigger;
import net.minecraft.advancements.critereon.EnterBlockTrigger;
import net.minecraft.advancements.critereon.InventoryChangeTrigger;
import net.minecraft.advancements.critereon.LocationPredicate;
import net.minecraft.advancements.critereon.LocationTrigger;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class GEAdvancementGenerator implements Consumer<Consumer<Advancement>> {

    /**
     * Each item here becomes its own all_food criterion, named by the path of its item registry
     * key, so every entry must be a registered item.
     */
    private static final Item[] GENERIC_ECOSPHERE_FOOD = {
            GEItems.cherry,
            GEItems.cherry_smoothie,
            GEItems.holly_berries,
            GEItems.holly_tea,
            GEItems.sweet_berry_pie,
            GEItems.apple_pie,
            GEItems.golden_apple_pie,
            GEItems.rice_bowl
    };

    @Override
    public void accept(Consumer<Advancement> consumer) {
        // The root is built and saved first because each child passes it to m_138398_ as its
        // parent; only the root carries the tab background texture, and its single criterion is a
        // location trigger named start_world.
        Advancement root = Advancement.Builder.m_138353_().m_138371_(GEBlocks.alder_sapling.m_5456_(), new TranslatableComponent("advancements.genericeco.root.title"), new TranslatableComponent("advancements.genericeco.root.description"),
                new ResourceLocation("genericeco", "textures/gui/advancements/backgrounds/genericecosphere.png"), FrameType.TASK, true, false, false).m_138360_(RequirementsStrategy.f_15979_).m_138386_("start_world",
                LocationTrigger.TriggerInstance.m_53670_(LocationPredicate.m_52638_(Level.f_46428_))).m_138389_(consumer, "genericeco:genericecosphere/root");

        // Two separately named criteria, one for entering quagmire and one for entering quicksand.
        Advancement.Builder.m_138353_().m_138398_(root).m_138371_(GEBlocks.quagmire.m_5456_(), new TranslatableComponent("advancements.genericeco.sinking_feeling.title"), new TranslatableComponent("advancements.genericeco.sinking_feeling.description"),
                null, FrameType.TASK, true, true, false).m_138360_(RequirementsStrategy.f_15979_).m_138386_("get_stuck_in_quagmire",
                EnterBlockTrigger.TriggerInstance.m_31297_(GEBlocks.quagmire)).m_138386_("get_stuck_in_quciksand",
                EnterBlockTrigger.TriggerInstance.m_31297_(GEBlocks.quicksand)).m_138389_(consumer, "genericeco:genericecosphere/sinking_feeling");

        // addFood adds the criteria to the fresh builder and returns that same builder, so the
        // chain then sets parent, display and rewards; the rewards pair 500 with the genericeco
        // advancements/all_food location.
        addFood(Advancement.Builder.m_138353_()).m_138398_(root).m_138371_(GEItems.golden_apple_pie.m_5456_(), new TranslatableComponent("advancements.genericeco.all_food.title"),
                new TranslatableComponent("advancements.genericeco.all_food.description"), null, FrameType.GOAL, true, true, false).m_138354_(AdvancementRewards.Builder.m_10005_(500).m_144824_(
                new ResourceLocation("genericeco", "advancements/all_food"))).m_138389_(consumer, "genericeco:genericecosphere/all_food");

        // Same pattern as the food advancement, with criteria from every block in GE_SAPLINGS and
        // a reward value of 1000.
        addSaplings(Advancement.Builder.m_138353_()).m_138398_(root).m_138371_(GEBlocks.pink_cherry_sapling.m_5456_(), new TranslatableComponent("advancements.genericeco.all_saplings.title"),
                new TranslatableComponent("advancements.genericeco.all_saplings.description"), null, FrameType.CHALLENGE, true, true, false).m_138354_(
                AdvancementRewards.Builder.m_10005_(1000).m_144824_(new ResourceLocation("genericeco", "advancements/all_saplings"))).m_138389_(consumer,
                "genericeco:genericecosphere/all_saplings");

        addBiomes(Advancement.Builder.m_138353_()).m_138398_(root).m_138371_(GEItems.blue_water_lily.m_5456_(), new TranslatableComponent("advancements.genericeco.all_overworld_biomes.title"),
                new TranslatableComponent("advancements.genericeco.all_overworld_biomes.description"), null, FrameType.CHALLENGE, true, true, false).m_138354_(
                AdvancementRewards.Builder.m_10005_(10000).m_144824_(new ResourceLocation("genericeco", "advancements/all_overworld_biomes"))).m_138389_(
                consumer, "genericeco:genericecosphere/all_overworld_biomes");
    }

    private static Advancement.Builder addBiomes(Advancement.Builder advancement) {
        // Each criterion is named by the path of the biome key, so a key genericeco:some_biome
        // gives a criterion named some_biome, tied to a location predicate for that biome.
        for (ResourceKey<Biome> biome : ModBiomes.GE_BIOMES) {
            advancement.m_138386_(biome.m_135782_().m_135815_(), LocationTrigger.TriggerInstance.m_53670_(LocationPredicate.m_52634_(biome)));
        }
        return advancement;
    }

    private static Advancement.Builder addFood(Advancement.Builder advancement) {
        for (Item foods : GENERIC_ECOSPHERE_FOOD) {
            // requireNonNull turns a missing registry key into an immediate NullPointerException,
            // stopping generation instead of adding an unnamed criterion.
            advancement.m_138386_(Objects.requireNonNull(ForgeRegistries.ITEMS.getKey(foods)).m_135815_(), ConsumeItemTrigger.TriggerInstance.m_23703_(foods));
        }
        return advancement;
    }

    private static Advancement.Builder addSaplings(Advancement.Builder advancement) {
        for (Block saplings : GEBlockRegistryUtil.GE_SAPLINGS) {
            // Each sapling gets an inventory-change criterion for that one block as an item, named
            // by the path of its registry name; requireNonNull fails fast on a block without one.
            advancement.m_138386_(Objects.requireNonNull(saplings.getRegistryName()).m_135815_(), InventoryChangeTrigger.TriggerInstance.m_43199_(new ItemLike[]{saplings}));
        }
        return advancement;
    }

    static {
        // Runs once when the class is initialized, before accept can be called on any instance, so
        // addSaplings already sees these blocks; the collection belongs to GEBlockRegistryUtil, so
        // other readers of GE_SAPLINGS see them too.
        GEBlockRegistryUtil.GE_SAPLINGS.add(Blocks.f_50746_);
        GEBlockRegistryUtil.GE_SAPLINGS.add(Blocks.f_50747_);
        GEBlockRegistryUtil.GE_SAPLINGS.add(Blocks.f_50748_);
        GEBlockRegistryUtil.GE_SAPLINGS.add(Blocks.f_50749_);
        GEBlockRegistryUtil.GE_SAPLINGS.add(Blocks.f_50751_);
        GEBlockRegistryUtil.GE_SAPLINGS.add(Blocks.f_50750_);
    }
}
