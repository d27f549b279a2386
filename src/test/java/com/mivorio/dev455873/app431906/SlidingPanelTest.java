/*
 * Checks SlidingPanel and AudioItem through real Parcel round trips and the main looper. An
 * AudioItem must come back from a parcel, and hide must keep the panel visible until the looper
 * has run past its animation and then leave it GONE. A GONE visibility saved from one panel must
 * be restored on a new one.
 */
package com.mivorio.dev455873.app431906;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SlidingPanelTest {
    @Test
    public void audioItemComesBackThroughParcel() {
        final Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(new AudioItem((byte) 0), 0);
        // Rewinds before reading; readParcelable then builds the object through the class's
        // CREATOR.
        parcel.setDataPosition(0);
        assertNotNull(parcel.readParcelable(AudioItem.class.getClassLoader()));
        assertEquals(3, AudioItem.CREATOR.newArray(3).length);
        parcel.recycle();
    }

    @Test
    public void hideSlidesPanelOutThenGone() {
        final Activity activity = Robolectric.setupActivity(Activity.class);
        final SlidingPanel panel = new SlidingPanel(activity, null);
        activity.setContentView(panel);
        panel.hide();
        // Still visible right after hide, because the animation has not run yet.
        assertEquals(View.VISIBLE, panel.getVisibility());
        // One second covers the 500 ms slide and its end callback.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.GONE, panel.getVisibility());
    }

    @Test
    public void hiddenStateSurvivesParcelIntoNewPanel() {
        final Activity activity = Robolectric.setupActivity(Activity.class);
        final SlidingPanel panel = new SlidingPanel(activity, null);
        panel.setVisibility(View.GONE);
        final Parcel parcel = Parcel.obtain();
        // Goes through a real Parcel, so both SavedState's writeToParcel and its parcel
        // constructor are exercised, not only the in-memory object.
        parcel.writeParcelable(panel.onSaveInstanceState(), 0);
        parcel.setDataPosition(0);
        final Parcelable state = parcel.readParcelable(SlidingPanel.SavedState.class.getClassLoader());
        parcel.recycle();

        final SlidingPanel restored = new SlidingPanel(activity, null);
        restored.onRestoreInstanceState(state);
        assertEquals(View.GONE, restored.getVisibility());
    }
}
