package com.selsalix.genericeco.common.block;

/**
 * Fallen leaves: a leaf carpet that FallenLeafFeature spreads on the ground.
 */
public class GELeafPileBlock extends LeafCarpetBlock {
}
