/*
 * Holds one voice-assistant session for the whole app and publishes its state as flows that
 * screens observe. A turn starts with listening. The aids' decoded microphone audio then streams
 * into a gRPC assistant session, whose transcripts replace the view state. The final transcript is
 * sent as a text query, and the answer is shown and, when not empty, spoken. Each aid's reported
 * state is collected from construction on, and the config and mic flags go to whichever aids are
 * present at each call. Every coroutine runs as a child of one supervised scope.
 */
package com.zalvidor.device.features.smartassistant.voiceassistant

import android.content.Context
import app.speech2.TtsEngine
import app.flow.combineToPair
import app.voiceassistant.ResponsePairFlowMapper
import app.voiceassistant.StateFlowPairMapper
import com.zalvidor.android.newlink.NativeAPICalls
import com.zalvidor.common.android.features.genaicloudproxy.GenAICloudProxyResponse
import com.zalvidor.common.android.features.genaicloudproxy.IGenAICloudProxyService
import com.zalvidor.common.android.features.grpccloud.GRPCPVAResponse
import com.zalvidor.common.android.features.grpccloud.GRPCSession
import com.zalvidor.common.android.features.grpccloud.IGRPCComponentPVA
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.StateFlow
import logging.AppLog

/**
 * The voice assistant session: asks the assistant the user's questions, speaks its answers, and
 * turns the aids' voice-assistant microphone and config on and off. Screens read its state flows.
 */
