/*
 * Drives the transcribe screen's speech recognition through TranscribeService and exposes the
 * service's state and the available voices. transcribeState references the service's own flow, so
 * the IdleState that stopTranscription writes to the service reaches collectors of transcribeState
 * too. reinitialize restarts microphone streaming with the code taken from currentLanguage.
 * stopTranscription halts the recognizer, cancels both jobs and returns to IdleState, and reset
 * and onCleared both go through it.
 */
package app.transcribe

import analytics.AnalyticsManager
import android.content.Context
import androidx.lifecycle.ViewModel
import com.zalvidor.common.android.storage.IFirstTimeUserExperienceDataPreferences
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import logging.AppLog
import network.NetworkManager
import app.speech.TtsPlaybackController
import app.speech.TtsSettings

@HiltViewModel
class TranscribeViewModel @Inject constructor(
    @ApplicationContext context: Context,
    networkMnager: NetworkManager,
    transcribeSevices: TranscribeService,
    translation: TtsSettings,
    ttsProvider: TtsPlaybackController,
    ftue: IFirstTimeUserExperienceDataPreferences,
    analyticsManager: AnalyticsManager
) : ViewModel() {

    val transcribeService: TranscribeService = transcribeSevices
    val networkManager: NetworkManager = networkMnager
    val translationManager: TtsSettings = translation
    val transcribeState: MutableStateFlow<TranscribeService.TranscribeState> = transcribeService.state
    val languages: StateFlow<List<String>> = translation.voiceState
    val ttsProvider = ttsProvider

    val ftue = ftue

    val analyticsManager = analyticsManager


    override fun onCleared() {
        super.onCleared()
        // Stops recognition when the ViewModel is destroyed, so streaming does not outlive the
        // screen.
        stopTranscription()
    }

    fun currentLanguage(): Pair<String, String> {
        // reinitialize uses the second element of this pair as the language code.
        return translationManager.errorState.value
    }

    fun reinitialize() {
        val languageCode  = currentLanguage().second
        AppLog.d("Reinitialized : $languageCode")
        // Stopping the recognizer and cancelling both jobs first ends the old session before the
        // new stream starts. The safe calls cover jobs that were never started.
        transcribeService.recognizer.stop()
        transcribeService.recognitionJob?.cancel()
        transcribeService.streamingJob?.cancel()
        transcribeService.startPhoneMicStreaming(languageCode)
    }

    fun stopTranscription() {
        transcribeService.recognizer.stop()
        transcribeService.recognitionJob?.cancel()
        transcribeService.streamingJob?.cancel()
        transcribeService.state.value = TranscribeService.TranscribeState.IdleState
    }

    fun reset() = stopTranscription()

    fun trackEvent(screenClass:String, eventType:String, destination:String){
        // Records a ScreenDisplayed event whose ScreenName property is the destination argument.
        analyticsManager.track("ScreenDisplayed",Pair("ScreenName",destination))
    }
}
