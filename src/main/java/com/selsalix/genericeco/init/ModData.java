/*
 * Handles the mod-bus GatherDataEvent by building data providers for the "genericeco" namespace
 * and passing each one to the event's generator through m_123914_. They cover models, item models,
 * en_us language entries, block and item tags, recipes, loot tables and advancements. All of them
 * use the same generator and the same existing-file helper. The block tag provider has to be built
 * before the item tag provider, because the item tag provider takes it as an argument.
 */
package com.selsalix.genericeco.init;

import com.mojang.datafixers.util.Pair;
import com.selsalix.genericeco.data.GEAdvancementProvider;
import com.selsalix.genericeco.data.GEBlockTagsProvider;
import com.selsalix.genericeco.data.GEItemTagsProvider;
import com.selsalix.genericeco.data.GELanguageProvider;
import com.selsalix.genericeco.data.GEModelProvider;
import com.selsalix.genericeco.data.GERecipeProvider;
import com.selsalix.genericeco.data.ModItemModelProvider;
import com.selsalix.genericeco.data.loot.GEBlockLoot;
import com.selsalix.genericeco.data.loot.GEChestLoot;

import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.loot.LootTableProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.ValidationContext;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.forge.event.lifecycle.GatherDataEvent;

@Mod.EventBusSubscriber(modid = "genericeco", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModData {
    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        // This reads the generator directly from the event, and it is the same object that the
        // local variable below holds.
        event.getGenerator().m_123914_(new GEModelProvider(event.getGenerator(), "genericeco", event.getExistingFileHelper()));
        DataGenerator generator = event.getGenerator();
        generator.m_123914_(new ModItemModelProvider(generator, event.getExistingFileHelper()));
        generator.m_123914_(new GELanguageProvider(generator, "genericeco", "en_us"));
        // Kept in a local variable so the item tag provider can be given this exact instance as
        // well as registering it.
        GEBlockTagsProvider blockTags = new GEBlockTagsProvider(generator, "genericeco", event.getExistingFileHelper());
        generator.m_123914_(blockTags);
        generator.m_123914_(new GEItemTagsProvider(generator, blockTags, "genericeco", event.getExistingFileHelper()));
        generator.m_123914_(new GERecipeProvider(generator));
        // This anonymous subclass overrides getTables, so the loot output comes from only the two
        // sources listed below.
        generator.m_123914_(new LootTableProvider(generator) {
            @Override
            protected List<Pair<Supplier<Consumer<BiConsumer<ResourceLocation, LootTable.Builder>>>, LootContextParamSet>> getTables() {
                // Each constructor reference works as a Supplier, so a new GEBlockLoot or
                // GEChestLoot is built when the tables are requested, and each is paired with its
                // own context parameter set.
                return List.of(Pair.of(GEBlockLoot::new, LootContextParamSets.f_81421_), Pair.of(GEChestLoot::new, LootContextParamSets.f_81411_));
            }

            @Override
            protected void validate(Map<ResourceLocation, LootTable> map, ValidationContext validationtracker) {
                // Only this mod's tables are supplied here, so the check for built-in tables is skipped.
            }
        });
        // Advancements are added last and use the same existing-file helper as the tag and model
        // providers.
        generator.m_123914_(new GEAdvancementProvider(generator, event.getExistingFileHelper()));
    }
}
