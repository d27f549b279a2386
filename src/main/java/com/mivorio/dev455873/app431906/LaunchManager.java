package com.mivorio.dev455873.app431906;

import android.app.Activity;

/**
 * Runs screen launches. Interstitial ads are off (AdStateHolder.isEnabled() is false), so there is
 * nothing to prepare and every launch runs at once.
 */
final class LaunchManager {
    static void prepare() {
    }

    static void launch(Activity activity, LaunchRequest request) {
        // Runs on the calling thread before launch returns; activity is not used here.
        request.run();
    }
}
