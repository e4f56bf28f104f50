// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.level.levelgen.feature.trunkplacers;

public class TrunkPlacerType<P extends TrunkPlacer> {
   private final com.mojang.serialization.Codec<P> codec;

   public TrunkPlacerType(com.mojang.serialization.Codec<P> codec) {
      this.codec = codec;
   }

   public com.mojang.serialization.Codec<P> codec() {
      return codec;
   }
}
