/*
 * Parcel creator for AudioItem that builds each item through the byte constructor and reads no
 * parcel fields.
 */
package com.mivorio.dev455873.app431906;

import android.os.Parcel;
import android.os.Parcelable;

final class AudioItemCreator implements Parcelable.Creator<AudioItem> {
	@Override
	public AudioItem createFromParcel(Parcel in) {
		return new AudioItem((byte) 0);
	}

	@Override
	public AudioItem[] newArray(int size) {
		return new AudioItem[size];
	}
}
