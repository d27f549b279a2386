package com.mivorio.dev455873.app431906;

/**
 * The direction in which a shown panel slides out; NONE keeps it in place.
 */
public enum SlideDirection {
    /**
     * UP and DOWN both end with the panel GONE.
     */
    UP, DOWN, NONE
}
