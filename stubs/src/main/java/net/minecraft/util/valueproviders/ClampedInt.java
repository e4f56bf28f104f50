// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.util.valueproviders;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

/** Another provider's value, held within min and max. */
public class ClampedInt extends IntProvider {
   private final IntProvider source;
   private final int min;
   private final int max;

   private ClampedInt(IntProvider source, int min, int max) {
      this.source = source;
      this.min = min;
      this.max = max;
   }

   public static ClampedInt m_146395_(IntProvider source, int min, int max) {
      return new ClampedInt(source, min, max);
   }

   @Override
   public int m_142270_(Random random) {
      return Math.max(min, Math.min(max, source.m_142270_(random)));
   }

   @Override
   protected Object encode() {
      Map<String, Object> map = new LinkedHashMap<>();
      map.put("source", source.encode());
      map.put("min_inclusive", min);
      map.put("max_inclusive", max);
      return map;
   }
}
