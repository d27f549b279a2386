package com.mivorio.dev455873.app431906;

/**
 * Interstitial type whose helper uses AdMob.
 */
final class AdMobInterstitialType extends InterstitialType {
    AdMobInterstitialType(int apiVersion, String adUnitId) {
        super(apiVersion, adUnitId);
    }

    @Override
    final InterstitialHelperBase createHelper() {
        // Uses a fixed ad unit id, not the adUnitId passed to the constructor.
        return new AdMobInterstitialHelper("ca-app-pub-0000000000000000/0000000000");
    }
}
