/*
 * Maps each PlaybackState ordinal to a case number from 1 to 4, in the order Preparing, Stopped,
 * Playing, Paused. Slots that are never assigned stay 0.
 */
package com.mivorio.dev455873.app431906;

@SuppressWarnings("unused")
final class PlaybackStateSwitchMap {
    @SuppressWarnings("unused")
    static final int[] map = new int[PlaybackState.values().length];

    static {
        // Each assignment has its own try, so a constant missing at runtime leaves only its own
        // slot at 0. For example, Playing has ordinal 2, so map[2] becomes 3.
        try {
            map[PlaybackState.Preparing.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[PlaybackState.Stopped.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[PlaybackState.Playing.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[PlaybackState.Paused.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
    }
}
