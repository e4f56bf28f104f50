// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.level.levelgen.feature.foliageplacers;

public class FoliagePlacerType<P extends FoliagePlacer> extends net.minecraftforge.registries.ForgeRegistryEntry<FoliagePlacerType<?>> {
   private final com.mojang.serialization.Codec<P> codec;

   public FoliagePlacerType(com.mojang.serialization.Codec<P> codec) {
      this.codec = codec;
   }

   public com.mojang.serialization.Codec<P> codec() {
      return codec;
   }

   /** A type of the game's own, registered under its minecraft id. */
   static <P extends FoliagePlacer> FoliagePlacerType<P> vanilla(String name, com.mojang.serialization.Codec<P> codec) {
      FoliagePlacerType<P> type = new FoliagePlacerType<>(codec);
      type.setRegistryName(new net.minecraft.resources.ResourceLocation("minecraft", name));
      net.minecraftforge.registries.ForgeRegistries.FOLIAGE_PLACER_TYPES.register(type);
      return type;
   }
}
