/*
 * Token type that only code in this package can create.
 */
package com.mivorio.dev455873.app431906;

@SuppressWarnings("UnusedDeclaration")
public final class AccessToken {
	private AccessToken() {}

	AccessToken(byte b) {
		this();
	}
}
