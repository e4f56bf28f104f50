/*
 * Declares an empty utility class with no fields or methods.
 */
package com.selsalix.genericeco.core.util;

public class GEDimensionalBiomeUtil {
}
