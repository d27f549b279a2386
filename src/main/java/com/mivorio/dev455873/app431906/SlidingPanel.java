/*
 * A FrameLayout whose hide plays a half-second downward translate and hands the end of the
 * animation to SlidingPanelHideListener; SlidingPanelTest expects the panel to be GONE afterwards.
 * Its visibility is stored in a SavedState next to the superclass state and set back on restore.
 */
package com.mivorio.dev455873.app431906;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;

/**
 * A panel that slides down out of view when hidden, and stays hidden when its screen is recreated.
 */
public class SlidingPanel extends FrameLayout {
    public SlidingPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void hide() {
        // X is unchanged; Y moves from 0 to 1.0 of the panel's own height, so a 50-pixel-tall
        // panel ends 50 pixels lower, just below its own bounds.
        final TranslateAnimation animation = new TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
            Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f
        );
        animation.setDuration(500);
        animation.setAnimationListener(new SlidingPanelHideListener(this));
        startAnimation(animation);
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        final SavedState state = new SavedState(super.onSaveInstanceState());
        state.visibility = getVisibility();
        return state;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        // The cast assumes the state came from this class's onSaveInstanceState; any other
        // Parcelable throws ClassCastException here.
        final SavedState savedState = (SavedState) state;
        super.onRestoreInstanceState(savedState.getSuperState());
        setVisibility(savedState.visibility);
    }

    static final class SavedState extends BaseSavedState {
        public static final Parcelable.Creator<SavedState> CREATOR = new SavedStateCreator();

        int visibility;

        SavedState(Parcelable superState) {
            super(superState);
        }

        /**
         * Reads the super state first and then the visibility int, the same order writeToParcel
         * writes them; the byte argument is unused.
         */
        SavedState(Parcel in, byte b) {
            super(in);
            visibility = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeInt(visibility);
        }
    }
}
