/*
 * Builds a small volcano structure piece from one of four templates. addPieces makes a new piece
 * from a template chosen with the given random, plus a rotation from the same random. The
 * saved-data constructor rebuilds the piece, restoring its rotation from the "Rot" key that
 * m_142347_ writes, and both constructors get their placement settings from makeSettings. When the
 * piece is placed in a chunk, m_7832_ first fills columns under the piece inside that chunk, then
 * lets the superclass place the template.
 */
package com.selsalix.genericeco.common.world.structure.pieces;

import com.selsalix.genericeco.api.GEBlocks;
import com.selsalix.genericeco.init.ModStructures;

import java.util.Random;

import net.minecraft.Util;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.StructureFeatureManager;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.structure.BoundingBox;
import net.minecraft.world.level.levelgen.structure.StructurePieceAccessor;
import net.minecraft.world.level.levelgen.structure.TemplateStructurePiece;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.ProtectedBlockProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.material.Material;

public class SmallVolcanoPiece {
   /**
    * Template ids of the four volcano variants; addPieces picks one through Util.m_137545_.
    */
   private static final ResourceLocation[] VOLCANOES;

   static {
      VOLCANOES = new ResourceLocation[]{new ResourceLocation("genericeco", "volcano/mini_volcano_0"), new ResourceLocation("genericeco", "volcano/mini_volcano_1"), new ResourceLocation("genericeco", "volcano/mini_volcano_2"), new ResourceLocation("genericeco", "volcano/mini_volcano_3")};
   }

   public static void addPieces(StructureManager templateManager, StructurePieceAccessor pieces, Random random, BlockPos pos) {
      Rotation rotation = Rotation.m_55956_(random);
      pieces.m_142679_(new SmallVolcanoPiece.SmallVolcanoPieces(templateManager, Util.m_137545_(VOLCANOES, random), pos, rotation));
   }

   public static class SmallVolcanoPieces extends TemplateStructurePiece {
      public SmallVolcanoPieces(StructureManager templateManager, ResourceLocation resourceLocation, BlockPos pos, Rotation rotation) {
         super(ModStructures.StructurePieces.SMALL_VOLCANO_PIECE, 0, templateManager, resourceLocation, resourceLocation.toString(), makeSettings(rotation), pos);
      }

      public SmallVolcanoPieces(ServerLevel world, CompoundTag nbt) {
         super(ModStructures.StructurePieces.SMALL_VOLCANO_PIECE, nbt, world, (rl) -> {
            return makeSettings(Rotation.valueOf(nbt.m_128461_("Rot")));
         });
      }

      private static StructurePlaceSettings makeSettings(Rotation rotation) {
         // Settings applied on every build and reload: the stored rotation, no mirroring,
         // BlockIgnoreProcessor.f_74048_, and a ProtectedBlockProcessor so blocks in tag f_144287_
         // are not overwritten by the template. canBlockBeReplacedByBasalt refuses the same tag.
         return (new StructurePlaceSettings()).m_74379_(rotation).m_74377_(Mirror.NONE).m_74383_(BlockIgnoreProcessor.f_74048_).m_74383_(new ProtectedBlockProcessor(BlockTags.f_144287_.m_6979_()));
      }

      protected void m_142347_(ServerLevel world, CompoundTag nbt) {
         super.m_142347_(world, nbt);
         // The rotation's enum name is saved under "Rot" and read back with Rotation.valueOf in
         // the loading constructor, so the key and the name format must stay matched on both
         // sides.
         nbt.m_128359_("Rot", this.f_73657_.m_74404_().name());
      }

      protected void m_7756_(String mark, BlockPos pos, ServerLevelAccessor world, Random rand, BoundingBox box) {
      }

      public boolean m_7832_(WorldGenLevel world, StructureFeatureManager manager, ChunkGenerator chunkGenerator, Random rand, BoundingBox sbb, ChunkPos chunkPos, BlockPos blockPos) {
         // The column fill runs before super places the template, so template blocks placed
         // afterward can cover column blocks where they overlap.
         BlockPos dimensions = this.f_73656_.m_74633_(this.f_73657_, this.f_73658_);
         sbb.m_162386_(dimensions);
         this.addBasaltBelowVolcano(rand, world, chunkPos);
         return super.m_7832_(world, manager, chunkGenerator, rand, sbb, chunkPos, blockPos);
      }

