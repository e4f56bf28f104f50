// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.util.valueproviders;

import java.util.Random;

/** Always the same value. */
public class ConstantInt extends IntProvider {
   private final int value;

   private ConstantInt(int value) {
      this.value = value;
   }

   public static ConstantInt m_146483_(int value) {
      return new ConstantInt(value);
   }

   @Override
   public int m_142270_(Random random) {
      return value;
   }

   @Override
   protected Object encode() {
      return value;
   }
}
