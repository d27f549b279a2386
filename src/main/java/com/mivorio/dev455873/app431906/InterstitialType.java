/*
 * Base for interstitial kinds: stores an API version and an ad unit id, while each subclass
 * supplies createHelper to build its helper.
 */
package com.mivorio.dev455873.app431906;

abstract class InterstitialType {
    final int apiVersion;
    final String adUnitId;

    public InterstitialType(int apiVersion, String adUnitId) {
        this.apiVersion = apiVersion;
        this.adUnitId = adUnitId;
    }

    abstract InterstitialHelperBase createHelper();
}
