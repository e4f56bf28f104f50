// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.level.levelgen.feature.treedecorators;

public class TreeDecoratorType<P extends TreeDecorator> extends net.minecraftforge.registries.ForgeRegistryEntry<TreeDecoratorType<?>> {
   private final com.mojang.serialization.Codec<P> codec;

   public TreeDecoratorType(com.mojang.serialization.Codec<P> codec) {
      this.codec = codec;
   }

   public com.mojang.serialization.Codec<P> codec() {
      return codec;
   }

   /** A type of the game's own, registered under its minecraft id. */
   static <P extends TreeDecorator> TreeDecoratorType<P> vanilla(String name, com.mojang.serialization.Codec<P> codec) {
      TreeDecoratorType<P> type = new TreeDecoratorType<>(codec);
      type.setRegistryName(new net.minecraft.resources.ResourceLocation("minecraft", name));
      net.minecraftforge.registries.ForgeRegistries.TREE_DECORATOR_TYPES.register(type);
      return type;
   }
}
