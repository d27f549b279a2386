/*
 * Checks three small rules: the bitmap sample size for an image size, a square request and a
 * texture limit; that the detected store is Google Play; and that an AdMob interstitial type hands
 * its ad unit id to the helper it creates.
 */
package com.mivorio.dev455873.app431906;

import static org.junit.Assert.assertEquals;

import android.graphics.BitmapFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RulesTest {
    /**
     * Writes both static texture limits on BitmapSizing before each call, so every case sets its
     * own limit and later code sees the last one written.
     */
    private static int sampleSize(int limit, int width, int height, int requested) {
        BitmapSizing.maxTextureWidth = limit;
        BitmapSizing.maxTextureHeight = limit;
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.outWidth = width;
        options.outHeight = height;
        return BitmapSizing.computeSampleSize(options, requested, requested);
    }

    @Test
    public void sampleSizeKeepsImageWithinRequestAndTextureLimit() {
        assertEquals(2, sampleSize(2048, 4000, 3000, 4000));
        // Same image and request as the line above, but a limit of 0 moves the result from 2 to 4.
        assertEquals(4, sampleSize(0, 4000, 3000, 4000));
        assertEquals(4, sampleSize(2048, 3000, 2000, 1024));
        assertEquals(4, sampleSize(512, 1000, 1000, 256));
        assertEquals(AppStore.GOOGLE_PLAY, AppStore.detectStore());
    }

    @Test
    public void interstitialTypeMakesHelperForItsAdUnit() {
        final InterstitialHelperBase helper = new AdMobInterstitialType(1, "ca-app-pub-1234/5678").createHelper();
        assertEquals("ca-app-pub-1234/5678", ((AdMobInterstitialHelper) helper).adUnitId);
    }
}
