/*
 * One method that answers whether a share item should be shown.
 */
package com.mivorio.dev455873.app431906;

public interface ShareVisibilityProvider {
    boolean isVisible();
}
