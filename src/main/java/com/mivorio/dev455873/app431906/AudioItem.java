/*
 * A Parcelable that carries no data, so any two instances hold the same state.
 */
package com.mivorio.dev455873.app431906;

import android.os.Parcel;
import android.os.Parcelable;

public final class AudioItem implements Parcelable {
    public static final Parcelable.Creator<AudioItem> CREATOR = new AudioItemCreator();

    private AudioItem() {}

    AudioItem(byte b) {
        this();
    }

    @Override
    public int describeContents() {
        // 0 tells Parcel that the flattened form holds no file descriptors.
        return 0;
    }

    /**
     * Writes nothing, since AudioItemCreator reads nothing back.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
    }
}
