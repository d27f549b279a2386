package com.mivorio.dev455873.app431906;

import android.view.View;
import android.view.animation.Animation;

import java.lang.ref.WeakReference;

/**
 * Hides a view when an animation ends, holding it weakly so the listener does not keep the view
 * alive.
 */
final class HideOnAnimationEndListener implements Animation.AnimationListener {
    final WeakReference viewRef;
    final int visibilityOnEnd;

    public HideOnAnimationEndListener(View view) {
        this.viewRef = new WeakReference(view);
        // 8 is View.GONE, so the view is removed from layout rather than just made invisible.
        this.visibilityOnEnd = 8;
    }

    public void onAnimationEnd(Animation animation) {
        View view = (View) this.viewRef.get();
        // The view may already have been collected by the time the animation finishes.
        if (view != null) {
            view.setVisibility(this.visibilityOnEnd);
        }
    }

    public void onAnimationRepeat(Animation animation) {
    }

    public void onAnimationStart(Animation animation) {
    }
}
