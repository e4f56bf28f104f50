// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.util.valueproviders;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

/** Any value from min to max, both included, equally likely. */
public class UniformInt extends IntProvider {
   private final int min;
   private final int max;

   private UniformInt(int min, int max) {
      this.min = min;
      this.max = max;
   }

   public static UniformInt m_146622_(int min, int max) {
      if (max < min) {
         throw new IllegalArgumentException("Max " + max + " below min " + min);
      }
      return new UniformInt(min, max);
   }

   @Override
   public int m_142270_(Random random) {
      return min + random.nextInt(max - min + 1);
   }

   @Override
   protected Object encode() {
      Map<String, Object> map = new LinkedHashMap<>();
      map.put("min_inclusive", min);
      map.put("max_inclusive", max);
      return map;
   }
}
