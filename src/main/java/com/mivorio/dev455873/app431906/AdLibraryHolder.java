/*
 * Empty final class with no fields or methods, holding no state.
 */
package com.mivorio.dev455873.app431906;

public final class AdLibraryHolder {
}
