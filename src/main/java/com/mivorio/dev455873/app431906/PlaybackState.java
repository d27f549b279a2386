/*
 * Four playback states whose ordinals, 0 to 3, index PlaybackStateSwitchMap.map.
 */
package com.mivorio.dev455873.app431906;

enum PlaybackState {
    Stopped, Preparing, Playing, Paused
}
