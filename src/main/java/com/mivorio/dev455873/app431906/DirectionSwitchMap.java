package com.mivorio.dev455873.app431906;

final class DirectionSwitchMap {
	/**
	 * One slot per AdCallback ordinal, so the array stays correct if constants are added.
	 */
	static final int[] map = new int[AdCallback.values().length];

	static {
		// Each entry sits in its own try so that a removed constant leaves just that slot at 0.
		try {
			map[AdCallback.DOWN.ordinal()] = 1;
		} catch (NoSuchFieldError ignored) {}
		try {
			map[AdCallback.UP.ordinal()] = 2;
		} catch (NoSuchFieldError ignored) {}
		try {
			map[AdCallback.NONE.ordinal()] = 3;
		} catch (NoSuchFieldError ignored) {}
	}
}
