package com.selsalix.genericeco.api.interfaces;

/**
 * Marks the mod's standing and wall sign blocks, so the sign block entity type can collect them.
 */
public interface GESign {
}
