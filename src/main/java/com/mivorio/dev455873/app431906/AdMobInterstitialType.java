/*
 * Interstitial type whose createHelper builds an AdMobInterstitialHelper from the stored ad unit
 * id; the API version only goes to the base class.
 */
package com.mivorio.dev455873.app431906;

final class AdMobInterstitialType extends InterstitialType {
    AdMobInterstitialType(int apiVersion, String adUnitId) {
        super(apiVersion, adUnitId);
    }

    @Override
    final InterstitialHelperBase createHelper() {
        return new AdMobInterstitialHelper(adUnitId);
    }
}
