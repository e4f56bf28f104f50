/*
 * Builds a hollow stepped pyramid as one structure piece. A new piece starts with a placeholder
 * box at y 64. The first placement call moves that box onto the ground under its corners, then
 * every call writes all layers and skips positions the passed box rejects. A piece loaded from
 * saved data skips the ground search.
 */
package com.selsalix.genericeco.common.world.structure.pieces;

import com.selsalix.genericeco.init.ModStructures;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.StructureFeatureManager;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.structure.BoundingBox;
import net.minecraft.world.level.levelgen.structure.StructurePiece;

/**
 * A stepped pyramid of red sandstone, 21 blocks square at its base and 11 layers high, each layer
 * one block in from the one below; only each layer's outer ring and the floor are solid, so the
 * inside is a hollow chamber.
 */
public class RedPyramidPiece extends StructurePiece {
   /**
    * Side length of the bottom layer. Each layer above it loses one block on every side, so SIZE
    * must stay at least 2 * LAYERS - 1 or the top layers would have nothing to span.
    */
   private static final int SIZE = 21;
   private static final int LAYERS = 11;
   private boolean placedOnGround;

   public RedPyramidPiece(Random random, int x, int z) {
      // With SIZE 21 and LAYERS 11, the box runs from x to x+20, from y 64 to 74 and from z to
      // z+20. The y range is replaced once the ground height is known.
      super(ModStructures.StructurePieces.RED_PYRAMID_PIECE, 0, new BoundingBox(x, 64, z, x + SIZE - 1, 64 + LAYERS - 1, z + SIZE - 1));
   }

   public RedPyramidPiece(ServerLevel world, CompoundTag nbt) {
      super(ModStructures.StructurePieces.RED_PYRAMID_PIECE, nbt);
      // Marking the piece as grounded keeps the box the superclass constructor set, so placement
      // does not search the surface again.
      this.placedOnGround = true;
   }

   @Override
   protected void m_142347_(ServerLevel world, CompoundTag nbt) {
   }

   @Override
   public boolean m_7832_(WorldGenLevel world, StructureFeatureManager manager, ChunkGenerator chunkGenerator, Random rand, BoundingBox box, ChunkPos chunkPos, BlockPos blockPos) {
      if (!this.placedOnGround) {
         // The floor sits on the lowest surface under the four corners, so no corner floats.
         int ground = Integer.MAX_VALUE;
         // Stepping by SIZE - 1 visits only offsets 0 and 20, which are the four corners. If the
         // corner heights are 70, 68, 72 and 69, the floor goes to y 68 and the top to y 78.
         for (int dx = 0; dx < SIZE; dx += SIZE - 1) {
            for (int dz = 0; dz < SIZE; dz += SIZE - 1) {
               ground = Math.min(ground, world.m_6924_(Heightmap.Types.WORLD_SURFACE_WG, this.f_73383_.m_162395_() + dx, this.f_73383_.m_162398_() + dz));
            }
         }
         this.f_73383_ = new BoundingBox(this.f_73383_.m_162395_(), ground, this.f_73383_.m_162398_(), this.f_73383_.m_162399_(), ground + LAYERS - 1, this.f_73383_.m_162401_());
         this.placedOnGround = true;
      }

      BlockState sandstone = Blocks.f_50394_.m_49966_();
      for (int layer = 0; layer < LAYERS; ++layer) {
         int low = layer;
         // Layer n runs from offset n to 20 - n. Layer 1 spans 1 to 19, and layer 10 is the single
         // block at offset 10.
         int high = SIZE - 1 - layer;
         for (int dx = low; dx <= high; ++dx) {
            for (int dz = low; dz <= high; ++dz) {
               boolean ring = dx == low || dx == high || dz == low || dz == high;
               BlockPos pos = new BlockPos(this.f_73383_.m_162395_() + dx, this.f_73383_.m_162396_() + layer, this.f_73383_.m_162398_() + dz);
               if (box.m_71051_(pos)) {
                  world.m_7731_(pos, layer == 0 || ring ? sandstone : Blocks.f_50016_.m_49966_(), 2);
               }
            }
         }
      }

      return true;
   }
}
