package app.lanravio

import android.content.Context
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.memories.MemoriesViewModel
import app.lanravio.ui2.AdjustmentItem
import com.zalvidor.common.android.features.authentication.storage.data.AuthenticationData
import com.zalvidor.common.android.features.cloudfunctions.APIResponse
import com.zalvidor.common.android.features.cloudfunctions.BrivoRoAdjustment
import com.zalvidor.common.android.features.cloudfunctions.ICloudFunctionsService
import com.zalvidor.common.android.features.cloudfunctions.LatestBrivoRoSnapshot
import com.google.gson.Gson
import com.zalvidor.device.features.lanravio.data.BrivoRoResponseType
import com.zalvidor.device.features.lanravio.data.Constants
import com.zalvidor.device.features.lanravio.data.HelpRequestMessage
import com.zalvidor.device.features.lanravio.data.MessageVisualType
import com.zalvidor.device.features.lanravio.ui.viewmodel.BrivoRoItemsMapToken
import dagger.hilt.android.lifecycle.HiltViewModel
import di.module.AnalyticsTracker
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import memory.MemoryViewModel
import lanravio.CloudRequestGateway
import lanravio.LanraVioComment
import lanravio.LanraVioServiceContract
import lanravio.MessageStateStore
import lanravio.TextChecks
import network.NetworkManager

/**
 * View model of the AI self fine-tuning ("BrivoRo"): the chat in which the user describes a hearing problem, the
 * proposed settings tried against the original sound, and keeping or escalating them. Cloud calls go through
 * [ICloudFunctionsService] ("mobile-tuning") for the signed-in patient and the open help request; the chat is the open
 * help request's conversation ([CloudRequestGateway]), where the tuning's AI answers.
 */
