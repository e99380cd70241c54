/*
 * Names a language code and three playback control states.
 */
package com.zalvidor.common.android.features.learn.data

enum class LearnEnum {
    EN, REPLAY, PAUSE, PLAY
}
