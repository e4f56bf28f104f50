// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.util.random;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/** Values with whole-number weights; a value is drawn with a chance of its weight over the total. */
public class SimpleWeightedRandomList<E> {
   private final List<E> values;
   private final List<Integer> weights;
   private final int totalWeight;

   private SimpleWeightedRandomList(List<E> values, List<Integer> weights) {
      this.values = List.copyOf(values);
      this.weights = List.copyOf(weights);
      this.totalWeight = weights.stream().mapToInt(Integer::intValue).sum();
   }

   public static <E> Builder<E> m_146263_() {
      return new Builder<>();
   }

   /** A value drawn by weight; null when the list is empty. */
   public E pick(Random random) {
      if (totalWeight <= 0) {
         return null;
      }
      int roll = random.nextInt(totalWeight);
      for (int i = 0; i < values.size(); i++) {
         roll -= weights.get(i);
         if (roll < 0) {
            return values.get(i);
         }
      }
      return values.get(values.size() - 1);
   }

   public List<E> values() {
      return values;
   }

   public List<Integer> weights() {
      return weights;
   }

   public static class Builder<E> {
      private final List<E> values = new ArrayList<>();
      private final List<Integer> weights = new ArrayList<>();

      public Builder<E> m_146271_(E value, int weight) {
         values.add(value);
         weights.add(weight);
         return this;
      }

      public SimpleWeightedRandomList<E> m_146270_() {
         return new SimpleWeightedRandomList<>(values, weights);
      }
   }
}
