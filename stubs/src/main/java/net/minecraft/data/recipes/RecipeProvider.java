// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.data.recipes;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Consumer;
import net.minecraft.advancements.critereon.EnterBlockTrigger;
import net.minecraft.advancements.critereon.InventoryChangeTrigger;
import net.minecraft.advancements.critereon.ItemPredicate;
import net.minecraft.advancements.critereon.MinMaxBounds;
import net.minecraft.advancements.critereon.EntityPredicate;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.DataProvider;
import net.minecraft.data.HashCache;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.Tag;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;

/** Writes each recipe built in m_176531_ to data/NS/recipes/ and its unlock advancement to data/NS/advancements/. */
public class RecipeProvider implements DataProvider {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    protected final DataGenerator f_125970_;

    public RecipeProvider(DataGenerator generator) {
        this.f_125970_ = generator;
    }

    @Override
    public void m_6865_(HashCache cache) throws IOException {
        Path out = f_125970_.m_123916_();
        Set<ResourceLocation> ids = new HashSet<>();
        // Unlike the game, no minecraft:recipes/root advancement is written here, though every
        // unlock advancement built by RecipeBuilder names it as its parent.
        try {
            m_176531_(recipe -> {
                if (!ids.add(recipe.m_6445_())) throw new IllegalStateException("Duplicate recipe " + recipe.m_6445_());
                try {
                    DataProvider.m_123920_(GSON, cache, recipe.m_125966_(), out.resolve("data/" + recipe.m_6445_().m_135827_() + "/recipes/" + recipe.m_6445_().m_135815_() + ".json"));
                    if (recipe.m_5860_() != null)
                        DataProvider.m_123920_(GSON, cache, recipe.m_5860_(), out.resolve("data/" + recipe.m_6448_().m_135827_() + "/advancements/" + recipe.m_6448_().m_135815_() + ".json"));
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            });
        } catch (UncheckedIOException e) {
            throw e.getCause();
        }
    }

    /** The vanilla recipes are no part of the stand-in: the base builds none. */
    protected void m_176531_(Consumer<FinishedRecipe> consumer) {
    }

    protected static EnterBlockTrigger.TriggerInstance m_125979_(Block block) {
        return EnterBlockTrigger.TriggerInstance.m_31297_(block);
    }

    protected static InventoryChangeTrigger.TriggerInstance m_125977_(ItemLike item) {
        return new InventoryChangeTrigger.TriggerInstance(EntityPredicate.Composite.f_36667_, MinMaxBounds.Ints.f_55364_, MinMaxBounds.Ints.f_55364_, MinMaxBounds.Ints.f_55364_,
                new ItemPredicate[] {ItemPredicate.Builder.m_45068_().m_151445_(item).m_45077_()});
    }

    protected static InventoryChangeTrigger.TriggerInstance m_125975_(Tag<Item> tag) {
        return new InventoryChangeTrigger.TriggerInstance(EntityPredicate.Composite.f_36667_, MinMaxBounds.Ints.f_55364_, MinMaxBounds.Ints.f_55364_, MinMaxBounds.Ints.f_55364_,
                new ItemPredicate[] {ItemPredicate.Builder.m_45068_().m_45069_(tag).m_45077_()});
    }

    @Override
    public String m_6055_() {
        return "Recipes";
    }
}
