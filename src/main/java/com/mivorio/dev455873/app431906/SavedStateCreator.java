/*
 * Parcelable creator for SlidingPanel.SavedState. It rebuilds a state object from a parcel through
 * its two-argument constructor, and makes typed arrays of the requested size for bulk unparceling.
 */
package com.mivorio.dev455873.app431906;

import android.os.Parcel;
import android.os.Parcelable;

final class SavedStateCreator implements Parcelable.Creator<SlidingPanel.SavedState> {
    @Override
    public final SlidingPanel.SavedState createFromParcel(Parcel parcel) {
        return new SlidingPanel.SavedState(parcel, (byte) 0);
    }

    @Override
    public final SlidingPanel.SavedState[] newArray(int size) {
        return new SlidingPanel.SavedState[size];
    }
}
