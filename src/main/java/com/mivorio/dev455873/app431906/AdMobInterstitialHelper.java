package com.mivorio.dev455873.app431906;

/**
 * Interstitial helper for one AdMob ad unit.
 */
final class AdMobInterstitialHelper extends InterstitialHelperBase {
    /**
     * The ad unit this helper serves, as given to the constructor.
     */
    final String adUnitId;

    AdMobInterstitialHelper(String adUnitId) {
        this.adUnitId = adUnitId;
    }
}
