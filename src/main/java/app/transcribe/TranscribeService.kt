/*
 * Streams phone-microphone audio to a gRPC transcription component and publishes connection,
 * streaming, error and transcript states through one StateFlow. Starting a stream launches three
 * coroutines on the app scope: one opens the session, one turns responses into transcript text,
 * and one forwards non-empty audio chunks. Final results accumulate in currentText, which is not
 * cleared when streaming restarts. Network updates replace whatever state is current, including a
 * streaming or transcript state.
 */
package app.transcribe

import app.datastore.AppCoroutineScope
import com.zalvidor.common.android.features.grpccloud.GRPCSessionTranscribe
import com.zalvidor.common.android.features.grpccloud.IGRPCTranscribe
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import logging.AppLog
import streaming.StreamController
import alarms.capitalize

class TranscribeService(
    private val appCoroutineScope: AppCoroutineScope,
    private val voiceRecorder: StreamController,
    private val grpcComponent: IGRPCTranscribe,
) {

    private val _state = MutableStateFlow<TranscribeState>(TranscribeState.DisconnectedState)
    private var currentText = ""

    private var responseJob: Job? = null

    /**
     * Callers receive the MutableStateFlow itself, so they can also assign states.
     */
    val state get() = _state
    val recognizer get() = voiceRecorder
    val recognitionJob get() = responseJob
    val streamingJob get() = phoneMicJob


    // States this service moves through.
    sealed class TranscribeState {
        object IdleState : TranscribeState()

        object StreamingState : TranscribeState()

        object ConnectedState : TranscribeState()

        object DisconnectedState : TranscribeState()

        object ErrorState : TranscribeState()

        data class WRITERESPONSE(
            val transcript: String,
        ) : TranscribeState()
    }

    fun setNetworkConnected(isConnected: Boolean) {
        AppLog.forest.log("Network connection status: $isConnected")
        if (isConnected) {
            _state.value = TranscribeState.ConnectedState
        } else {
            _state.value = TranscribeState.DisconnectedState
        }
    }

    private var phoneMicJob: Job? = null

    fun startPhoneMicStreaming(languageCode: String) {
        AppLog.forest.log("Streaming with phone $languageCode")
        val grpcSession =
            GRPCSessionTranscribe(voiceRecorder.audioSampleRate, languageCode = languageCode)
        // Session creation runs at once up to its first request's send (which waits for the responses' collector), so
        // the session's request channel is there when the collector below starts reading it.
        appCoroutineScope.launch(start = CoroutineStart.UNDISPATCHED) {
            grpcComponent.createGRPCSession(grpcSession)
        }
        // The previous collector is cancelled first so that two collectors never write transcript
        // states at the same time.
        responseJob?.cancel()
        responseJob = appCoroutineScope.launch {
            grpcComponent.responseFlow.catch {
                AppLog.forest.log("Transcribe Response Error:")
                // An error only replaces the streaming state. A connected or disconnected state
                // set by the network observer is left unchanged.
                if (_state.value is TranscribeState.StreamingState) {
                    _state.value = TranscribeState.ErrorState
                }
            }.collect { response ->

                val isFinal = response.isFinal
                val transcript = response.transcript

                // Empty results are skipped, so the shown text is not rewritten with the same
                // value.
                if (transcript.isEmpty()) return@collect

                // Final results are appended to the text; partial ones are only shown
                if (isFinal) {
                    // With currentText empty, trim removes the leading space, so the first final
                    // result becomes the capitalized transcript plus a period. Later finals are
                    // appended after a single space.
                    currentText = "${currentText} ${transcript.capitalize()}.".trim()
                    _state.value = TranscribeState.WRITERESPONSE(currentText)
                } else {
                    // A partial result is shown after the committed text but not stored. The next
                    // result, whether partial or final, replaces it.
                    var provisional = "${currentText} ${transcript.capitalize()}.".trim()
                    _state.value = TranscribeState.WRITERESPONSE(provisional)
                }
            }
        }
        phoneMicJob?.cancel()
        phoneMicJob = appCoroutineScope.launch {
            // The state is set to streaming as soon as this job starts, before any audio arrives.
            _state.value = TranscribeState.StreamingState
            voiceRecorder.flow.collect { value ->
                if (value.isEmpty()) {
                    AppLog.forest.log("Do nothing")
                } else {
                    AppLog.forest.log("Streaming Started...")
                    grpcComponent.onStreamingData(value)
                }
            }
        }
    }

}
