package app.speech

import android.speech.tts.TextToSpeech

/**
 * Result of the text-to-speech engine's initialisation, by the status code its OnInitListener
 * receives.
 */
enum class TtsInitState(val code: Int, val message: String) {
    READY(TextToSpeech.SUCCESS, "Text to speech is ready."),
    ERROR(TextToSpeech.ERROR, "Text to speech failed to initialise."),
    STOPPED(TextToSpeech.STOPPED, "Text to speech was stopped.")
}
