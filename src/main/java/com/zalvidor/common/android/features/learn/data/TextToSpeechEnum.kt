/*
 * Gives the text-to-speech states, each marked as playing or not.
 */
package com.zalvidor.common.android.features.learn.data

enum class TextToSpeechEnum(val isPlaying: Boolean) {
    STOP(false),
    PLAY(true)
}
