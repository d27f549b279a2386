/*
 * Starts an animation on a view later, usually when posted to a Handler, without keeping the view
 * alive in the meantime.
 */
package com.mivorio.dev455873.app431906;

import android.view.View;
import android.view.animation.Animation;

import java.lang.ref.WeakReference;

final class DelayedAnimationStarter implements Runnable {

	private final Animation animation;
	/**
	 * A weak reference lets the view be garbage collected while this runnable waits in a queue.
	 */
	private final WeakReference<View> viewRef;

	public DelayedAnimationStarter(final View view, final Animation animation) {
		viewRef = new WeakReference<View>(view);
		this.animation = animation;
	}

	@Override
	public void run() {
		final View view = viewRef.get();
		// The animation is skipped if the view is gone from memory or GONE; an INVISIBLE view
		// still animates.
		final boolean start = (view != null) && (animation != null) &&
			(view.getVisibility() != View.GONE);

		if (start) {
			view.startAnimation(animation);
		}
	}
}
