/*
 * Inert SlideInPresenter: setupView, show and isEnabled all return false and getLayoutId returns
 * 0. AdNetworkManager passes activity lifecycle calls to its instance whenever that instance is
 * set.
 */
package com.mivorio.dev455873.app431906;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public final class NoOpAdNetworkOne extends SlideInPresenter {

    @Override
    protected boolean setupView(Activity activity, View container) {
        return false;
    }

    @Override
    public boolean show(Activity activity, ViewGroup group, SlideDirection direction) {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected boolean isEnabled() {
        return false;
    }
}
