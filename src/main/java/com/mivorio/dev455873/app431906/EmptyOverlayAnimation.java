/*
 * Presenter that is always disabled: every override returns false or 0, so nothing is ever shown.
 */
package com.mivorio.dev455873.app431906;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public final class EmptyOverlayAnimation extends SlideInPresenter {
	@Override
	protected boolean isEnabled() {
		return false;
	}

	@Override
	protected int getLayoutId() {
		return 0;
	}

	@Override
	protected boolean setupView(Activity activity, View view) {
		return false;
	}

	@Override
	public boolean show(Activity activity, ViewGroup root, SlideDirection direction) {
		return false;
	}
}
