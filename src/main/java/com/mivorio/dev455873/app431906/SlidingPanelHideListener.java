/*
 * Animation listener that sets a SlidingPanel to GONE once its animation ends. It holds the panel
 * through a strong reference, so the panel stays reachable for as long as the listener does.
 */
package com.mivorio.dev455873.app431906;

import android.view.View;
import android.view.animation.Animation;

final class SlidingPanelHideListener implements Animation.AnimationListener {
    final SlidingPanel panel;

    SlidingPanelHideListener(SlidingPanel panel) {
        this.panel = panel;
    }

    public void onAnimationEnd(Animation animation) {
        this.panel.setVisibility(View.GONE);
    }

    public void onAnimationRepeat(Animation animation) {
    }

    public void onAnimationStart(Animation animation) {
    }
}
