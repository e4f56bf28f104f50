package com.selsalix.genericeco.api.interfaces;

/**
 * Only trapped chest variants need to override this; every other chest keeps the default.
 */
public interface GEChest {

    /**
     * Trapped chests return {@code true}. <p>
     * 
     * Regular chests return {@code false}.
     */
    default boolean isTrapped() {
        return false;
    }

    /** Name of the wood type this chest is made of. */
    String getWood();
}
