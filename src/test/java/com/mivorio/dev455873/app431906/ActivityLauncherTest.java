/*
 * Checks ActivityLauncher under Robolectric. launchByName with an activity class name starts it
 * with CLEAR_TOP set; with a plain class it calls that class's runIntent methods; with an unknown
 * name it starts nothing. startActivity passes on the very intent it was given.
 */
package com.mivorio.dev455873.app431906;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivityLauncherTest {
    /**
     * Static, so it is cleared just before the launch whose calls it records.
     */
    static final List<String> ran = new ArrayList<String>();

    /**
     * Two runIntent overloads: the Activity one records and then throws, while the Object one only
     * records. The test expects both names, so the launcher must reach both and go on past the
     * exception.
     */
    public static final class RunIntentTarget {
        public void runIntent(Activity activity) {
            ran.add("first");
            throw new IllegalStateException();
        }

        public void runIntent(Object activity) {
            ran.add("second");
        }
    }

    @Test
    public void launchByNameStartsActivityRunsIntentsOrIgnoresUnknownName() {
        final Activity activity = Robolectric.setupActivity(Activity.class);
        ActivityLauncher.launchByName(activity, "MainActivity", "Main");
        final Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, started.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);

        ran.clear();
        ActivityLauncher.launchByName(activity, "ActivityLauncherTest$RunIntentTarget", "Target");
        // Sorted so the check does not depend on the order in which the two overloads run.
        Collections.sort(ran);
        assertEquals(List.of("first", "second"), ran);

        ActivityLauncher.launchByName(activity, "NoSuchClass", "None");
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void startActivityStartsTheIntent() {
        final Activity activity = Robolectric.setupActivity(Activity.class);
        final Intent intent = new Intent(Intent.ACTION_VIEW);
        ActivityLauncher.startActivity(activity, intent);
        assertSame(intent, shadowOf(activity).getNextStartedActivity());
    }
}
