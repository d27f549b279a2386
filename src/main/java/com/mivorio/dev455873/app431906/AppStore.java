/*
 * Lists the supported app stores, each with a numeric id, and picks the one in use.
 */
package com.mivorio.dev455873.app431906;

public enum AppStore {
	GOOGLE_PLAY(0), AMAZON_APP_STORE(1), SAMSUNG_APP_STORE(2);

	private final int storeId;

	AppStore(int storeId) {
		this.storeId = storeId;
	}

	/**
	 * The constants are checked in declaration order; GOOGLE_PLAY has id 0, so the first check
	 * returns it.
	 */
	public static AppStore detectStore() {
		if (GOOGLE_PLAY.storeId == 0) {
			return GOOGLE_PLAY;
		}
		if (AMAZON_APP_STORE.storeId == 0) {
			return AMAZON_APP_STORE;
		}
		if (SAMSUNG_APP_STORE.storeId == 0) {
			return SAMSUNG_APP_STORE;
		}

		return GOOGLE_PLAY;
	}
}
