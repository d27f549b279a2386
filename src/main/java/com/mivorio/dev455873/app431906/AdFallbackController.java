package com.mivorio.dev455873.app431906;

import android.app.Activity;
import android.view.View;

/**
 * Walks the chain of fallback presenters when the shown one has nothing to display.
 */
interface AdFallbackController {
    /**
     * Lets loadNextFallbackNetwork start again from the first fallback.
     */
    void resetFallbackIndex();

    void loadNextFallbackNetwork(Activity activity, View container);
}