@HiltViewModel
class BrivoRoViewModel @Inject constructor(
    val remoteService: LanraVioServiceContract,
    private val cloudService: ICloudFunctionsService,
    private val authenticationData: AuthenticationData,
    private val analyticsManager: AnalyticsTracker,
    private val networkManager: NetworkManager,
    private val conversationsManager: CloudRequestGateway,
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
    /** The problem the AI identified in the chat (its problemIdentifier), -2 while none. */
    var problemIdentifier = -2
    /** The message whose choices are on offer: the newest of the chat. */
    val selectedMessageIndex = MutableStateFlow(-1)

    private val patientId: String get() = authenticationData.id
    private val helpRequestId: String get() = remoteService.getActiveHelpRequestId().value.orEmpty()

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

    /** Sends the user's description of the problem into the chat of the open help request; the AI's answer comes in the conversation. */
    suspend fun sendMessage(problemStatus: Int, text: String): Boolean {
        busy.value = true
        conversationsManager.sendMessage2(text, TextChecks.TEXT, 0, helpRequestId, patientId, null, false, false)
        busy.value = false
        lastResponse = true
        isMessageSent.value = true
        busyEvents.emit(true)
        return true
    }

    /**
     * Opens the chat of the open help request: its conversation joined (the chat token's user, its conversation id), the
     * history and each new message read into [messages] by the chat's collectors and shown newest first ([messagesState]).
     * The chat loads ([loadingState]) until joined; once opened, the screen's return finds it open.
     */
    fun startChat(context: Context) {
        if (messageStore != null) return
        val store = MessageStateStore().also { messageStore = it }
        loadingState.value = true
        viewModelScope.launch {
            store.messagesFlow.collect {
                BrivoRoObserveMessagesCoroutine.BrivoRoMessagesCollector(this@BrivoRoViewModel).emit(it)
                messagesState.value = messages.reversed()
            }
        }
        viewModelScope.launch {
            store.newMessageFlow.collect {
                NewMessageCollector(this@BrivoRoViewModel).emit(it)
                messagesState.value = messages.reversed()
            }
        }
        viewModelScope.launch {
            val conversationSid = remoteService.helpRequestUpdates(helpRequestId).mapNotNull { it?.conversationSid?.ifEmpty { null } }.first()
            joinConversation(context, conversationSid, store)
            loadingState.value = false
        }
    }

    private suspend fun joinConversation(context: Context, conversationSid: String, store: MessageStateStore) {
        val values = remoteService.getTwilioAccessToken() as Map<*, *>
        conversationsManager.setConversationId(conversationSid)
        conversationsManager.initializeWithAccessToken(context, values["token"].toString(), (values["appId"] as? Number)?.toInt(), remoteService.getUserId() as String)
        conversationsManager.startListening(store)
    }

    /** The AI asked again or failed: no problem is identified any more and nothing is on offer. */
    fun resetHelpState() {
        problemIdentifier = -2
        selectedMessageIndex.value = -1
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

    /**
     * A chat comment as a message of the conversation, numbered in arrival order: the user's own, or the AI's of its
     * response type, with the problems the AI supports (each problem's name and id) where it lists them.
     */
    fun toHelpRequestMessage(comment: LanraVioComment): HelpRequestMessage {
        val responseType = comment.attributes.optInt("responseType", BrivoRoResponseType.None.value)
        val problems = comment.attributes.opt(Constants.PROBLEM_SUPPORT)?.let { Gson().fromJson<Map<String, Int>>(it.toString(), BrivoRoItemsMapToken().type) }
        return HelpRequestMessage(
            messageIndex = messages.size, message = comment.body, timestamp = comment.timestamp.toString(),
            messageVisualType = if (comment.author == patientId) MessageVisualType.Default else MessageVisualType.Assistant,
            responseType = BrivoRoResponseType.entries.firstOrNull { it.value == responseType } ?: BrivoRoResponseType.None,
            supportProblem = problems ?: mutableMapOf(),
        )
    }

    /** Asks the cloud for the AI's next proposal for the chosen solution; false when offline or refused. */
    suspend fun makeBrivoRoRequest(audiologistId: String, solution: Int, chatVersion: Int): Boolean {
        if (!isInternetAvailable()) return false
        loadingState.value = true
        val response = cloudService.makeBrivoRoRequest(helpRequestId, patientId, audiologistId, solution, chatVersion)
        loadingState.value = false
        return response is APIResponse.Success
    }

    /** Load state of the A/B screen: Loading while a proposal is fetched. */
    sealed class UiState {
        object Idle : UiState()
        object Loading : UiState()
    }

    /** Kind of proposal the keep-sound screen shows; the navigation argument carries its value. */
    enum class TuningType(val value: Int) {
        Original(0), Adjusted(1);

        companion object {
            fun fromValue(value: Int): TuningType = entries.firstOrNull { it.value == value } ?: Adjusted
        }
    }

    /** Outcome of writing a kept setting into the program of the aids. */
    data class ProgramEvent(val isSuccess: Boolean)

    /** Loading state of the original-sound screen. */
    data class TuningStatus(val isLoading: Boolean = false)

    val uiState = MutableStateFlow<UiState>(UiState.Idle)
    val state = MutableStateFlow(TuningStatus())
    /** The AI's proposals of the open help request, as last loaded. */
    val latestSnapshot = MutableStateFlow<LatestBrivoRoSnapshot?>(null)
    /** True while the chosen sound is being saved. */
    val isDataSavingEnabled = MutableStateFlow(false)
    val programEvent = MutableStateFlow<ProgramEvent?>(null)
    /** Asks the original-sound screen to show its status dialog (the aids were lost). */
    val showStatusDialog = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)
    /** Index of the proposal on the aids, and whether the new (true) or the original sound plays. */
    private var appliedIndex = 0
    private var newSoundSelected = false

    init {
        viewModelScope.launch {
            remoteService.areAllAidsConnectedUpdates().collect {
                connectionState.value = it
                disconnectedState.value = !it
                if (!it) showStatusDialog.tryEmit(true)
            }
        }
    }

    /** The pending adjustment of the open help request that holds the AI's proposals (the latest one). */
    private suspend fun pendingAdjustmentItemId(): String? =
        remoteService.getAudiologistProfile(helpRequestId).lastOrNull()?.pendingAdjustmentItemId

    /** Loads the AI's proposals; the count of proposals is kept for the A/B screen. The proposal at [index] is the one tried next. */
    suspend fun loadSnapshot(index: Int): LatestBrivoRoSnapshot? {
        val itemId = pendingAdjustmentItemId() ?: return latestSnapshot.value
        val response = cloudService.getLatestBrivoRoSnapshot(patientId, helpRequestId, itemId)
        if (response is APIResponse.Success) {
            latestSnapshot.value = response.data as? LatestBrivoRoSnapshot
            adjustmentCount = latestSnapshot.value?.brivoRoAdjustments?.size ?: 0
        }
        appliedIndex = index
        return latestSnapshot.value
    }

    suspend fun loadLatestSnapshot() {
        uiState.value = UiState.Loading
        loadSnapshot(appliedIndex)
        uiState.value = UiState.Idle
    }

    /** The proposal [index]; each screen has its own view model, so the proposals are loaded on first use. */
    private suspend fun adjustmentAt(index: Int): BrivoRoAdjustment? {
        if (latestSnapshot.value == null) loadSnapshot(index)
        return latestSnapshot.value?.brivoRoAdjustments?.getOrNull(index)
    }

    /** Plays the proposal [index] (new sound) or the aids' own values (original sound); false when the aids refused. */
    suspend fun applySetting(index: Int, newSound: Boolean = true): Boolean {
        state.value = TuningStatus(isLoading = true)
        appliedIndex = index
        newSoundSelected = newSound
        val adjustment = adjustmentAt(index)
        val done = if (newSound && adjustment != null) remoteService.writeAdjustmentOnDemoMemory(adjustment) as Boolean
        else remoteService.rollbackSettingsForHASubject() as Boolean
        state.value = TuningStatus(isLoading = false)
        if (!done) updateErrors.tryEmit("write failed")
        return done
    }

    /** The original-sound screen's choice: the original (Original) or the proposal on trial (Adjusted). */
    suspend fun applySetting(type: LanvoTroViewModel.SettingType): Boolean =
        applySetting(appliedIndex, type == LanvoTroViewModel.SettingType.Adjusted)

    suspend fun applySetting(type: TuningType, index: Int): Boolean = applySetting(index, type == TuningType.Adjusted)

    /** The proposal [index] of [snapshot] plays on the aids. */
    suspend fun applySnapshot(snapshot: LatestBrivoRoSnapshot?, index: Int) {
        if (snapshot != null) latestSnapshot.value = snapshot
        applySetting(index, true)
    }

    /** A/B: the new (true) or the original sound plays on the aids. */
    suspend fun selectSound(newSound: Boolean, lanvoTroViewModel: LanvoTroViewModel, memoriesViewModel: MemoriesViewModel, memoryViewModel: MemoryViewModel, isEdgeModeActive: Boolean) {
        applySetting(appliedIndex, newSound)
    }

    /** Keeps the chosen sound: a new sound is written into the program and accepted, the original puts the aids back and the
     *  proposal is rejected. The A/B screen leaves at once, which clears this view model: the save runs in the process's scope. */
    fun saveSelection(lanvoTroViewModel: LanvoTroViewModel, memoriesViewModel: MemoriesViewModel, memoryViewModel: MemoryViewModel, isEdgeModeActive: Boolean) {
        ProcessLifecycleOwner.get().lifecycleScope.launch { saveSetting(appliedIndex, newSoundSelected) }
    }

    suspend fun saveSetting(index: Int, keep: Boolean = true): Boolean {
        isDataSavingEnabled.value = true
        val adjustment = adjustmentAt(index)
        val written = if (keep && adjustment != null) remoteService.writeAsyncLanraVioAdjustmentToAid(adjustment) as Boolean
        else remoteService.rollbackSettingsForHASubject() as Boolean
        val itemId = pendingAdjustmentItemId()
        if (written && itemId != null) acceptOrRejectBrivoRo(itemId, index, keep && adjustment != null, false)
        isDataSavingEnabled.value = false
        programEvent.value = ProgramEvent(written)
        return written
    }

    /** Leaves the tuning: the aids go back to the sound they had before (in the process's scope: the screen leaves at once). */
    fun cancelTuning(isEdgeModeActive: Boolean) {
        ProcessLifecycleOwner.get().lifecycleScope.launch { restoreOriginalSettings() }
    }

    fun exitBrivoRo(isEdgeModeActive: Boolean) = cancelTuning(isEdgeModeActive)

    suspend fun restoreOriginalSettings(): Boolean {
        newSoundSelected = false
        return remoteService.rollbackSettingsForHASubject() as Boolean
    }

    /** The program the kept sound goes to: its name, and whether one must be given first. */
    data class UpdateState(val isNameRequired: Boolean = false, val programName: String = "")

    val updateState = MutableStateFlow(UpdateState())

    /** The program on the aids that the kept sound will update; a program without a name asks for one. */
    fun loadProgram(programName: String) {
        memoryNameState.value = programName
        updateState.value = UpdateState(isNameRequired = programName.isEmpty(), programName = programName)
    }

    /** The user declined the proposal: the cloud is told it was rejected. */
    fun cancelAdjustment() {
        viewModelScope.launch {
            pendingAdjustmentItemId()?.let { acceptOrRejectBrivoRo(it, appliedIndex, false, false) }
        }
    }

    /** Writes the proposal on trial into the program; a failure is told on [updateErrors]. */
    suspend fun updateProgram(index: Int = appliedIndex): Boolean =
        saveSetting(index, true).also { if (!it) updateErrors.tryEmit("update failed") }

    /** Keeps the proposal on trial under the program [name]. */
    suspend fun addToPrograms(name: String) {
        loadProgram(name)
        if (name.isNotEmpty()) updateProgram()
    }

    /** The next proposal of the AI plays on the aids. */
    fun tryAnotherSetting() {
        viewModelScope.launch { applySetting(appliedIndex + 1, true) }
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
