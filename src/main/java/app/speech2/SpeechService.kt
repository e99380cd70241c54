package app.speech2

import android.speech.tts.UtteranceProgressListener
import app.build.DeviceStatus
import app.datastore.AppCoroutineScope
import app.speech.TextToSpeechManager
import com.zalvidor.common.android.features.ttsproxyservice.IProxyServiceTTSProvider
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Speaks for the app: through the cloud voice (the text-to-speech proxy) outside China, and through
 * the phone's own engine in China or when the cloud voice fails. Each request stops the one before.
 */
@Singleton
class SpeechService @Inject constructor(
    val settings: DeviceStatus,
    val ttsService: IProxyServiceTTSProvider,
    private val textToSpeech: TextToSpeechManager,
    val scope: AppCoroutineScope,
) : TtsEngine {

    /** Emits once each time a request has been spoken to its end. */
    val updateSpeakStatus = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /** Sentences already preloaded by the cloud voice; these play from its cache. */
    private val preloaded = mutableSetOf<String>()

    /** The listener of requests made without one: it reports the end of speech on updateSpeakStatus. */
    val listener: UtteranceProgressListener = object : UtteranceProgressListener() {
        override fun onStart(utteranceId: String?) {}

        override fun onDone(utteranceId: String?) {
            textToSpeech.setSpeaking(false)
            scope.launch { UpdateSpeakStatusSuspend(this@SpeechService).run() }
        }

        @Deprecated("Deprecated in Java")
        override fun onError(utteranceId: String?) {
            textToSpeech.setSpeaking(false)
        }
    }

    override suspend fun speakWithListener(text: String, listener: UtteranceProgressListener, locale: String?) {
        PlayAudioResponseStopSuspend(this, text, listener, locale ?: "").run()
    }

    override suspend fun speakWithDefaultVoice(text: String) {
        stopTTS()
        playAudioResponseChina(text, listener, "")
    }

    override suspend fun requestSpeech(text: String, languageTag: String) {
        stopTTS()
        PlayAudioResponseSuspend(this, text, languageTag).run()
    }

    override suspend fun speakSentences(sentences: List<String>, languageTag: String) {
        PreloadRepsSuspend(this, sentences, languageTag).run()
    }

    override fun isSpeakTTSDone(): Flow<Boolean> = updateSpeakStatus.map { true }

    override fun stopTTS() {
        ttsService.stopAudioResponse()
        textToSpeech.stopTTS()
    }

    fun onAudioStarted() {
        textToSpeech.setSpeaking(true)
    }

    /** Speaks [audioId] (the text itself) with the phone's engine in the language [locale] ("" for the default). */
    suspend fun playAudioResponseChina(audioId: String, listener: UtteranceProgressListener, locale: String) {
        val manager = textToSpeech.speakUtterance(listener, locale)
        manager.setSpeaking(true)
        manager.speakWithParams(null, audioId)
    }

    /** Speaks [audioId] with the cloud voice: from its cache when preloaded; a failure falls back to the phone's engine. */
    suspend fun playAudioResponseOther(audioId: String, listener: UtteranceProgressListener, locale: String) {
        if (audioId in preloaded) {
            ttsService.playRepsAudioResponse(audioId, TtsCacheListener(this, listener, audioId, locale), locale)
        } else {
            ttsService.playAudioResponse(audioId, CloudProxyListener(this, listener, audioId, locale), locale)
        }
    }

    /** Has the cloud voice prepare each sentence; those it prepared play from its cache later. */
    suspend fun preloadReps(audioIds: List<String>, locale: String) {
        audioIds.forEach { if (ttsService.preloadAllRepsWithRetry(it, locale)) preloaded.add(it) }
    }


    class PreloadRepsSuspend(private val service: SpeechService, private val audioIds: List<String>, private val locale: String) {
        suspend fun run() = with(service) {
            // Preloading is skipped for the China region; other regions preload every id in
            // audioIds.
            if (settings.identifier != "China") {
                preloadReps(audioIds, locale)
            }
        }
    }

}
