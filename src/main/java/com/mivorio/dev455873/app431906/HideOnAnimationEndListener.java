/*
 * Animation listener that sets a view to GONE when its animation ends. It holds the view only
 * through a weak reference, so the listener does not keep the view alive.
 */
package com.mivorio.dev455873.app431906;

import android.view.View;
import android.view.animation.Animation;

import java.lang.ref.WeakReference;

final class HideOnAnimationEndListener implements Animation.AnimationListener {
    final WeakReference<View> viewRef;
    final int visibilityOnEnd;

    public HideOnAnimationEndListener(View view) {
        this.viewRef = new WeakReference<View>(view);
        // Removes the view from layout rather than just making it invisible.
        this.visibilityOnEnd = View.GONE;
    }

    public void onAnimationEnd(Animation animation) {
        // If the view has already been collected when the animation ends, nothing happens.
        View view = this.viewRef.get();
        if (view != null) {
            view.setVisibility(this.visibilityOnEnd);
        }
    }

    public void onAnimationRepeat(Animation animation) {
    }

    public void onAnimationStart(Animation animation) {
    }
}
