/*
 * Holds one shared AccessToken, created once when the class initializes.
 */
package com.mivorio.dev455873.app431906;

final class AccessTokenHolder {
	public static final AccessToken token = new AccessToken((byte) 0);
}
