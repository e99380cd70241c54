package app.lanravio

import androidx.lifecycle.ViewModel
import app.lanravio.ui2.AdjustmentItem
import com.zalvidor.common.android.features.authentication.storage.data.AuthenticationData
import com.zalvidor.common.android.features.cloudfunctions.APIResponse
import com.zalvidor.common.android.features.cloudfunctions.ICloudFunctionsService
import com.zalvidor.device.features.lanravio.data.HelpRequestMessage
import dagger.hilt.android.lifecycle.HiltViewModel
import di.module.AnalyticsTracker
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import lanravio.LanraVioComment
import lanravio.LanraVioServiceContract
import lanravio.MessageStateStore
import network.NetworkManager

/**
 * View model of the AI self fine-tuning ("BrivoRo"): the chat in which the user describes a hearing problem, the
 * proposed settings tried against the original sound, and keeping or escalating them. Cloud calls go through
 * [ICloudFunctionsService] ("mobile-tuning") for the signed-in patient and the open help request.
 */
@HiltViewModel
class BrivoRoViewModel @Inject constructor(
    val remoteService: LanraVioServiceContract,
    private val cloudService: ICloudFunctionsService,
    private val authenticationData: AuthenticationData,
    private val analyticsManager: AnalyticsTracker,
    private val networkManager: NetworkManager,
) : ViewModel() {

    /** What the delivered adjustments of the AI call for next on the chat screen. */
    enum class AdjustmentState { None, NeedsProgramUpdate, NeedsConsultation, AB_SCREEN, SAVE_COMPARISON }

    val messages = ArrayList<HelpRequestMessage>()
    val messagesState = MutableStateFlow<List<HelpRequestMessage>>(emptyList())
    val loadingState = MutableStateFlow(false)
    val connectionState = MutableStateFlow(true)
    val disconnectedState = MutableStateFlow(false)
    val isHearCircleActionCallDone = MutableStateFlow(false)
    val launchIntentValue = MutableStateFlow(false)
    val eventState = MutableStateFlow<String?>(null)
    val memoryNameState = MutableStateFlow("")
    val stateFlow = MutableStateFlow(false)
    val visibilityFlow = MutableStateFlow(false)
    val selectedIndex = MutableStateFlow(-1)
    val updateErrors = MutableSharedFlow<String>(extraBufferCapacity = 1)
    val adjustments = MutableStateFlow(AdjustmentState.None)
    val screenEvents: Flow<AdjustmentState> get() = adjustments
    val sending = MutableStateFlow(false)
    val isEdgeModeActive = MutableStateFlow(false)
    val sharedEvents = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)
    /** True while a request of the chat is under way; its ends are told on [busyEvents]. */
    val busy = MutableStateFlow(false)
    val busyEvents = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)
    val isMessageSent = MutableStateFlow(false)
    /** The user's answer to the Edge Mode question (true: keep it on). */
    val edgeModeConfirmations = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)
    private var lastResponse: Boolean? = null
    val serviceContract: LanraVioServiceContract get() = remoteService
    /** The read-only conversation's messages (a past session opened from the list). */
    var messageStore: MessageStateStore? = null
    val helpMessages: ArrayList<HelpRequestMessage> get() = messages
    var isInputHidden = false
    var selectedMemory = 0
    var adjustmentCount = 0
    private var snapshots: List<Any?> = emptyList()

    private val patientId: String get() = authenticationData.id
    private val helpRequestId: String get() = (remoteService.getActiveHelpRequestId().value as String?).orEmpty()

    fun currentSessionId(): String = helpRequestId

    fun sessionKey(): String = helpRequestId

    /** Trying a proposed sound needs the network and both aids. */
    fun checkTrySoundAvailable(): Boolean = checkEligibility()

    /** Hands the proposed settings of the help request over for delivery; the chat then moves on to [state]. */
    suspend fun deliverAdjustments(state: AdjustmentState) {
        sending.value = true
        val response = cloudService.deliverAdjustments(helpRequestId, patientId)
        sending.value = false
        if (response is APIResponse.Success) adjustments.value = state else updateErrors.tryEmit((response as APIResponse.Fail).errorMessage)
    }

    /** Waits for the user's answer to the Edge Mode question. */
    suspend fun awaitConfirmation(): Boolean = edgeModeConfirmations.first()

    /** Whether the tuning may go on (online, aids connected). */
    fun checkStatus(): Boolean = checkEligibility()

    /** Opens the chat input again once the A/B screen is shown. */
    fun unlockTuning() {
        isInputHidden = false
    }

    /** Sends the user's description of the problem to the AI; the answer comes in the conversation. */
    suspend fun sendMessage(problemStatus: Int, text: String): Boolean {
        busy.value = true
        val response = remoteService.sendTwilioMessage(helpRequestId, text)
        busy.value = false
        lastResponse = response is APIResponse.Success
        isMessageSent.value = lastResponse == true
        busyEvents.emit(lastResponse == true)
        if (lastResponse != true) updateErrors.tryEmit((response as? APIResponse.Fail)?.errorMessage.orEmpty())
        return lastResponse == true
    }

    /** Whether the last request was answered (false also when none was made). */
    fun requestResponse(): Boolean = lastResponse == true

    fun clearResponse() {
        lastResponse = null
    }

    /** Saving the comparison for later closes the input until the saved comparison is opened. */
    fun prepareSaveComparison() {
        isInputHidden = true
    }

    /** No proposal came back: the chat offers to consult a professional. */
    fun handleNoAdjustments() {
        adjustmentCount = 0
        sharedEvents.tryEmit(true)
    }

    /** Value/key pair tracked only when both are given, else the event name alone. */
    fun trackEvent(event: String, value: String?, key: String?) {
        if (value != null && key != null) analyticsManager.track(event, value to key) else analyticsManager.track(event)
    }

    fun trackScreenView() = trackEvent("ScreenDisplayed", "ScreenName", "BrivoRoUpdateProgramScreen")

    fun isInternetAvailable(): Boolean = networkManager.isConnected()

    /** A chat comment as a message of the conversation, numbered in arrival order. */
    fun toHelpRequestMessage(comment: LanraVioComment): HelpRequestMessage =
        HelpRequestMessage(messageIndex = messages.size, message = comment.body, timestamp = comment.timestamp.toString())

    /** Asks the cloud for the AI's next proposal for the chosen solution; false when offline or refused. */
    suspend fun makeBrivoRoRequest(audiologistId: String, solution: Int, chatVersion: Int): Boolean {
        if (!isInternetAvailable()) return false
        loadingState.value = true
        val response = cloudService.makeBrivoRoRequest(helpRequestId, patientId, audiologistId, solution, chatVersion)
        loadingState.value = false
        return response is APIResponse.Success
    }

    /** Loads the proposed settings of the adjustment at [index]; the count of proposals is kept for the A/B screen. */
    suspend fun loadSnapshot(index: Int): Any? {
        val response = cloudService.getLatestBrivoRoSnapshot(patientId, helpRequestId, index.toString())
        if (response is APIResponse.Success) {
            snapshots = (response.data as? List<*>) ?: listOf(response.data)
            adjustmentCount = snapshots.size
        }
        return snapshots.getOrNull(index) ?: snapshots.lastOrNull()
    }

    /** Accepts (keeps) or rejects the proposal at [index] of [adjustmentId]. */
    suspend fun acceptOrRejectBrivoRo(adjustmentId: String, index: Int, accepted: Boolean, furtherActionRequested: Boolean): Boolean =
        cloudService.acceptOrRejectBrivoRo(
            patientId, helpRequestId, adjustmentId, index, (if (accepted) AdjustmentItem.Accepted else AdjustmentItem.Rejected).value, System.currentTimeMillis(), furtherActionRequested
        ) is APIResponse.Success

    /** The tuning goes on only online and with every hearing aid connected. */
    fun checkEligibility(): Boolean = isInternetAvailable() && remoteService.areAllAidsConnected()

    fun canProceed(): Boolean = checkEligibility()

    fun checkAbTest(): Boolean = checkEligibility()

    fun isSyncAllowed(): Boolean = isInternetAvailable()

    /** Connection of the aids for the screens: the disconnected state and its dialog follow the aids. */
    fun refreshStatus() {
        val connected = remoteService.areAllAidsConnected()
        connectionState.value = connected
        disconnectedState.value = !connected
    }

    fun refresh() = refreshStatus()

    fun clear() {
        messages.clear()
        messagesState.value = emptyList()
        eventState.value = null
    }

    fun reset() {
        clear()
        isHearCircleActionCallDone.value = false
        launchIntentValue.value = false
    }

    fun resetState() = reset()
}
