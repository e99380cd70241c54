package app.speech

import android.speech.tts.UtteranceProgressListener
import logging.AppLog

class ForwardingUtteranceListener(
    private val listener: UtteranceProgressListener,
    private val manager: TextToSpeechManager
) : UtteranceProgressListener() {

    /**
     * Called when an utterance has successfully completed processing.
     */
    override fun onDone(utteranceId: String?) {
        listener.onDone(utteranceId)
        manager.speakingState.value = false
    }

    /**
     * Called when an error has occurred during processing.
     *
     * @param utteranceId The id of the utterance.
     */
    override fun onError(utteranceId: String?) {
        listener.onError(utteranceId)
        // Errors also clear the speaking state, so a failed utterance does not leave it true.
        manager.speakingState.value = false
        AppLog.forest.error("Error with text to speech UtteranceId: $utteranceId error code: $utteranceId")
    }

    /**
     * Called when an utterance starts.
     *
     * @param utteranceId The id of the utterance.
     */
    override fun onStart(utteranceId: String?) {
        listener.onStart(utteranceId)
        // While the user is speaking, a started utterance does not set the speaking state to true;
        // onDone and onError still clear it.
        if (!manager.userSpeaking) {
            manager.speakingState.value = true
        }
    }
}
