package com.mivorio.dev455873.app431906;

final class DirectionSwitchMap {
	/**
	 * One slot per SlideDirection ordinal, so the array stays correct if constants are added.
	 */
	static final int[] map = new int[SlideDirection.values().length];

	static {
		// Each entry sits in its own try so that a removed constant leaves just that slot at 0.
		try {
			map[SlideDirection.DOWN.ordinal()] = 1;
		} catch (NoSuchFieldError ignored) {}
		try {
			map[SlideDirection.UP.ordinal()] = 2;
		} catch (NoSuchFieldError ignored) {}
		try {
			map[SlideDirection.NONE.ordinal()] = 3;
		} catch (NoSuchFieldError ignored) {}
	}
}