@Singleton
class VoiceAssistantService @Inject constructor(
    @param:ApplicationContext val context: Context,
    private val genAIService: IGenAICloudProxyService,
    private val ttsEngine: TtsEngine,
    private val features: StateFlow<Pair<VoiceAssistantFeature?, VoiceAssistantFeature?>>,
    private val grpcComponent: IGRPCComponentPVA,
) : VoiceAssistant {

    /**
     * What the screens draw; each setter replaces the whole value, so the latest wins, e.g. a
     * final transcript stays as TranscriptState until sendTextQuery sets ThinkingState.
     */
    sealed class ViewState {
        object IdleState : ViewState()
        object ThinkingState : ViewState()
        object ReadyState : ViewState()
        object ConnectionLostState : ViewState()
        object ErrorState : ViewState()
        data class ListeningState(val gassConnected: Boolean) : ViewState()
        data class TranscriptState(val text: String) : ViewState()

        /** [text] is the user's query or command, [error] the message shown for it. */
        data class MessageState(
            val text: String,
            val showResponse: Boolean,
            val showUserMessage: Boolean,
            val showLoader: Boolean,
            val error: String,
        ) : ViewState()
    }

    /**
     * Set to Started by startListening and to Stopped by disconnect, and so by stop.
     */
    enum class ServiceStatus { Started, Stopped }

    data class ActivitySummary(
        val calories: Double,
        val steps: Int,
        val distance: Double,
        val activeMinutes: Double,
        val stepGoal: Int,
    )

    /**
     * SupervisorJob keeps one failed child from cancelling the rest, and Main.immediate runs work
     * at once when already on the main thread; cancel() stops every child, including the aid-state
     * collector from init, while the scope stays usable.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    @JvmField val viewState = MutableStateFlow<ViewState>(ViewState.IdleState)
    val messageText = MutableStateFlow("")
    val inputText = MutableStateFlow("")
    @JvmField val ttsPlaying = MutableStateFlow(false)
    /**
     * Only cleared here, when a response ends the conversation.
     */
    @JvmField val micAfterTts = MutableStateFlow(false)
    val isStreamingEnabled = MutableStateFlow(false)
    /**
     * Read when each aid-state handler is made and when listening starts; setGassDisconnected
     * keeps connection its inverse.
     */
    val gassDisconnected = MutableStateFlow(false)
    var status = ServiceStatus.Stopped
    var pushToTalkJob: Job? = null
    val shouldRestart = MutableStateFlow(false)

    private val connection = MutableStateFlow(false)
    private val waiting = MutableStateFlow(false)
    private val micActive = MutableStateFlow(false)
    private val listening = MutableStateFlow(false)
    private val speaking = MutableStateFlow(false)
    private val transcriptText = MutableStateFlow("")
    /**
     * Every non-blank query, in order; getHistory hands out this list itself, and only
     * clearSession empties it.
     */
    private val queries = ArrayList<String>()
    private val pairMapper = StateFlowPairMapper(features)
    /**
     * Last value given to updateConfig and resent by loadConfig; it starts false, so loadConfig
     * before any updateConfig turns the assistant off on the aids.
     */
    private var voiceAssistantEnabled = false
    private var lastAnswer = ""
    /**
     * 0 after an answered query, the response's errorCode after a failed one; clearSession leaves
     * it.
     */
    private var lastStatusCode = 0
    /**
     * The running microphone stream; its children are the session call, the response collector and
     * one decoder per aid, so cancelling it stops them all.
     */
    private var micJob: Job? = null

    /** The aids' microphone audio comes as G.729; the assistant takes 16-bit PCM. */
    private val decoder = NativeAPICalls()

    /** Each aid's voice-assistant audio service state (left, right), as the connection the screens show. */
    private val gassStates = ResponsePairFlowMapper(features)

    init {
        // For each new pair, transformLatest drops the previous flow of that side and follows the
        // new one, or a single Stopped when no aid is there; left and right are paired, and each
        // pair goes to a new ReceiveGassStateCoroutine built with the connected flag of that
        // moment.
        scope.launch {
            gassStates.transformLatest { emitAll(it.first ?: flowOf(GassConnectionState.Stopped)) }
                .combineToPair(gassStates.transformLatest { emitAll(it.second ?: flowOf(GassConnectionState.Stopped)) })
                .collect { ReceiveGassStateCoroutine(this@VoiceAssistantService, !gassDisconnected.value).run(it) }
        }
    }

    /**
     * The flow getters return the backing flows themselves; getLastResponse and getStatusCode read
     * the values current at call time.
     */
    override fun getConnectionState() = connection
    override fun getViewState() = viewState
    override fun getWaitingState() = waiting
    override fun isTTSPlaying(): StateFlow<Boolean> = ttsPlaying
    override fun getMicState(): StateFlow<Boolean> = micActive
    override fun getListeningState() = listening
    override fun getTranscript() = transcriptText
    override fun getStream() = pairMapper
    override fun getSpeechState() = speaking
    override fun getHistory() = queries
    override fun getLastResponse() = lastAnswer
    override fun getStatusCode() = lastStatusCode
    override fun isConnected() = connection.value

    /** Asks the assistant; its answer is shown with the query and spoken. */
    override suspend fun sendTextQuery(query: String) {
        // A blank query is neither recorded nor asked, and the view state stays as it was.
        if (query.isBlank()) return
        queries.add(query)
        viewState.value = ViewState.ThinkingState
        // The three answering kinds are shown and spoken alike; EndOfConversation also clears
        // micAfterTts.
        when (val response = genAIService.getGenAICloudResponse(query, false)) {
            is GenAICloudProxyResponse.Response -> answer(query, response.response)
            is GenAICloudProxyResponse.RealTimeResponse -> answer(query, response.response)
            is GenAICloudProxyResponse.EndOfConversation -> {
                answer(query, response.response)
                micAfterTts.value = false
            }
            is GenAICloudProxyResponse.Error -> {
                // On failure lastAnswer keeps the previous answer; only the status code and view
                // change.
                lastStatusCode = response.errorCode
                AppLog.w("Voice assistant query failed: ${response.message}")
                viewState.value = ViewState.ErrorState
            }
        }
    }

    private suspend fun answer(query: String, text: String) {
        lastStatusCode = 0
        lastAnswer = text
        transcriptText.value = text
        // Positional: the query as text, response and user message both shown, no loader, and the
        // answer in the error field, which holds the message shown for the query.
        viewState.value = ViewState.MessageState(query, true, true, false, text)
        // An empty answer is shown but not spoken, and ttsPlaying keeps its old value.
        if (text.isNotEmpty()) {
            // ttsPlaying goes true before speech starts; release() sets it false again.
            ttsPlaying.value = true
            ttsEngine.speakWithListener(text, TtsProgressListener(this), null)
        }
    }

    /** Turns the voice assistant on or off on each connected aid. */
    override suspend fun updateConfig(enabled: Boolean) {
        voiceAssistantEnabled = enabled
        // Pair.toList gives [left, right]; a missing aid is skipped and only gets the setting on a
        // later updateConfig or loadConfig.
        features.value.toList().filterNotNull().forEach { it.setVoiceAssistantEnabled(enabled) }
    }

    /** Sends the last config again, so the aids hold the state the app shows. */
    override suspend fun loadConfig() {
        updateConfig(voiceAssistantEnabled)
    }

    override fun setSpeaking(enabled: Boolean) {
        speaking.value = enabled
    }

    override fun startMicAfterTts(enabled: Boolean) {
        // Mic stream and listening go on or off together.
        setMicActive(enabled)
        setListening(enabled)
    }

    override fun setMicActive(enabled: Boolean) {
        micActive.value = enabled
        // Each aid present now gets the flag; the stream reads the same snapshot of features.
        features.value.toList().filterNotNull().forEach { it.micActive.value = enabled }
        // Enabling while a stream runs keeps the running one; disabling cancels it with its
        // session call, collector and decoders.
        if (enabled) streamAidsMicrophone() else {
            micJob?.cancel()
            micJob = null
        }
    }

    /**
     * A gRPC session of the assistant fed with what the connected aids' microphones pick up, decoded;
     * its transcripts are shown as they come, and the final one is asked once the mic is stopped.
     */
    private fun streamAidsMicrophone() {
        if (micJob?.isActive == true) return
        // A fresh id for each stream, given to the session and to every chunk it sends.
        val sessionId = newMessageId()
        micJob = scope.launch(Dispatchers.IO) {
            // The session's first request waits for the response flow's collector, which reads the channel
            // the session has just made.
            launch(start = CoroutineStart.UNDISPATCHED) {
                grpcComponent.createGRPCSession(
                    GRPCSession(Locale.getDefault().toLanguageTag(), sessionId, TimeZone.getDefault().id),
                )
            }
            launch { grpcComponent.pvaResponseFlow.collect { onPVAResponse(it) } }
            // Aids that connect after this point are not streamed until the mic is turned off and
            // on again.
            features.value.toList().filterNotNull().forEach { feature ->
                launch {
                    // An aid whose stream fails leaves the others streaming.
                    decoder.transform(feature.startMicDownFlow)
                        .catch { AppLog.w("Voice assistant microphone stream failed: $it") }
                        .collect { audio -> if (audio.isNotEmpty()) grpcComponent.onStreamingData(audio, sessionId) }
                }
            }
        }
    }

    private fun onPVAResponse(response: GRPCPVAResponse) {
        when (response) {
            is GRPCPVAResponse.Response -> {
                // Empty transcripts leave the view as it is.
                if (response.transcript.isEmpty()) return
                viewState.value = ViewState.TranscriptState(response.transcript)
                // The submit is launched on scope, not under micJob: stopStreaming cancels micJob,
                // whose collector is running this very call, so work started under it would be
                // cancelled too.
                if (response.isFinal) {
                    scope.launch { submitTranscript(response.transcript) }
                    stopStreaming()
                }
            }
            is GRPCPVAResponse.Error -> {
                // setListening(false) inside stopStreaming leaves the view state alone, so
                // ErrorState is what stays shown.
                AppLog.w("Voice assistant stream failed: ${response.message}")
                stopStreaming()
                viewState.value = ViewState.ErrorState
            }
        }
    }

    override fun setListening(enabled: Boolean) {
        listening.value = enabled
        // Only enabling changes the view, e.g. gassDisconnected true gives ListeningState(false).
        if (enabled) viewState.value = ViewState.ListeningState(!gassDisconnected.value)
    }

    override fun setState(viewState: ViewState) {
        this.viewState.value = viewState
    }

    override fun setStreaming(enabled: Boolean) {
        isStreamingEnabled.value = enabled
    }

    fun setGassDisconnected(disconnected: Boolean) {
        gassDisconnected.value = disconnected
        connection.value = !disconnected
    }

    fun onGassStateChanged() {
        // Marks the link up and ends waiting without clearing gassDisconnected.
        connection.value = true
        waiting.value = false
    }

    /** Sends what the user said as the query, once listening has stopped. */
    suspend fun submitTranscript(text: String) {
        // The transcript is stored even when blank, though sendTextQuery then asks nothing.
        transcriptText.value = text
        sendTextQuery(text)
    }

    /** Stops the aids' microphone stream; the session stays open. */
    fun stopStreaming() {
        setMicActive(false)
        setListening(false)
    }

    /** Stops the stream and sends the config again, so the aids are ready for the next turn. */
    suspend fun stopStreamingSuspend() {
        stopStreaming()
        loadConfig()
    }

    /** Starts a new turn after a restricted feature ended the last one. */
    suspend fun restart() {
        // startListening sets only status and the listening view; the microphone is turned on
        // separately, through setMicActive or startMicAfterTts.
        stopStreamingSuspend()
        startListening()
    }

    fun stop() {
        disconnect()
    }

    override fun startListening() {
        status = ServiceStatus.Started
        setListening(true)
    }

    override fun stopListening() {
        setListening(false)
    }

    override fun clearSession() {
        // lastStatusCode, connection and the microphone are left as they are.
        queries.clear()
        lastAnswer = ""
        transcriptText.value = ""
        messageText.value = ""
        viewState.value = ViewState.IdleState
    }

    override fun release() {
        ttsEngine.stopTTS()
        ttsPlaying.value = false
    }

    override fun reset() {
        // The microphone stream and connection are untouched; only these flags and the view return
        // to idle.
        waiting.value = false
        listening.value = false
        speaking.value = false
        viewState.value = ViewState.IdleState
    }

    override fun cancel() {
        // Also stops a pending transcript submit and the mic stream before speech is stopped.
        scope.coroutineContext.cancelChildren()
        pushToTalkJob = null
        release()
    }

    override fun showAlert(title: String?, message: String?, button: String?) {
        // The title goes where a query goes and the message where an answer goes, with the
        // user-message part hidden.
        viewState.value = ViewState.MessageState(title.orEmpty(), true, false, false, message.orEmpty())
    }

    override fun disconnect() {
        // Stops the mic stream too; gassDisconnected is left unchanged.
        status = ServiceStatus.Stopped
        setMicActive(false)
        listening.value = false
        connection.value = false
        viewState.value = ViewState.ConnectionLostState
    }

    companion object {
        /**
         * A random UUID string, used as each microphone stream's session id.
         */
        @JvmStatic
        fun newMessageId(): String = UUID.randomUUID().toString()
    }
}
