/*
 * Builds a stilted hut from four block states given at creation and saved by block name. On its
 * first placement, a new piece moves its box onto the lowest corner surface. It then writes
 * stilts, floor, walls, porch posts and roof through place, which turns hut offsets into world
 * positions and skips any position the passed box rejects.
 */
package com.selsalix.genericeco.common.world.structure.pieces;

import com.selsalix.genericeco.init.ModStructures;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.StructureFeatureManager;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.structure.BoundingBox;
import net.minecraft.world.level.levelgen.structure.StructurePiece;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * A swamp hut on log stilts, 7 wide, 9 deep and 7 high, built from the four states the hut's
 * configuration hands over: a plank floor and walls, log stilts, fence posts at the porch and a
 * roof of stairs.
 */
public class SwampHutPiece extends StructurePiece {
   private static final int WIDTH = 7;
   private static final int HEIGHT = 7;
   private static final int DEPTH = 9;

   /**
    * These four states come from the caller on creation and from saved block names on load. The
    * hut keeps no other material choice.
    */
   private final BlockState planks;
   private final BlockState log;
   private final BlockState fence;
   private final BlockState stairs;
   private boolean placedOnGround;

   /**
    * The box starts at y 64 as a placeholder. Only its x and z extents, x to x+6 and z to z+8,
    * survive the ground search.
    */
   public SwampHutPiece(Random random, int x, int z, BlockState planks, BlockState log, BlockState fence, BlockState stairs) {
      super(ModStructures.StructurePieces.SWAMP_HUT_PIECE, 0, new BoundingBox(x, 64, z, x + WIDTH - 1, 64 + HEIGHT - 1, z + DEPTH - 1));
      this.planks = planks;
      this.log = log;
      this.fence = fence;
      this.stairs = stairs;
   }

   public SwampHutPiece(ServerLevel world, CompoundTag nbt) {
      super(ModStructures.StructurePieces.SWAMP_HUT_PIECE, nbt);
      this.planks = readState(nbt, "Planks");
      this.log = readState(nbt, "Log");
      this.fence = readState(nbt, "Fence");
      this.stairs = readState(nbt, "Stairs");
      // Marking the piece as grounded keeps the box read by the superclass constructor, so a
      // reloaded hut does not shift to a new ground height.
      this.placedOnGround = true;
   }

   /**
    * Rebuilds the state from the block named under key. The keys here must match the ones written
    * by the save method.
    */
   private static BlockState readState(CompoundTag nbt, String key) {
      return ForgeRegistries.BLOCKS.getValue(new ResourceLocation(nbt.m_128461_(key))).m_49966_();
   }

   @Override
   protected void m_142347_(ServerLevel world, CompoundTag nbt) {
      // Only each block's registry name is written, under the same four keys the loading
      // constructor reads.
      nbt.m_128359_("Planks", this.planks.m_60734_().getRegistryName().toString());
      nbt.m_128359_("Log", this.log.m_60734_().getRegistryName().toString());
      nbt.m_128359_("Fence", this.fence.m_60734_().getRegistryName().toString());
      nbt.m_128359_("Stairs", this.stairs.m_60734_().getRegistryName().toString());
   }

   @Override
   public boolean m_7832_(WorldGenLevel world, StructureFeatureManager manager, ChunkGenerator chunkGenerator, Random rand, BoundingBox box, ChunkPos chunkPos, BlockPos blockPos) {
      if (!this.placedOnGround) {
         // The stilts stand on the lowest surface under the hut's four corners.
         int ground = Integer.MAX_VALUE;
         // Only offsets 0 and 6 along x and 0 and 8 along z are visited. If the corners read 63,
         // 62, 65 and 62, the stilts start at y 62 and the box top is y 68.
         for (int dx = 0; dx < WIDTH; dx += WIDTH - 1) {
            for (int dz = 0; dz < DEPTH; dz += DEPTH - 1) {
               ground = Math.min(ground, world.m_6924_(Heightmap.Types.WORLD_SURFACE_WG, this.f_73383_.m_162395_() + dx, this.f_73383_.m_162398_() + dz));
            }
         }
         this.f_73383_ = new BoundingBox(this.f_73383_.m_162395_(), ground, this.f_73383_.m_162398_(), this.f_73383_.m_162399_(), ground + HEIGHT - 1, this.f_73383_.m_162401_());
         this.placedOnGround = true;
      }

      // Stilts from the ground up to the floor, at the four corners of the floor.
      for (int dx = 1; dx < WIDTH; dx += 4) {
         // Steps of 4 and 6 give stilts at x 1 and 5 and z 1 and 7, the corners of the floor area.
         // Each stilt is one block at height 0.
         for (int dz = 1; dz < DEPTH; dz += 6) {
            place(world, this.log, dx, 0, dz, box);
         }
      }

      // The floor covers x 1 to 5 and z 1 to 7 at height 1, which leaves a one-block margin on
      // each side.
      for (int dx = 1; dx <= 5; ++dx) {
         for (int dz = 1; dz <= 7; ++dz) {
            place(world, this.planks, dx, 1, dz, box);
            for (int dy = 2; dy <= 4; ++dy) {
               // Walls run along x 1 and x 5 and across z 2 and z 7. The front wall sits at z 2
               // because z 1 is the porch.
               boolean wall = dx == 1 || dx == 5 || dz == 2 || dz == 7;
               // The doorway at x 3 in the front wall is open at heights 2 and 3. Height 4 stays
               // solid above it.
               boolean door = dx == 3 && dz == 2 && dy < 4;
               // The front row, z 1, is the open porch.
               if (dz >= 2 && wall && !door) {
                  place(world, this.planks, dx, dy, dz, box);
               }
            }
         }
      }

      // Fence posts hold up the porch roof.
      for (int dy = 2; dy <= 4; ++dy) {
         // The posts at x 1 and x 5 on the porch row stand directly above the stilts at those
         // corners.
         place(world, this.fence, 1, dy, 1, box);
         place(world, this.fence, 5, dy, 1, box);
      }

      // The roof at height 5 covers the whole 7 by 9 box footprint, so it overhangs the floor by
      // one block on every side.
      for (int dx = 0; dx < WIDTH; ++dx) {
         for (int dz = 0; dz < DEPTH; ++dz) {
            place(world, this.stairs, dx, 5, dz, box);
         }
      }

      return true;
   }

   /**
    * Turns hut offsets into world positions relative to the box. A position the passed box rejects
    * is skipped, so placement calls can run repeatedly without writing outside that box.
    */
   private void place(WorldGenLevel world, BlockState state, int dx, int dy, int dz, BoundingBox box) {
      BlockPos pos = new BlockPos(this.f_73383_.m_162395_() + dx, this.f_73383_.m_162396_() + dy, this.f_73383_.m_162398_() + dz);
      if (box.m_71051_(pos)) {
         world.m_7731_(pos, state, 2);
      }
   }
}
