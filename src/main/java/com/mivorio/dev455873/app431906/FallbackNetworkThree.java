package com.mivorio.dev455873.app431906;

import android.app.Activity;
import android.view.View;

/**
 * Placeholder presenter: it is disabled, so show inflates and adds nothing and returns false.
 */
public final class FallbackNetworkThree extends SlideInPresenter {
    @Override
    protected boolean isEnabled() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        // Not a layout resource id; valid resource ids are never zero.
        return 0;
    }

    @Override
    protected boolean setupView(Activity activity, View view) {
        return false;
    }
}
