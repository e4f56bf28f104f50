// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.data.recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;
import javax.annotation.Nullable;
import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.Tag;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

/** What the recipe builders share: result, group, unlock criteria, and saving under an id. */
public abstract class RecipeBuilder<B extends RecipeBuilder<B>> {
    protected final Item result;
    protected final int count;
    protected final Map<String, CriterionTriggerInstance> criteria = new LinkedHashMap<>();
    @Nullable
    protected String group;

    protected RecipeBuilder(ItemLike result, int count) {
        this.result = result.m_5456_();
        this.count = count;
    }

    /**
     * A name used twice here silently replaces the earlier criterion; the game's advancement
     * builder throws on a duplicate criterion name.
     */
    @SuppressWarnings("unchecked")
    public B m_142284_(String name, CriterionTriggerInstance criterion) {
        criteria.put(name, criterion);
        return (B) this;
    }

    @SuppressWarnings("unchecked")
    public B m_142409_(@Nullable String group) {
        this.group = group;
        return (B) this;
    }

    public Item m_142372_() {
        return result;
    }

    /** Saves under the result's id. */
    public void m_176498_(Consumer<FinishedRecipe> consumer) {
        m_142700_(consumer, result.getRegistryName());
    }

    /** Saves under the id given, which must differ from the result's. */
    public void m_176500_(Consumer<FinishedRecipe> consumer, String id) {
        ResourceLocation location = new ResourceLocation(id);
        if (location.equals(result.getRegistryName())) throw new IllegalStateException("Recipe " + id + " should remove its 'save' argument as it is equal to default one");
        m_142700_(consumer, location);
    }

    public void m_142700_(Consumer<FinishedRecipe> consumer, ResourceLocation id) {
        if (criteria.isEmpty()) throw new IllegalStateException("No way of obtaining recipe " + id);
        JsonObject recipe = new JsonObject();
        recipe.addProperty("type", type());
        if (group != null && !group.isEmpty()) recipe.addProperty("group", group);
        addIngredients(recipe, id);
        JsonObject resultJson = new JsonObject();
        resultJson.addProperty("item", String.valueOf(result.getRegistryName()));
        if (count > 1) resultJson.addProperty("count", count);
        recipe.add("result", resultJson);
        // A result with no item category gives recipes/PATH here; the game's builders read the
        // category's folder name with no such null check.
        ResourceLocation advancementId = new ResourceLocation(id.m_135827_(), "recipes/" + (result.m_41471_() == null ? "" : result.m_41471_().m_40783_() + "/") + id.m_135815_());
        JsonObject advancement = unlockAdvancement(id);
        consumer.accept(new FinishedRecipe() {
            public ResourceLocation m_6445_() { return id; }
            public JsonObject m_125966_() { return recipe; }
            public JsonObject m_5860_() { return advancement; }
            public ResourceLocation m_6448_() { return advancementId; }
        });
    }

    protected abstract String type();

    protected abstract void addIngredients(JsonObject recipe, ResourceLocation id);

    /** Unlocked once any criterion is met, or once the recipe is known. */
    private JsonObject unlockAdvancement(ResourceLocation id) {
        JsonObject json = new JsonObject();
        json.addProperty("parent", "minecraft:recipes/root");
        JsonObject criteriaJson = new JsonObject();
        JsonObject hasRecipe = new JsonObject();
        hasRecipe.addProperty("trigger", "minecraft:recipe_unlocked");
        JsonObject recipeCondition = new JsonObject();
        recipeCondition.addProperty("recipe", id.toString());
        hasRecipe.add("conditions", recipeCondition);
        criteriaJson.add("has_the_recipe", hasRecipe);
        JsonArray any = new JsonArray();
        any.add("has_the_recipe");
        criteria.forEach((name, criterion) -> {
            JsonObject c = new JsonObject();
            c.addProperty("trigger", criterion.m_7294_().toString());
            c.add("conditions", criterion.conditionsToJson());
            criteriaJson.add(name, c);
            any.add(name);
        });
        json.add("criteria", criteriaJson);
        JsonObject rewards = new JsonObject();
        JsonArray recipes = new JsonArray();
        recipes.add(id.toString());
        rewards.add("recipes", recipes);
        json.add("rewards", rewards);
        JsonArray requirements = new JsonArray();
        requirements.add(any);
        json.add("requirements", requirements);
        return json;
    }

    protected static JsonObject ingredient(ItemLike item) {
        JsonObject json = new JsonObject();
        json.addProperty("item", String.valueOf(item.m_5456_().getRegistryName()));
        return json;
    }

    protected static JsonObject ingredient(Tag<Item> tag) {
        JsonObject json = new JsonObject();
        json.addProperty("tag", ((Tag.Named<Item>) tag).m_6979_().toString());
        return json;
    }
}
