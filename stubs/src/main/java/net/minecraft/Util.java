// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft;

import java.util.Random;

public class Util {
    /** Hands the object to the consumer, then returns it. */
    public static <T> T m_137469_(T object, java.util.function.Consumer<T> consumer) {
        consumer.accept(object);
        return object;
    }
   /** One element of the array, each equally likely. */
   public static <T> T m_137545_(T[] array, Random random) {
      return array[random.nextInt(array.length)];
   }
}
