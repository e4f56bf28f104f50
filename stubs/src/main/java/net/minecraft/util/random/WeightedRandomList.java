// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.util.random;

import java.util.List;

/** A fixed list of entries, each with the weight it carries itself. */
public class WeightedRandomList<E> {
   private final List<E> items;

   protected WeightedRandomList(List<E> items) {
      this.items = List.copyOf(items);
   }

   @SafeVarargs
   public static <E> WeightedRandomList<E> m_146330_(E... items) {
      return new WeightedRandomList<>(List.of(items));
   }

   /** The entries, unmodifiable. */
   public List<E> m_146338_() {
      return items;
   }

   public List<E> items() {
      return items;
   }
}
