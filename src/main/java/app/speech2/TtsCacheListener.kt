/*
 * Passes the cloud voice's callbacks on to the caller's listener for a preloaded sentence played
 * from its cache; on error it stops the cloud playback and speaks the same text with the phone's
 * engine.
 */
package app.speech2

import android.speech.tts.UtteranceProgressListener
import com.zalvidor.common.android.features.ttsproxyservice.ProxyServiceTTSListener
import kotlinx.coroutines.launch
import logging.AppLog

class TtsCacheListener(
    private val service: SpeechService,
    private val listener: UtteranceProgressListener,
    private val audioId: String,
    private val locale: String
) : ProxyServiceTTSListener {
    override fun onDone() {
        AppLog.logger.log("ISpeechServiceDebugLog playResponse onDone")
        listener.onDone("")
    }

    override fun onStop() {
        with(service) {
            ttsService.stopAudioResponse()
            // The proxy callbacks carry no utterance id, so the caller gets an empty one, and the
            // stop is reported as not interrupted.
            listener.onStop("", false)
        }
    }

    override fun onStart() {
        service.onAudioStarted()
        AppLog.logger.log("ISpeechServiceDebugLog playResponse onStart")
    }

    override fun onError() {
        AppLog.logger.log("ISpeechServiceDebugLog playResponse onError")
        with(service) {
            ttsService.stopAudioResponse()
            scope.launch {
                playAudioResponseChina(audioId, listener, locale)
            }
        }
    }
}
