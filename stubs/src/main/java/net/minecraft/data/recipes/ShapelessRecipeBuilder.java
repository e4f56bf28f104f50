// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.data.recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.Tag;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

/** A crafting recipe from a list of ingredients in any arrangement. */
public class ShapelessRecipeBuilder extends RecipeBuilder<ShapelessRecipeBuilder> {
    private final JsonArray ingredients = new JsonArray();

    private ShapelessRecipeBuilder(ItemLike result, int count) {
        super(result, count);
    }

    public static ShapelessRecipeBuilder m_126189_(ItemLike result) {
        return new ShapelessRecipeBuilder(result, 1);
    }

    public static ShapelessRecipeBuilder m_126191_(ItemLike result, int count) {
        return new ShapelessRecipeBuilder(result, count);
    }

    public ShapelessRecipeBuilder m_126182_(Tag<Item> tag) {
        ingredients.add(ingredient(tag));
        return this;
    }

    public ShapelessRecipeBuilder m_126209_(ItemLike item) {
        ingredients.add(ingredient(item));
        return this;
    }

    @Override
    protected String type() {
        return "minecraft:crafting_shapeless";
    }

    @Override
    protected void addIngredients(JsonObject recipe, ResourceLocation id) {
        recipe.add("ingredients", ingredients);
    }
}
