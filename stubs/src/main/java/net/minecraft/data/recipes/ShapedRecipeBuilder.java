// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.data.recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.Tag;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

/** A crafting recipe with a pattern: rows of symbols, each symbol defined as an ingredient. */
public class ShapedRecipeBuilder extends RecipeBuilder<ShapedRecipeBuilder> {
    private final List<String> rows = new ArrayList<>();
    private final Map<Character, JsonObject> key = new LinkedHashMap<>();

    private ShapedRecipeBuilder(ItemLike result, int count) {
        super(result, count);
    }

    public static ShapedRecipeBuilder m_126116_(ItemLike result) {
        return new ShapedRecipeBuilder(result, 1);
    }

    public static ShapedRecipeBuilder m_126118_(ItemLike result, int count) {
        return new ShapedRecipeBuilder(result, count);
    }

    public ShapedRecipeBuilder m_126121_(Character symbol, Tag<Item> tag) {
        return define(symbol, ingredient(tag));
    }

    public ShapedRecipeBuilder m_126127_(Character symbol, ItemLike item) {
        return define(symbol, ingredient(item));
    }

    private ShapedRecipeBuilder define(Character symbol, JsonObject ingredient) {
        if (key.containsKey(symbol)) throw new IllegalArgumentException("Symbol '" + symbol + "' is already defined!");
        if (symbol == ' ') throw new IllegalArgumentException("Symbol ' ' (whitespace) is reserved and cannot be defined");
        key.put(symbol, ingredient);
        return this;
    }

    public ShapedRecipeBuilder m_126130_(String row) {
        if (!rows.isEmpty() && row.length() != rows.get(0).length()) throw new IllegalArgumentException("Pattern must be the same width on every line!");
        rows.add(row);
        return this;
    }

    @Override
    protected String type() {
        return "minecraft:crafting_shaped";
    }

    @Override
    protected void addIngredients(JsonObject recipe, ResourceLocation id) {
        if (rows.isEmpty()) throw new IllegalStateException("No pattern is defined for shaped recipe " + id + "!");
        // Only pattern symbols missing from the key are refused here; the game also refuses key
        // symbols the pattern never uses, and a pattern of one row with one character.
        for (String row : rows)
            for (char c : row.toCharArray())
                if (c != ' ' && !key.containsKey(c)) throw new IllegalStateException("Pattern in recipe " + id + " uses undefined symbol '" + c + "'");
        JsonArray pattern = new JsonArray();
        rows.forEach(pattern::add);
        recipe.add("pattern", pattern);
        JsonObject keyJson = new JsonObject();
        key.forEach((c, ingredient) -> keyJson.add(String.valueOf(c), ingredient));
        recipe.add("key", keyJson);
    }
}
