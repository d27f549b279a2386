/*
 * Base for panels that a subclass inflates and fills, then adds to a root ViewGroup and later
 * slides out. Subclasses supply the layout id, the enabled flag and the view setup, while show
 * runs them in that order. For UP or DOWN, a Handler posts a delayed start of a 500 ms slide
 * animation.
 */
package com.mivorio.dev455873.app431906;

import android.app.Activity;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

public abstract class SlideInPresenter {

    boolean shown = false;
    AdFallbackController host;
    private boolean active = false;

    /**
     * These lifecycle hooks are empty by default, so subclasses override only what they need.
     */
    protected void onStart(Activity activity) {
    }

    protected void onStop(Activity activity) {
    }

    protected void onPrepare(Activity activity) {
    }

    protected abstract boolean isEnabled();

    protected abstract int getLayoutId();

    /**
     * Returning false makes show discard the inflated panel.
     */
    protected abstract boolean setupView(Activity activity, View panel);

    public boolean show(Activity activity, ViewGroup root, SlideDirection direction) {
		// A null activity or root returns false before anything is inflated.
		if ((activity == null) || (root == null)) {
			return false;
		}

		boolean result = false;
		View panel = null;
		final LayoutInflater inflater = activity.getLayoutInflater();
		final int layoutId = getLayoutId();
		// When the presenter is disabled or there is no inflater, panel stays null and show
		// returns false.
		if (isEnabled() && (inflater != null)) {
            // Inflating with a null parent ignores layout params declared on the layout's root
            // element.
            panel = inflater.inflate(layoutId, null);
            // A panel that setupView could not set up is not added.
            if ((panel != null) && !setupView(activity, panel)) {
                panel = null;
            }
        }

		if (panel != null) {
			root.addView(panel);
			// Slide the panel out of view after a delay
			switch (direction) {
				case UP:
					if (ActivityCheck.canAnimate(activity)) {
						// new Handler() binds to the calling thread's Looper, so show must run on
						// a thread that has one.
						final Handler handler = new Handler();
						// Y moves from 0 to -1 of the panel's own height, ending one full height
						// above its start.
						final TranslateAnimation animation = new TranslateAnimation(
							Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF,
							0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
							Animation.RELATIVE_TO_SELF, -1.0f
						);
						animation.setDuration(500);
						animation.setInterpolator(new AccelerateInterpolator(1.0F));
						animation.setAnimationListener(new HideOnAnimationEndListener(panel));
						// After 20000 ms the starter runs the animation, but only if the panel
						// still exists and is not GONE.
						handler.postDelayed(new DelayedAnimationStarter(panel, animation), 20000);
					}
					break;
				case DOWN:
					if (ActivityCheck.canAnimate(activity)) {
						final Handler handler = new Handler();
						// Y moves from 0 to +1 of the panel's height, ending one full height below
						// its start.
						final TranslateAnimation animation = new TranslateAnimation(
							TranslateAnimation.RELATIVE_TO_SELF, 0.0F, TranslateAnimation.RELATIVE_TO_SELF,
							0.0F, TranslateAnimation.RELATIVE_TO_SELF, 0.0F,
							TranslateAnimation.RELATIVE_TO_SELF, 1.0F
						);
						animation.setDuration(500);
						animation.setInterpolator(new AccelerateInterpolator(1.0F));
						animation.setAnimationListener(new HideOnAnimationEndListener(panel));
						handler.postDelayed(new DelayedAnimationStarter(panel, animation), 20000);
					}
					break;
			}

			// True means the panel was added, whether or not an animation was scheduled.
			result = true;
		}

		return result;
	}
}
