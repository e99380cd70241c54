/*
 * Drives the translation screen on top of TranslationService: it loads and filters the language
 * lists, starts and stops the service's audio stream and jobs, and maps the service's
 * TranslationState to the StreamingState the screen shows. streamingState follows the service only
 * while collectTranslations is running. startTranslation, reinitialize and initializeTranslation
 * start the service with the second element of the device and foreign pairs, while pause,
 * stopTranslation and onCleared stop the stream and cancel both jobs.
 */
package app.translation.service

import android.content.Context
import android.media.AudioManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import audio.MediaPlayerHolder
import audio2.AudioCoordinator2
import app.intents.CommonIntentsController
import app.speech.TtsPlaybackController
import app.speech.TtsSettings
import app.speech2.TtsEngine
import app.translation.service.TranslationService.TranslationState
import app.translation.service.TranslationState.StreamingState
import com.zalvidor.common.android.features.implicitstate.ImplicitState
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import di.module.AnalyticsTracker
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import logging.AppLog
import network.NetworkManager
import alarms.isNotNullOrEmpty

@HiltViewModel
class TranslationViewModel @Inject constructor(
    @ApplicationContext val context: Context,
    val networkMnager: NetworkManager,
    val translationSevices: TranslationService,
    val translation: TtsSettings,
    val ttsProvider: TtsPlaybackController,
    @Suppress("UNUSED_PARAMETER") audioManager: AudioManager,
    private val audioStreamController: MediaPlayerHolder?,
    val translateDataStore: TranslationGateway,
    private val speechService: TtsEngine,
    private val analyticsManager: AnalyticsTracker
) : ViewModel() {

    lateinit var playbackController: CommonIntentsController
    lateinit var uiStateHolder: AudioCoordinator2
    /**
     * This is the service's own flow instance, not a copy, so stopTranslation's write of Stopped
     * reaches the service and any running collectTranslations.
     */
    val translationState: MutableStateFlow<TranslationState> = translationSevices.translationState
    val languageList = MutableStateFlow<List<String>>(ArrayList())
    val languageListFlow: MutableStateFlow<List<String>> = languageList
    /** What the screen shows, from the service's state (collectTranslations) and the pauses below. */
    val streamingState = MutableStateFlow<StreamingState>(StreamingState.Idle)
    /** When the stream last started or answered; checkTranslationTimeout pauses it after TIMEOUT_MS without. */
    private var lastActivityTime = 0L

    init {
        initializeTranslationList()
    }

    /** The supported languages, the stored foreign language, then the list the TTS engine can speak. */
    suspend fun loadLanguageList() {
        // TTS settings are reset only when their language list is empty. A null or empty stored
        // response leaves the foreign language as it was.
        if (translation.voiceState.value.isEmpty()) translation.reset()
        translateDataStore.fetchResponse()?.takeIf { it.isNotEmpty() }?.let { translation.setLanguage(it) }
        fetchLanguageByTTSLanguage()
    }

    /**
     * Follows the service's state until cancelled. A final sentence of the other speaker is spoken in the user's
     * language while the microphone is off; TtsProgressListener restarts the stream when it is done.
     */
    suspend fun collectTranslations() {
        // Any other state sets Idle, except that Paused stays until startTranslation sets
        // Streaming again.
        translationState.collect { state ->
            when (state) {
                is TranslationState.Disconnected -> streamingState.value = StreamingState.Disconnected
                is TranslationState.Streaming -> streamingState.value = StreamingState.Streaming
                is TranslationState.WRITERESPONSE -> {
                    lastActivityTime = System.currentTimeMillis()
                    // The other speaker is recognised when the source code equals the foreign
                    // code, ignoring case, so "es" against "ES" counts as foreign.
                    val fromForeign = state.sourceLanguageCode.equals(getForeignLanguagePair().second, ignoreCase = true)
                    // The order of the first two Translated fields is swapped by direction:
                    // targetTranslation comes first for a foreign source, and sourceTranscript
                    // comes first otherwise.
                    streamingState.value = if (fromForeign) {
                        StreamingState.Translated(state.targetTranslation, state.sourceTranscript, state.isFinal)
                    } else {
                        StreamingState.Translated(state.sourceTranscript, state.targetTranslation, state.isFinal)
                    }
                    // Only a final, non-empty foreign result stops the stream. Speech runs in its
                    // own coroutine, so collection goes on without waiting for playback.
                    if (fromForeign && state.isFinal && state.targetTranslation.isNotEmpty()) {
                        stopStream()
                        viewModelScope.launch { playAudioResponse(state.targetTranslation, state.targetLanguageCode) }
                    }
                }
                else -> if (streamingState.value !is StreamingState.Paused) streamingState.value = StreamingState.Idle
            }
        }
    }

    /** Starts listening in the current languages, or restarts a running stream with them. */
    fun startTranslation() {
        // Resetting the activity time gives a new stream a full TIMEOUT_MS before
        // checkTranslationTimeout can pause it.
        lastActivityTime = System.currentTimeMillis()
        streamingState.value = StreamingState.Streaming
        reinitialize()
    }

    /** A call takes the microphone: the stream pauses. */
    fun onAudioStateChanged(callState: ImplicitState.CallState) {
        // Any call state other than Idle pauses the stream, but only while it is Streaming or
        // Translated; a screen that is already Paused or Idle is left alone.
        if (callState != ImplicitState.CallState.Idle && isListening()) pause()
    }

    /** Pauses a stream that has heard nothing for TIMEOUT_MS. */
    fun checkTranslationTimeout() {
        // The comparison uses >=, so with the last activity at 1000 and now at 16000, the 15000 ms
        // gap already pauses.
        if (isListening() && System.currentTimeMillis() - lastActivityTime >= TIMEOUT_MS) pause()
    }

    private fun isListening() = streamingState.value.let { it is StreamingState.Streaming || it is StreamingState.Translated }

    private fun pause() {
        stopStream()
        streamingState.value = StreamingState.Paused
    }

    private fun stopStream() {
        translationSevices.audioStream.stop()
        translationSevices.streamJob?.cancel()
        translationSevices.translateJob?.cancel()
    }

    override fun onCleared() {
        super.onCleared()
        stopTranslation()
    }

    /**
     * Both pairs come from TtsSettings state flows, and the code here reads only their second
     * element, which is passed on as a language code.
     */
    fun getForeignLanguagePair(): Pair<String, String> = translation.getLanguageState().value
    fun getDeviceLanguagePair(): Pair<String, String> = translation.getErrorState().value

    /** Speaks the translated text, only when there is text to speak. */
    suspend fun playAudioResponse(translatedText: String?, locale: String?) {
        val listener = TtsProgressListener(this)
        if (translatedText.isNotNullOrEmpty()) {
            try {
                // The !! holds because of the check above. Any exception is logged and stops TTS,
                // and it is not passed to the caller.
                speechService.speakWithListener(translatedText!!, listener, locale)
            } catch (e: Exception) {
                AppLog.e("Exception in playAudioResponse: ${e.message}")
                speechService.stopTTS()
            }
        }
    }

    /**
     * Runs on the calling thread. initializeTranslation, by contrast, starts the service on
     * Dispatchers.IO and stops nothing first.
     */
    fun reinitialize() {
        val deviceLanguageCode = getDeviceLanguagePair().second
        val foreignLanguageCode = getForeignLanguagePair().second
        AppLog.d("TranslateDebugLogs Reinitialized : $deviceLanguageCode")
        // Stop the running stream before starting again with the current languages.
        translationSevices.audioStream.stop()
        translationSevices.streamJob?.cancel()
        translationSevices.translateJob?.cancel()
        translationSevices.startTranslation(deviceLanguageCode, foreignLanguageCode)
    }

    fun initializeTranslation() {
        viewModelScope.launch(Dispatchers.IO) {
            translationSevices.startTranslation(getDeviceLanguagePair().second, getForeignLanguagePair().second)
        }
    }

    /**
     * A label pair is sent only when both label and ui_click are non-null; otherwise the event is
     * tracked by name alone.
     */
    fun trackEvent(eventName: String?, label: String?, ui_click: String?) {
        if (label != null && ui_click != null) analyticsManager.track(eventName, label to ui_click)
        else analyticsManager.track(eventName)
    }

    /**
     * Beyond stopping the stream and jobs, it releases the media player when one exists and resets
     * both the service state and the screen state. onCleared depends on this.
     */
    fun stopTranslation() {
        audioStreamController?.release()
        AppLog.d("TranslateDebugLogs about to stopPhoneMicStream")
        translationSevices.audioStream.stop()
        translationSevices.streamJob?.cancel()
        translationSevices.translateJob?.cancel()
        translationSevices.translationState.value = TranslationState.Stopped
        streamingState.value = StreamingState.Idle
    }

    private companion object {
        const val TIMEOUT_MS = 15000L
    }
}
