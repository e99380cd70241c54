/*
 * Stops whatever is speaking, then speaks the text with the caller's listener: the phone's engine
 * when the device identifier is "China", and the cloud voice otherwise.
 */
package app.speech2

import android.speech.tts.UtteranceProgressListener

class PlayAudioResponseStopSuspend(
    private val service: SpeechService,
    private val audioId: String,
    private val listener: UtteranceProgressListener,
    private val locale: String
) {

    suspend fun run() = with (service) {
        stopTTS()
        if (settings.identifier == "China") {
            playAudioResponseChina(audioId, listener, locale)
        } else {
            playAudioResponseOther(audioId, listener, locale)
        }
    }

}
