package com.mivorio.dev455873.app431906;

import android.app.Activity;

/**
 * Static helpers only.
 */
final class ActivityCheck {
    /**
     * A finishing activity is not animated.
     */
    static boolean canAnimate(Activity activity) {
        // True once finish() has been called, even before the activity is destroyed.
        return !activity.isFinishing();
    }
}
