/*
 * Public static ad counters, with an enabled check that always returns false.
 */
package com.mivorio.dev455873.app431906;

public final class AdStateHolder {
    public static int adCount = 0;
    public static int maxAdCount = 0;

    public static boolean isEnabled() {
        return false;
    }
}
