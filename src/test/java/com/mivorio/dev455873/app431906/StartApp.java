package com.mivorio.dev455873.app431906;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowView;

/**
 * Starts the app under Robolectric and prints its view tree: mvn -B test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Prints the view tree to standard output; nothing is asserted, so the test fails only if
        // start-up throws.
        ShadowView.dump(activity.getWindow().getDecorView());
    }
}
