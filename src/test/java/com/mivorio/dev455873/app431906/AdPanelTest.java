/*
 * Checks the ad panel flow under Robolectric. MainActivity must show the AdMob banner, which is
 * gone by about twenty seconds. Direction and a finishing activity decide whether a panel slides
 * out, and activity pause and resume must reach the banner's ad view. The fallback chain sets up
 * one more panel and then stops until reset, and each placeholder presenter must decline without
 * adding a view. The main looper only advances when idle is called, so timed hides run only then.
 */
package com.mivorio.dev455873.app431906;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AdPanelTest {
    /**
     * Runs the main-looper tasks that fall due within the given time; this is how delayed hides
     * and their animations complete in these tests.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Gives the activity a new FrameLayout root, requires show to succeed, and returns the single
     * panel it added. Each call sets a new content view, so earlier panels leave the window.
     */
    private static View shownPanel(Activity activity, SlideDirection direction) {
        final ViewGroup root = new FrameLayout(activity);
        activity.setContentView(root);
        assertTrue(new AdNetworkManager().selectNetwork().show(activity, root, direction));
        return root.getChildAt(0);
    }

    @Test
    public void startShowsAdMobBannerThatSlidesOutAfterTwentySeconds() {
        final MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        final ViewGroup root = activity.findViewById(R.id.root);
        final View panel = root.getChildAt(0);
        // Expects the presenter to give the panel the layout resource id as its view id.
        assertEquals(R.layout.admob_banner, panel.getId());
        final AdView adView = panel.findViewById(R.id.ad_view);
        assertNotNull(adView.getAdUnitId());
        assertNotNull(adView.getRequest());

        // Still visible at 19 s and gone by 21 s, so the slide-out must start and finish within
        // those two seconds.
        idle(19000);
        assertEquals(View.VISIBLE, panel.getVisibility());
        idle(2000);
        assertEquals(View.GONE, panel.getVisibility());
    }

    @Test
    public void slideOutFollowsDirectionAndSkipsFinishingActivity() {
        final Activity activity = Robolectric.setupActivity(Activity.class);
        // UP must slide out like DOWN, NONE must never hide, and a panel shown after finish() must
        // stay visible.
        final View up = shownPanel(activity, SlideDirection.UP);
        final View none = shownPanel(activity, SlideDirection.NONE);
        activity.finish();
        final View finishing = shownPanel(activity, SlideDirection.DOWN);
        idle(21000);
        assertEquals(View.GONE, up.getVisibility());
        assertEquals(View.VISIBLE, none.getVisibility());
        assertEquals(View.VISIBLE, finishing.getVisibility());
        // A null container makes show return false.
        assertFalse(new AdNetworkManager().selectNetwork().show(activity, null, SlideDirection.UP));
    }

    @Test
    public void lifecycleReachesShownAdViewAndResetKeepsAdMob() {
        final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        final AdView adView = controller.get().findViewById(R.id.ad_view);
        // Activity pause and resume must reach the ad view that MainActivity showed.
        controller.pause();
        assertTrue(adView.isPaused());
        controller.resume();
        assertFalse(adView.isPaused());

        // After resetAdState the manager still picks AdMob first.
        AdNetworkManager.resetAdState();
        assertTrue(new AdNetworkManager().selectNetwork() instanceof AdMobNetwork);
    }

    @Test
    public void fallbackSetsUpNextPanelUntilChainEndsAndAfterReset() {
        final Activity activity = Robolectric.setupActivity(Activity.class);
        final AdNetworkManager manager = new AdNetworkManager();
        manager.selectNetwork();
        // A null container must not throw.
        manager.loadNextFallbackNetwork(activity, null);

        final View first = activity.getLayoutInflater().inflate(R.layout.admob_banner, null);
        manager.loadNextFallbackNetwork(activity, first);
        // The first fallback sets an ad unit id on the ad view in the given container; the next
        // call finds the chain ended and leaves the id unset.
        assertNotNull(((AdView) first.findViewById(R.id.ad_view)).getAdUnitId());

        final View second = activity.getLayoutInflater().inflate(R.layout.admob_banner, null);
        manager.loadNextFallbackNetwork(activity, second);
        assertNull(((AdView) second.findViewById(R.id.ad_view)).getAdUnitId());
        // After reset the chain starts over, so the same container now gets an id.
        manager.resetFallbackIndex();
        manager.loadNextFallbackNetwork(activity, second);
        assertNotNull(((AdView) second.findViewById(R.id.ad_view)).getAdUnitId());
    }

    @Test
    public void placeholderNetworksDecline() {
        final Activity activity = Robolectric.setupActivity(Activity.class);
        final ViewGroup root = new FrameLayout(activity);
        // Stock placeholders plus an enabled presenter whose setupView fails. All must return
        // false, and none may leave a child in root, including the one that gets as far as
        // setupView.
        final SlideInPresenter[] placeholders = {
            new NoOpAdNetworkOne(), new NoOpAdNetworkTwo(), new NoOpAdNetworkThree(),
            new NoOpAdNetworkFour(), new NoOpAdNetworkFive(), new EmptyPanelAnimation(),
            new EmptyOverlayAnimation(), new EmptyDialogAnimation(), new EmptyFooterAnimation(),
            new EmptyPopupAnimation(), new EmptyTopAnimation(), new EmptyBannerAnimation(),
            new FallbackNetworkThree(), new SlideInPresenter() {
                @Override
                protected boolean isEnabled() {
                    return true;
                }

                @Override
                protected int getLayoutId() {
                    return R.layout.activity_main;
                }

                @Override
                protected boolean setupView(Activity activity, View panel) {
                    return false;
                }
            }
        };
        for (final SlideInPresenter placeholder : placeholders) {
            assertFalse(placeholder.show(activity, root, SlideDirection.DOWN));
        }
        assertEquals(0, root.getChildCount());
    }
}
