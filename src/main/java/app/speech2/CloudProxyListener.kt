/*
 * Passes the cloud voice's callbacks for a request that was not preloaded on to the caller's
 * listener; on failure it stops the cloud playback and speaks the same text with the phone's
 * engine instead.
 */
package app.speech2

import android.speech.tts.UtteranceProgressListener
import com.zalvidor.common.android.features.ttsproxyservice.ProxyServiceTTSListener
import kotlinx.coroutines.launch
import logging.AppLog

class CloudProxyListener(private val service: SpeechService,
                         private val listener : UtteranceProgressListener,
                         private val audioId: String,
                         private val locale: String): ProxyServiceTTSListener {
    override fun onDone(){
        AppLog.logger.log("ISpeechServiceDebugLog playResponse onDone")
        listener.onDone("")
    }
    override fun onStop(){
        with(service) {
            ttsService.stopAudioResponse()
            listener.onStop("", false)
        }
    }
    override fun onStart(){
        // Sets speaking on the phone's engine manager even though the cloud voice is the one
        // playing.
        service.onAudioStarted()
        AppLog.logger.log("ISpeechServiceDebugLog playResponse onStart")
    }
    override fun onError(){
        AppLog.logger.log("ISpeechServiceDebugLog playResponse onError")
        with(service) {
            ttsService.stopAudioResponse()
            // onError cannot suspend, so the fallback runs in a coroutine on the service's scope
            // with the same text, listener and locale.
            scope.launch {
                playAudioResponseChina(audioId, listener, locale)
            }
        }
    }
}
