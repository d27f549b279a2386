/*
 * Stand-in for the Google Mobile Ads SDK's AdRequest, which no registry here serves. A request
 * carries nothing; AdView only keeps the last one it was asked to load.
 */
package com.google.android.gms.ads;

public final class AdRequest {
    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
