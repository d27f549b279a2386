/*
 * Token type that only code in this package can create.
 */
package com.mivorio.dev455873.app431906;

public final class AccessTokenAlt {
	private AccessTokenAlt() {}

	AccessTokenAlt(byte b) {
		this();
	}
}
