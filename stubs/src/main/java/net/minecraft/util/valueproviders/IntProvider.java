// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.util.valueproviders;

import com.mojang.serialization.Codec;
import java.util.Map;
import java.util.Random;

/** An int drawn from a source of randomness: a constant, a uniform range or a clamped provider. */
public abstract class IntProvider {
   /** Writes a constant as its number and the others as a map of their bounds. */
   @SuppressWarnings("unchecked")
   public static final Codec<IntProvider> CODEC = Codec.of(IntProvider::encode, data -> data instanceof Number ? ConstantInt.m_146483_(((Number) data).intValue()) : decode((Map<String, Object>) data));

   public abstract int m_142270_(Random random);

   protected abstract Object encode();

   private static IntProvider decode(Map<String, Object> map) {
      int min = ((Number) map.get("min_inclusive")).intValue();
      int max = ((Number) map.get("max_inclusive")).intValue();
      return map.containsKey("source") ? ClampedInt.m_146395_(CODEC.decode(map.get("source")), min, max) : UniformInt.m_146622_(min, max);
   }
}
