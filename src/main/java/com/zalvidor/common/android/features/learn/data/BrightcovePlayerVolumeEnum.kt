/*
 * Pairs the mute and unmute states with player volume levels 0 and 100.
 */
package com.zalvidor.common.android.features.learn.data

enum class BrightcovePlayerVolumeEnum private constructor(val volume: Float) {
    MUTE(0.0f),
    UN_MUTE(100.0f);

}