      private void addBasaltBelowVolcano(Random rand, LevelAccessor levelAccessor, ChunkPos chunkPos) {
         // Only columns strictly inside the first and last x and z values of f_73383_ are checked,
         // so its edge columns are skipped.
         for(int checkX = this.f_73383_.m_162395_() + 1; checkX < this.f_73383_.m_162399_(); ++checkX) {
            for(int checkZ = this.f_73383_.m_162398_() + 1; checkZ < this.f_73383_.m_162401_(); ++checkZ) {
               // Shifting right by 4 gives the chunk coordinate, with negative values rounded down
               // (x = -1 gives chunk -1). Columns outside the chunk being generated are skipped,
               // so each column is handled only while its own chunk generates.
               if ((checkX >> 4) != chunkPos.f_45578_ || (checkZ >> 4) != chunkPos.f_45579_) {
                  continue;
               }
               // Tested at the m_162396_ level of f_73383_. A column starts at checkPos.m_7495_()
               // only when the block there is in tag f_144274_ or has material f_76278_.
               BlockPos checkPos = new BlockPos(checkX, this.f_73383_.m_162396_(), checkZ);
               if (levelAccessor.m_8055_(checkPos).m_60620_(BlockTags.f_144274_) || levelAccessor.m_8055_(checkPos).m_60767_() == Material.f_76278_) {
                  this.addBasaltColumn(rand, levelAccessor, checkPos.m_7495_());
               }
            }
         }

      }

      private void addBasaltColumn(Random random, LevelAccessor levelAccessor, BlockPos pos) {
         BlockPos.MutableBlockPos mutablePos = pos.m_122032_();
         this.placeBasaltOrAsh(random, levelAccessor, mutablePos);

         // After the first block, each further block is added with chance 0.5, up to 8 more. A
         // column is therefore 1 to 9 blocks long, and reaches all 9 only with chance 1/256.
         for(int i = 8; i > 0 && random.nextFloat() < 0.5F; --i) {
            mutablePos.m_122173_(Direction.DOWN);
            this.placeBasaltOrAsh(random, levelAccessor, mutablePos);
         }
      }

      private void placeBasaltOrAsh(Random rand, LevelAccessor world, BlockPos pos) {
         // About 7% of blocks become ash_block and the rest Blocks.f_152597_. Each call draws
         // separately, so a single column can mix both.
         if (rand.nextFloat() < 0.07F) {
            world.m_7731_(pos, GEBlocks.ash_block.m_49966_(), 3);
         } else {
            world.m_7731_(pos, Blocks.f_152597_.m_49966_(), 3);
         }

      }

      private void spreadBasalt(Random random, LevelAccessor world) {
         BlockPos origin = this.f_73383_.m_162394_();
         int originX = origin.m_123341_();
         int originZ = origin.m_123343_();
         // Chance of placing at each Manhattan distance from the origin of f_73383_; its 14
         // entries also set the scan radius.
         float[] densities = new float[]{1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.9F, 0.9F, 0.8F, 0.7F, 0.6F, 0.4F, 0.2F};
         int radius = densities.length;
         int averageSize = (this.f_73383_.m_71056_() + this.f_73383_.m_71058_()) / 2;
         // Larger pieces get less distortion. An average size of 10 gives a bound of max(1, 8 - 5)
         // = 3, so distortion is 0 to 2. Sizes of 14 or more give a bound of 1, so distortion is
         // always 0.
         int distortion = random.nextInt(Math.max(1, 8 - averageSize / 2));
         BlockPos.MutableBlockPos cursor = BlockPos.f_121853_.m_122032_();

         for(int x = originX - radius; x <= originX + radius; ++x) {
            for(int z = originZ - radius; z <= originZ + radius; ++z) {
               int manhattanDist = Math.abs(x - originX) + Math.abs(z - originZ);
               int manhattanDistortion = Math.max(0, manhattanDist + distortion);
               // Distortion is added to the distance, so it shrinks the diamond. With distortion
               // 2, a cell at distance 10 uses index 12 (chance 0.4), and cells at distance 12 or
               // more are never placed.
               if (manhattanDistortion < radius) {
                  float f = densities[manhattanDistortion];
                  if (random.nextDouble() < (double)f) {
                     // The WORLD_SURFACE_WG height minus one is the highest occupied block in the
                     // column.
                     int seaLevel = getSurfaceY(world, x, z);
                     int averageY = Math.min(this.f_73383_.m_162396_(), seaLevel);
                     cursor.m_122178_(x, averageY, z);
                     // The surface is capped at the box level, and columns more than 3 blocks
                     // below that level are skipped, so the spread does not drop into deep
                     // hollows.
                     if (Math.abs(averageY - this.f_73383_.m_162396_()) <= 3 && this.canBlockBeReplacedByBasalt(world, cursor)) {
                        this.placeBasaltOrAsh(random, world, cursor);
                        this.addBasaltColumn(random, world, cursor.m_7495_());
                     }
                  }
               }
            }
         }

      }

      private boolean canBlockBeReplacedByBasalt(LevelAccessor world, BlockPos pos) {
         BlockState state = world.m_8055_(pos);
         // Returns false for states of Blocks.f_50016_, Blocks.f_50080_ and any block in tag
         // f_144287_.
         return !state.m_60713_(Blocks.f_50016_) && !state.m_60713_(Blocks.f_50080_) && !state.m_60620_(BlockTags.f_144287_);
      }

      private static int getSurfaceY(LevelAccessor world, int x, int z) {
         return world.m_6924_(getHeightMapType(), x, z) - 1;
      }

      public static Heightmap.Types getHeightMapType() {
         return Heightmap.Types.WORLD_SURFACE_WG;
      }
   }
}
