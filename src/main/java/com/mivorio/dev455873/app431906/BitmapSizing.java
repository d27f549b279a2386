package com.mivorio.dev455873.app431906;

import android.graphics.BitmapFactory;

public final class BitmapSizing {
	static int maxTextureWidth;
	static int maxTextureHeight;

	/**
	 * Returns the power-of-two factor that keeps the decoded image within the requested size.
	 */
	static int computeSampleSize(BitmapFactory.Options options, int requestedWidth, int requestedHeight) {
		final int height = options.outHeight;
		final int width = options.outWidth;

		int maxWidth = 1024;
		int maxHeight = 1024;

		// A value of 0 or below means the texture limit is unknown, and the 1024 default applies.
		if (maxTextureWidth > 0) {
			maxWidth = maxTextureWidth;
		}
		if (maxTextureHeight > 0) {
			maxHeight = maxTextureHeight;
		}

		// Caps the request at the texture limit. With a 2048 limit, a request of 4000 becomes 2048.
		if (requestedWidth > maxWidth) {
			requestedWidth = maxWidth;
		}
		if (requestedHeight > maxHeight) {
			requestedHeight = maxHeight;
		}

		int sampleSize = 1;

		// Double the sample size until the scaled image fits the limits
		while ((height / sampleSize > requestedHeight) ||
			(width / sampleSize > requestedWidth)) {
			// Example: 3000x2000 into 1024x1024 gives 1, then 2 (1500 too wide), then 4 (750x500
			// fits).
			sampleSize *= 2;
		}

		return sampleSize;
	}
}
