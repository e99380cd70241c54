package app.speech

import android.content.Context
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * This class manages the text to speech native.
 *
 * @property tts The Text to speech native
 */
class TextToSpeechManager(
    @ApplicationContext private val context: Context
) : TtsPlaybackController {

    // This is whether or not the user has started speaking
    var userSpeaking = false

    // This is the tts
    lateinit var tts: TextToSpeech

    // This is the state for the utterance
    @JvmField
    val speakingState = MutableStateFlow(false)

    /**
     * This function sets the speaking state
     * @see userSpeaking
     */
    override fun setSpeaking(speaking: Boolean) {
        userSpeaking = speaking
    }

    /**
     * This function will initialize the Tts native and returns whether
     * the default engine is the Google one
     */
    override suspend fun initialize(): Boolean {
        try {
            // Suspends until the init listener resumes the continuation; every call shuts down the
            // previous engine and builds a new one.
            suspendCoroutine<TextToSpeechManager> { continuation ->
                stopTTS()
                tts = TextToSpeech(
                    context,
                    TtsInitListener2(
                        continuation,
                        this
                    )
                )
            }
        } catch (exception: CancellationException) {
            // Cancellation is rethrown so the calling coroutine still cancels; any other failure
            // is reported as false.
            throw exception
        } catch (exception: Throwable) {
            return false
        }
        // Substring match on the default engine's package name.
        return tts.defaultEngine.contains("com.google.android.tts")
    }

    /**
     * This is the function that will start the text to speech native
     */
    override fun speakWithParams(params: Bundle?, text: String) {
        // QUEUE_FLUSH drops anything queued or playing, and every call uses the same utterance id.
        tts.speak(
            text,
            TextToSpeech.QUEUE_FLUSH,
            params,
            "UniqueID"
        )
    }

    /**
     * This function returns the supported languages.
     */
    override suspend fun awaitReady(): Set<Locale> {
        try {
            suspendCoroutine<TextToSpeechManager> { continuation ->
                stopTTS()
                tts = TextToSpeech(
                    context,
                    TtsInitListener2(continuation, this)
                )
            }
        } catch (exception: CancellationException) {
            // Cancellation is rethrown; any other init failure yields an empty set.
            throw exception
        } catch (exception: Throwable) {
            return emptySet()
        }
        // availableLanguages can be null; that is also reported as an empty set.
        return tts.availableLanguages ?: emptySet()
    }

    /**
     * This function returns a raw flow
     */
    override fun getSpeakingState(): MutableStateFlow<Boolean> {
        return speakingState
    }

    /**
     * This is the function that will create the native for text to speech native.
     * An empty language tag uses the default locale.
     */
    override suspend fun speakUtterance(
        listener: UtteranceProgressListener,
        languageTag: String
    ) = suspendCoroutine { continuation ->
        val locale = when (languageTag.isNotEmpty()) {
            true -> Locale.forLanguageTag(languageTag)
            false -> Locale.getDefault()
        }
        // Resumes with this manager once the locale and progress listener are set, or with the
        // init error as an exception.
        stopTTS()
        tts = TextToSpeech(
            context,
            TtsInitListener(
                continuation,
                this,
                locale,
                listener
            )
        )
    }

    /**
     * This is the function that will stop and shut down the native
     * if it has been created.
     */
    override fun stopTTS() {
        try {
            // Reading an unset lateinit would throw, so stop before any init does nothing.
            if (::tts.isInitialized) {
                tts.stop()
                tts.shutdown()
                speakingState.value = false
            }
        } catch (exception: Exception) {
            // Failures from stop or shutdown are printed and not rethrown, so speakingState is
            // only cleared when both succeed.
            exception.printStackTrace()
        }
    }
}
