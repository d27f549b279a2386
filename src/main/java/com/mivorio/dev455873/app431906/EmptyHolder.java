/*
 * Declares no fields or methods; only the implicit constructor exists.
 */
package com.mivorio.dev455873.app431906;

public final class EmptyHolder {
}
