/*
 * Receives the four playback events a text-to-speech call reports: start, stop, completion and
 * error.
 */
package com.zalvidor.common.android.features.ttsproxyservice

interface ProxyServiceTTSListener {
    fun onStart()
    fun onStop()
    fun onDone()
    fun onError()
}
