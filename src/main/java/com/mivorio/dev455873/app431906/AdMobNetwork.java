/*
 * Supplies the slide-in presenter for an AdMob banner. It is always enabled and inflates
 * admob_banner. setupView gives the panel's ad view a fixed unit id and starts one load. onStart
 * and onStop then resume and pause that same view, so they do nothing until setupView has found
 * it.
 */
package com.mivorio.dev455873.app431906;

import android.app.Activity;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Shows an AdMob banner strip; the ad view follows the activity's resume and pause.
 */
final class AdMobNetwork extends SlideInPresenter {
    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";

    /**
     * Set by setupView, and stays null when the layout has no ad_view; that is why both lifecycle
     * hooks check it.
     */
    private AdView adView;

    @Override
    protected boolean isEnabled() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.admob_banner;
    }

    @Override
    protected boolean setupView(Activity activity, View panel) {
        adView = panel.findViewById(R.id.ad_view);
        if (adView == null) {
            return false;
        }
        adView.setAdUnitId(AD_UNIT_ID);
        adView.loadAd(new AdRequest.Builder().build());
        return true;
    }

    @Override
    protected void onStart(Activity activity) {
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    protected void onStop(Activity activity) {
        if (adView != null) {
            adView.pause();
        }
    }
}
