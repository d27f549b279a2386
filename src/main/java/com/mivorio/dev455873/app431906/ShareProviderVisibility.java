/*
 * Reports share visibility by delegating to the provider's visibilityCheck. When no check is set,
 * it reports hidden.
 */
package com.mivorio.dev455873.app431906;

final class ShareProviderVisibility implements ShareVisibilityProvider {
    final ShareActionProvider provider;

    ShareProviderVisibility(ShareActionProvider provider) {
        this.provider = provider;
    }

    @Override
    public boolean isVisible() {
        if (this.provider.visibilityCheck != null) {
            return this.provider.visibilityCheck.shouldShow();
        }
        return false;
    }
}
