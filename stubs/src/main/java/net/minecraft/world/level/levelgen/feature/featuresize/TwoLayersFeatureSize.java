// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.level.levelgen.feature.featuresize;

import java.util.OptionalInt;

/** The room a tree needs: lowerSize around the trunk below limit, upperSize from limit up. */
public class TwoLayersFeatureSize {
   /** min_clipped_height is left out when empty. */
   @SuppressWarnings("unchecked")
   public static final com.mojang.serialization.Codec<TwoLayersFeatureSize> CODEC = com.mojang.serialization.Codec.of(size -> {
      java.util.Map<String, Object> map = new java.util.LinkedHashMap<>();
      map.put("limit", size.limit);
      map.put("lower_size", size.lowerSize);
      map.put("upper_size", size.upperSize);
      size.minClippedHeight.ifPresent(height -> map.put("min_clipped_height", height));
      return map;
   }, data -> {
      java.util.Map<String, Object> map = (java.util.Map<String, Object>) data;
      com.mojang.serialization.Codec<Integer> size = com.mojang.serialization.Codec.intRange(0, 81);
      OptionalInt clipped = map.containsKey("min_clipped_height") ? OptionalInt.of(size.decode(map.get("min_clipped_height"))) : OptionalInt.empty();
      return new TwoLayersFeatureSize(size.decode(map.get("limit")), size.decode(map.get("lower_size")), size.decode(map.get("upper_size")), clipped);
   });
   public final int limit;
   public final int lowerSize;
   public final int upperSize;
   /** The shortest a tree may be cut down to when it has no room for its full height. */
   public final OptionalInt minClippedHeight;

   public TwoLayersFeatureSize(int limit, int lowerSize, int upperSize) {
      this(limit, lowerSize, upperSize, OptionalInt.empty());
   }

   public TwoLayersFeatureSize(int limit, int lowerSize, int upperSize, OptionalInt minClippedHeight) {
      this.limit = limit;
      this.lowerSize = lowerSize;
      this.upperSize = upperSize;
      this.minClippedHeight = minClippedHeight;
   }

   /** The free radius needed at height y of a tree this tall. */
   public int sizeAtHeight(int treeHeight, int y) {
      return y < limit ? lowerSize : upperSize;
   }
}
