package app.speech2

import android.content.Context
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import java.util.Locale
import kotlinx.coroutines.flow.Flow

/** Speaks text to the user (through the phone's text-to-speech or the cloud voice), one request at a time. */
interface TtsEngine {
    suspend fun speakWithListener(text: String, listener: UtteranceProgressListener, locale: String?)

    suspend fun speakWithDefaultVoice(text: String)

    suspend fun requestSpeech(text: String, languageTag: String)

    /** Prepares the given sentences in the language, so that speaking them later starts at once. */
    suspend fun speakSentences(sentences: List<String>, languageTag: String)

    /** Emits true once the current request has been spoken. */
    fun isSpeakTTSDone(): Flow<Boolean>

    fun stopTTS()

    companion object {
        /** Speaks the text with the phone's own engine in the default language; the listener hears its progress. */
        @JvmStatic
        fun speak(context: Context, text: String, listener: UtteranceProgressListener?): TextToSpeech {
            lateinit var tts: TextToSpeech
            tts = TextToSpeech(context.applicationContext) { status ->
                if (status == TextToSpeech.SUCCESS) {
                    tts.language = Locale.getDefault()
                    listener?.let { tts.setOnUtteranceProgressListener(it) }
                    tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, text.hashCode().toString())
                }
            }
            return tts
        }
    }
}
