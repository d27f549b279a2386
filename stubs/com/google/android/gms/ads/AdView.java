/*
 * Stand-in for the Google Mobile Ads SDK's AdView, which no registry here serves. It shows nothing
 * and calls no server: it only keeps its ad unit id, the request it was last asked to load and
 * whether it is paused.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    private String adUnitId;
    private AdRequest request;
    private boolean paused;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void loadAd(AdRequest request) {
        // Keeps the request; the SDK's AdView fetches an ad.
        this.request = request;
    }

    public AdRequest getRequest() {
        return request;
    }

    public void resume() {
        paused = false;
    }

    public void pause() {
        paused = true;
    }

    public boolean isPaused() {
        return paused;
    }
}
