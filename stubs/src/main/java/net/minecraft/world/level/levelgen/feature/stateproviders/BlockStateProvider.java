// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.level.levelgen.feature.stateproviders;

import com.mojang.serialization.Codec;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.stream.Collectors;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.random.SimpleWeightedRandomList;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

/** Gives the block state to place at a position. */
public abstract class BlockStateProvider {
   /** A block state as its block's id and the names of its property values. */
   @SuppressWarnings("unchecked")
   static final Codec<BlockState> STATE_CODEC = Codec.of(state -> {
      Map<String, Object> map = new LinkedHashMap<>();
      map.put("Name", blockName(state.m_60734_()));
      Map<String, Object> properties = new LinkedHashMap<>();
      for (Property<?> property : state.m_61147_()) {
         properties.put(property.getName(), valueName(state, property));
      }
      map.put("Properties", properties);
      return map;
   }, data -> {
      Map<String, Object> map = (Map<String, Object>) data;
      ResourceLocation name = new ResourceLocation((String) map.get("Name"));
      Block block = ForgeRegistries.BLOCKS.containsKey(name) ? ForgeRegistries.BLOCKS.getValue(name) : "minecraft".equals(name.m_135827_()) ? Blocks.BY_ID.get(name.m_135815_()) : null;
      Objects.requireNonNull(block, name.toString());
      BlockState state = block.m_49966_();
      Map<String, Object> properties = (Map<String, Object>) map.getOrDefault("Properties", Map.of());
      for (Property<?> property : state.m_61147_()) {
         if (properties.containsKey(property.getName())) {
            state = withValue(state, property, (String) properties.get(property.getName()));
         }
      }
      return state;
   });

   /**
    * The game's codec dispatches over every registered provider type, such as rotated and flower
    * providers; this stub handles only the simple and weighted ones.
    */
   @SuppressWarnings("unchecked")
   public static final Codec<BlockStateProvider> f_68747_ = Codec.of(provider -> {
      Map<String, Object> map = new LinkedHashMap<>();
      if (provider instanceof SimpleStateProvider simple) {
         map.put("type", "minecraft:simple_state_provider");
         map.put("state", STATE_CODEC.encode(simple.state));
      } else {
         SimpleWeightedRandomList<BlockState> list = ((WeightedStateProvider) provider).weightedList;
         map.put("type", "minecraft:weighted_state_provider");
         map.put("entries", java.util.stream.IntStream.range(0, list.values().size()).mapToObj(i -> Map.of("data", STATE_CODEC.encode(list.values().get(i)), "weight", list.weights().get(i))).collect(Collectors.toList()));
      }
      return map;
   }, data -> {
      Map<String, Object> map = (Map<String, Object>) data;
      if ("minecraft:simple_state_provider".equals(map.get("type"))) {
         return new SimpleStateProvider(STATE_CODEC.decode(map.get("state")));
      }
      if (!"minecraft:weighted_state_provider".equals(map.get("type"))) {
         throw new IllegalArgumentException("Unknown block state provider type " + map.get("type"));
      }
      SimpleWeightedRandomList.Builder<BlockState> builder = SimpleWeightedRandomList.m_146263_();
      for (Map<String, Object> entry : (List<Map<String, Object>>) map.get("entries")) {
         builder.m_146271_(STATE_CODEC.decode(entry.get("data")), Codec.INT.decode(entry.get("weight")));
      }
      return new WeightedStateProvider(builder);
   });

   public abstract BlockState m_7112_(Random random, BlockPos pos);

   /** The block's registry name; the game's own blocks go by their id under minecraft. */
   private static String blockName(Block block) {
      if (block.getRegistryName() != null) {
         return block.getRegistryName().toString();
      }
      for (Map.Entry<String, Block> entry : Blocks.BY_ID.entrySet()) {
         if (entry.getValue() == block) {
            return "minecraft:" + entry.getKey();
         }
      }
      throw new IllegalArgumentException("Unnamed block " + block);
   }

   private static <T extends Comparable<T>> String valueName(BlockState state, Property<T> property) {
      return property.getValueName(state.m_61143_(property));
   }

   private static <T extends Comparable<T>> BlockState withValue(BlockState state, Property<T> property, String name) {
      for (T value : property.m_6908_()) {
         if (property.getValueName(value).equals(name)) {
            return state.m_61124_(property, value);
         }
      }
      throw new IllegalArgumentException("No value " + name + " for " + property.getName());
   }
}
