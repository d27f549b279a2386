/*
 * Holds one shared AccessTokenAlt, created once when the class initializes.
 */
package com.mivorio.dev455873.app431906;

final class AccessTokenAltHolder {
	public static final AccessTokenAlt token = new AccessTokenAlt((byte) 0);
}
