/*
 * Drives a help-request chat screen: it joins a remote conversation once the active help request
 * has a conversation id, turns each incoming LanraVioComment into a HelpRequestMessage, and keeps
 * a single HelpRequestUiState flow current. The init block starts separate collectors for full
 * message lists, single new messages, help-request status, hearing-aid connection and network
 * reachability, and each one writes into uiStateFlow through update. User actions check the
 * hearing-aid and network flags, then call the service contract or the conversation gateway in
 * viewModelScope coroutines. After messages change, pending adjustments are fetched again to
 * decide which adjustment messages stay selectable.
 */
package app.lanravio

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalvidor.common.android.features.authentication.storage.data.AuthenticationData
import com.zalvidor.common.android.features.storage.dataobjects.lanravio.IPendingAdjustmentItems
import com.zalvidor.device.features.lanravio.data.HelpRequestMessage
import com.zalvidor.device.features.lanravio.data.HelpRequestUiState
import com.zalvidor.device.features.lanravio.data.MessageVisualType
import com.zalvidor.device.features.lanravio.data.PendingAdjustmentItemType
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import app.talvorix.CustomMemoryService
import memory.IMemoryService
import app.build.DeviceStatus
import app.di2.SettingsActions
import app.lanravio.ui2.AdjustmentItem
import di.module.AnalyticsTracker
import lormemex.ConsentDao
import app.math.isNotEmptyList
import logging.AppLog
import memory.MemorySelectionRepository
import messaging.RemoteProgrammingMessagingViewModel
import network.NetworkManager
import lanravio.CloudRequestGateway
import lanravio.FirebasePathBuilder
import lanravio.MessageStateStore
import lanravio.TextChecks
import lanravio.LanraVioComment
import lanravio.LanraVioServiceContract
import alarms.isNotNullOrEmpty
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.update

/**
 * Implements RemoteProgrammingMessagingViewModel over the injected services. All mutable screen
 * state lives in uiStateFlow, currentAuthor and loadingLiveData, and each coroutine runs in
 * viewModelScope, so it is cancelled when the ViewModel is cleared.
 */
@HiltViewModel
internal class MessagingAssistantViewModel @Inject constructor(
    val lanraVioService: LanraVioServiceContract,
    private val lormeMex: ConsentDao,
    firebasePathBuilder: FirebasePathBuilder,
    private val conversationsManager: CloudRequestGateway,
    private val memoryService: MemorySelectionRepository,
    val customMemoryService: CustomMemoryService,
    val memoryManager: IMemoryService,
    @ApplicationContext private val context: Context,
    val networkManager: NetworkManager,
    private val authenticationData: AuthenticationData,
    val lanvoTroPref: SettingsActions,
    private val analyticsManager: AnalyticsTracker,
    private val buildFlavorManager: DeviceStatus,
) : ViewModel(), RemoteProgrammingMessagingViewModel {
    /**
     * Starts with an empty message list. Every writer uses update with copy, so concurrent
     * collectors change only their own fields and do not overwrite each other's edits.
     */
    val uiStateFlow = MutableStateFlow(
        HelpRequestUiState(
            messages = ArrayList()
        )
    )
    /**
     * Read-only view of uiStateFlow for the screen; value is also read internally for the
     * hearing-aid and status checks.
     */
    override val uiState: StateFlow<HelpRequestUiState> = uiStateFlow
    /**
     * With one extra buffer slot and DROP_OLDEST, tryEmit never fails, and only the newest
     * unconsumed reconnect request is kept.
     */
    private val reconnectRequests = MutableSharedFlow<Boolean>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    /**
     * Collected by the screen; refreshHelp is the only emitter.
     */
    override val reconnectRequestsFlow: Flow<Boolean> = reconnectRequests

    /** True once a help request was submitted; the submit screen then moves on. */
    val submitCompleted = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)

    /**
     * Passed to the gateway in joinConversation, which fills it; the init collectors read its
     * flows.
     */
    private val messageStateStore = MessageStateStore()
    /**
     * Set through postValue, so the new value reaches loadingState on the main thread later and
     * not at once.
     */
    private val loadingLiveData = MutableLiveData(false)
    val loadingState: LiveData<Boolean> = loadingLiveData


    /**
     * Read from the service on every access rather than cached, so each use sees the current
     * active help request id.
     */
    val helpRequestId: String
        get() = lanraVioService.getActiveHelpRequestId().value
    /**
     * Stays empty until loadCurrentAuthor runs, so messages built before then are compared with an
     * empty author in buildMessage.
     */
    private var currentAuthor: String = ""


    init {
        // Started first, but launch runs its coroutines concurrently, so this has no ordering
        // guarantee over the other collectors.
        viewModelScope.launch {
            // An adjustment accepted before the app last stopped is sent first.
            ProcessAcceptedAdjustmentsCoroutine(this@MessagingAssistantViewModel)()
        }

        viewModelScope.launch {
            // With no active help request id, no conversation is joined and no messages arrive
            // through messageStateStore.
            if (helpRequestId.isNotEmpty()) {
                // Suspends until the first update whose conversationSid is non-null and non-empty;
                // null updates are dropped by mapNotNull after the filter.
                val helpRequest = lanraVioService.helpRequestUpdates(helpRequestId)
                    .filter {
                        it?.conversationSid.isNotNullOrEmpty()
                    }.mapNotNull { it }.first()
                AppLog.logger.debug("help request conversationSid: ${helpRequest.conversationSid}")
                // The author must be known before joining, because initializeWithAccessToken
                // receives currentAuthor and buildMessage compares authors against it.
                loadCurrentAuthor()
                joinConversation(helpRequest.conversationSid)
            }
        }

        viewModelScope.launch {
            // The flow property is read once, when this coroutine starts; if it is null then, the
            // safe call skips collection and this coroutine ends.
            messageStateStore.messagesFlow?.collect { conversationMessages ->
                val messages = conversationMessages.mapTo(ArrayList()) { buildMessage(it) }
                val lastMessage = conversationMessages.lastOrNull()
                uiStateFlow.update {
                    it.copy(
                        messages = messages,
                        lastTwilioMessage = lastMessage
                    )
                }
                // Runs after the new list is stored, because updateMessages reads uiStateFlow's
                // messages to set selection and the available adjustment index.
                updateMessages(fetchPendingAdjustments())
            }
        }

        viewModelScope.launch {
            // Handles single new messages, appended to the end of the current list rather than
            // rebuilding it.
            messageStateStore.newMessageFlow?.collect { newMessage ->
                newMessage ?: return@collect
                val builtMessage = buildMessage(newMessage)
                uiStateFlow.update {
                    val messages = ArrayList(it.messages)
                    messages.add(builtMessage)
                    it.copy(
                        messages = messages,
                        lastTwilioMessage = newMessage
                    )
                }
                // The raw visualType attribute is matched against four types; a message with any
                // other type, including Interaction, does not trigger a new pending-adjustment
                // fetch.
                if(newMessage.attributes.has("visualType") &&
                    listOf(MessageVisualType.Update.value, MessageVisualType.EnableProgram.value,
                        MessageVisualType.DisableProgramWithChoice.value, MessageVisualType.DisableProgramWithoutChoice.value)
                        .contains(newMessage.attributes.get("visualType"))){
                    updateMessages(fetchPendingAdjustments())
                }
            }
        }

        viewModelScope.launch {
            if (helpRequestId.isNotEmpty()) {
                // collectLatest drops an unfinished handler when a newer update arrives; null
                // updates are skipped.
                lanraVioService.helpRequestUpdates(helpRequestId).collectLatest {
                    it ?: return@collectLatest
                    uiStateFlow.update { state ->
                        state.copy(
                            messagingAssistantStatus = it.messagingAssistantStatus
                        )
                    }
                }
            }
        }

        // Show the connection-lost state while not all hearing aids are connected
        viewModelScope.launch {
            // The flag is the inverse of the emitted value, e.g. false (one aid missing) sets
            // hearingAidsDisconnected to true.
            lanraVioService.areAllAidsConnectedUpdates().collectLatest { allConnected ->
                uiStateFlow.update {
                    it.copy(hearingAidsDisconnected = !allConnected)
                }
            }
        }

        viewModelScope.launch {
            // Only raises the network error flag; a later true value does not clear it in this
            // collector.
            networkManager.flowIsActiveNetworkCapableOfInternetAccess().collect { connected ->
                if (!connected) setNetworkError(true)
            }
        }
    }

    /**
     * Submits the help request with the given text after a hearing-aid check, and shows progress
     * through both processSubmitHelpRequest and loadingState.
     */
    override fun showMessage(message: String) {
        // The method continues only when isActiveNetworkLost returns true; otherwise it sets the
        // network error flag and stops.
        if (!networkManager.isActiveNetworkLost()) {
            setNetworkError(true)
            return
        }
        viewModelScope.launch {

            // Suspends while the service refreshes the connection state and returns whether every
            // hearing aid is connected.
            val areAllAidsConnected =
                lanraVioService.refreshConnectedAudiologists() //check and update the connected status of hearing aids

            if (!areAllAidsConnected) { //if any hearing aid is disconnected, set hearingAidsDisconnected to true
                setHearingAidsDisconnected(true)
            } else {
                uiStateFlow.update {
                    it.copy(processSubmitHelpRequest = true)
                }
                loadingLiveData.postValue(true)
                // The comparison with true means a null or false result emits nothing;
                // submitCompleted has no replay, so with no collector the value is lost.
                if (lanraVioService.submitHelpRequest(
                    helpRequestId,
                    message,
                ) == true) submitCompleted.tryEmit(true)
                // Both progress flags are reset after the submit call returns, whatever its
                // result.
                uiStateFlow.update {
                    it.copy(processSubmitHelpRequest = false)
                }
                loadingLiveData.postValue(false)
            }
        }
    }

    /**
     * Both guards run before the buttons are disabled, so a blocked tap leaves the message still
     * selectable.
     */
    override fun onHelpRequested(message: HelpRequestMessage) {
        if(uiState.value.hearingAidsDisconnected){
            setHearingAidsDisconnected(true)
            return
        }
        if (!networkManager.isActiveNetworkLost()) {
            setNetworkError(true)
            return
        }
        // Clears isSelected right away in the UI, before the remote session call finishes.
        disableMessageButtons(message)
        viewModelScope.launch {
            // Reports the message's pending adjustment with status Rejected.
            updateAdjustmentStatus(
                pendingAdjustmentItemId = message.pendingAdjustmentItemId,
                adjustmentStatus = AdjustmentItem.Rejected
            )
        }
    }

    /**
     * Uses the same hearing-aid and network guards as onHelpRequested, then records the adjustment
     * with status Accepted.
     */
    override fun onHelpDismissed(message: HelpRequestMessage) {
        if(uiState.value.hearingAidsDisconnected){
            setHearingAidsDisconnected(true)
            return
        }
        if (!networkManager.isActiveNetworkLost()) {
            setNetworkError(true)
            return
        }
        disableMessageButtons(message)
        viewModelScope.launch {
            val adjustmentId = message.pendingAdjustmentItemId
            // Called before the status report, so getCurrentRemoteSettings in
            // updateAdjustmentStatus reads settings after this call has run.
            lanraVioService.getAidSettings(
                adjustmentId
            )
            // Both tryEmit calls signal memory listeners; neither suspends.
            memoryService.memoryChanged.tryEmit(Unit)
            memoryService.memorySelectionChanged.tryEmit(Unit)
            updateAdjustmentStatus(
                pendingAdjustmentItemId = adjustmentId,
                adjustmentStatus = AdjustmentItem.Accepted
            )
            // Runs only after the Accepted status has been sent.
            lanraVioService.disconnectAll()

        }
    }

    /**
     * Applies the same network guard, then hands the active help request id to
     * MessagingAssistantGetStarted in a coroutine.
     */
    override fun clearHelp() {
        if (!networkManager.isActiveNetworkLost()) {
            setNetworkError(true)
            return
        }
        viewModelScope.launch {
            MessagingAssistantGetStarted(
                this@MessagingAssistantViewModel,
                helpRequestId
            ).execute()
        }
    }

    override fun refreshHelp() {
        // Emits nothing while aids are flagged as disconnected and shows that state again instead.
        if(uiState.value.hearingAidsDisconnected){
            setHearingAidsDisconnected(true)
            return
        }
        reconnectRequests.tryEmit(true)
    }

    /**
     * Sends free text into the conversation, and also submits the help request when the assistant
     * status equals 2 and no submit is running.
     */
    override fun setHelpTitle(message: String) {
        if (!networkManager.isActiveNetworkLost()) {
            setNetworkError(true)
            return
        }
        val isMessagingAssistantEnabled =
            uiState.value.messagingAssistantStatus == 2
        // Counts as not submitting only if the LiveData holds false; a value posted but not yet
        // applied is not seen.
        val isNotSubmittingState = loadingState.value == false
        trackEvent("sentMessageToAudiologist", null, null)
        // messageIndex -1 and isPredefinedAnswer false mark typed text, and the body is sent again
        // as the payload.
        sendAnswer(
            messageBody = message,
            helpRequestId = helpRequestId,
            messageType = TextChecks.TEXT,
            payload = message,
            messageIndex = -1,
            isPredefinedAnswer = false,
            shouldSubmitHelp = isMessagingAssistantEnabled and isNotSubmittingState
        )
        // Uses the same condition as shouldSubmitHelp, so the text is sent first and showMessage
        // then submits it.
        if (isMessagingAssistantEnabled and isNotSubmittingState) {
            showMessage(message)
        }
    }


    /**
     * The pair is sent only when both value and key are non-null; if either is null the event is
     * tracked without it.
     */
    fun trackEvent(event: String, value: String?, key: String?) {
        if (value != null && key != null) {
            analyticsManager.track(event, value to key)
        } else {
            analyticsManager.track(event)
        }
    }

    /**
     * Matches on messageIndex, so every message sharing the index, e.g. all with -1, loses
     * isSelected together.
     */
    private fun disableMessageButtons(message: HelpRequestMessage) {
        uiStateFlow.update { state ->
            state.copy(messages = state.messages.mapTo(ArrayList()) {
                if (it.messageIndex == message.messageIndex) {
                    it.copy(isSelected = false)
                } else it
            })
        }
    }

    /**
     * Any failure other than cancellation is logged and treated as no pending adjustments, so
     * callers see an empty list and not an exception.
     */
    private suspend fun fetchPendingAdjustments(): List<IPendingAdjustmentItems> = try {
        if (helpRequestId.isNotNullOrEmpty()) {
            lanraVioService.getAudiologistProfile(helpRequestId)
        } else {
            emptyList()
        }
    } catch (e: Throwable) {
        // Cancellation is rethrown so the calling coroutine still stops when viewModelScope is
        // cancelled.
        if (e is CancellationException) throw e
        AppLog.logger.error("failed to fetch pending adjustments $e")
        emptyList()
    }

    /**
     * Looks up the connected audiologist whose organizationId matches and returns the Name of its
     * organizationInfo.
     */
    private suspend fun fetchOrganizationName(organizationId: String): String {
        val audiologistData =
            lanraVioService.getConnectedAudiologists()
        //name is needed here, not id
        // iterate over audiologistData and find the audiologist with the matching organization id
        // use the organization name from that audiologist
        val audiologist = audiologistData.filterValues {
            (it as Map<*, *>)["organizationId"] == organizationId
        }.values.first() as Map<*, *>
        val organizationName =
            (audiologist["organizationInfo"] as Map<*, *>)["Name"].toString()
        return organizationName
    }

    fun setNetworkError(networkError: Boolean) {
        uiStateFlow.update {
            it.copy(showInternetDisconnectedDialog = networkError)
        }
    }

    fun setHearingAidsDisconnected(hearingAidsDisconnected: Boolean) {
        uiStateFlow.update {
            it.copy(hearingAidsDisconnected = hearingAidsDisconnected)
        }
    }

    /**
     * Wraps sendMessage2 between two processingUserRequest updates so the screen can show the
     * message is in progress.
     */
    fun sendAnswer(
        messageBody: String,
        helpRequestId: String,
        messageType: TextChecks,
        payload: Any?,
        messageIndex: Int,
        isPredefinedAnswer: Boolean,
        shouldSubmitHelp: Boolean
    ) {
        viewModelScope.launch {
            uiStateFlow.update {
                it.copy(processingUserRequest = true)
            }
            conversationsManager.sendMessage2(
                messageBody,
                messageType,
                messageIndex,
                helpRequestId,
                authenticationData.id,
                payload,
                isPredefinedAnswer,
                shouldSubmitHelp
            )
            uiStateFlow.update {
                it.copy(processingUserRequest = false)
            }
        }
    }

    private suspend fun loadCurrentAuthor() {
        // Must finish before joinConversation so the gateway and buildMessage use the right
        // author.
        currentAuthor = lanraVioService.getUserId()
    }

    /**
     * Turns one comment into a display item and reads its attributes; it may call the service for
     * pending adjustments and organization names.
     */
    private suspend fun buildMessage(message: LanraVioComment): HelpRequestMessage {
        // Messages without an index attribute get -1, the same value setHelpTitle sends for typed
        // text.
        val index = if (message.attributes.has("index")) message.attributes.getInt("index") else -1
        val body = message.body
        val timestamp: Long = message.date.time
        // Calendar gives the date part and Instant the time part; for a message from 5 March at
        // 14:07 in an English locale, date becomes "March 5" and messageTime a short localized
        // time such as "2:07 PM".
        val calendar = Calendar.getInstance().apply {
            timeInMillis = timestamp
        }
        val messageTime = Instant.ofEpochMilli(timestamp)
            .atZone(ZoneId.systemDefault())
            .toLocalDateTime()
            .format(DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT))
        val date =
            calendar.getDisplayName(
                Calendar.MONTH,
                Calendar.LONG,
                Locale.getDefault()
            ) + " " + calendar.get(
                Calendar.DAY_OF_MONTH
            )
        AppLog.logger.debug("date: $date")
        AppLog.logger.debug("message author: ${message.author}")
        AppLog.logger.debug("message attributes: ${message.attributes}")
        // The casts throw if the attribute holds another type.
        var isAudiologistSentMessage = if (message.attributes.has("IsAudiologistSentMessage")) {
            message.attributes["IsAudiologistSentMessage"] as Boolean
        } else false
        val organizationId = if (message.attributes.has("organizationId")) {
            message.attributes["organizationId"] as String
        } else {
            ""
        }
        // Messages by the current author always render as Default, whatever their visualType
        // attribute; messages from others map their attribute, with Interaction shown as Update
        // and unknown values as Assistant.
        val visualType = if (currentAuthor == message.author) {
            MessageVisualType.Default
        } else if (message.attributes.has("visualType")) {
            when (message.attributes["visualType"]) {
                MessageVisualType.Assistant.value -> MessageVisualType.Assistant
                MessageVisualType.Interaction.value -> MessageVisualType.Update
                MessageVisualType.Update.value -> MessageVisualType.Update
                MessageVisualType.EnableProgram.value -> MessageVisualType.EnableProgram
                MessageVisualType.DisableProgramWithChoice.value -> MessageVisualType.DisableProgramWithChoice
                MessageVisualType.DisableProgramWithoutChoice.value -> MessageVisualType.DisableProgramWithoutChoice
                else -> MessageVisualType.Assistant
            }

        } else {
            MessageVisualType.Assistant
        }
        var adjustmentId = ""
        var programName = ""
        var showSelected = false

        // Only the three program types look for a pending adjustment; if none matches the
        // adjustmentId attribute, the id and program name stay empty and the item is not selected.
        if (visualType in listOf(
                MessageVisualType.EnableProgram,
                MessageVisualType.DisableProgramWithChoice,
                MessageVisualType.DisableProgramWithoutChoice
            )) {
            val pendingAdjustment =
                fetchPendingAdjustments().find { it.pendingAdjustmentItemId == message.attributes.get("adjustmentId") }
            if (pendingAdjustment != null) {
                adjustmentId = message.attributes["adjustmentId"] as String
                programName = pendingAdjustment.programName
                showSelected = true
            }
        }
        AppLog.logger.debug("visual type: $visualType")
        AppLog.logger.debug("organizationId: $organizationId")
        // Looks up the organization only for audiologist-sent messages; a lookup failure
        // propagates out of buildMessage.
        val organizationName = if (isAudiologistSentMessage) {
            fetchOrganizationName(organizationId)
        } else ""
        return HelpRequestMessage(
            messageIndex = index,
            message = body,
            date = date,
            timestamp = messageTime,
            orgName = organizationName,
            messageVisualType = visualType,
            isSelected = showSelected,
            pendingAdjustmentItemId = adjustmentId,
            addRemoveProgramName = programName
        )
    }

    /**
     * Sends the adjustment decision for the patient's active help request; settings are attached
     * only for Accepted, e.g. Rejected passes null.
     */
    private suspend fun updateAdjustmentStatus(
        pendingAdjustmentItemId: String,
        adjustmentStatus: AdjustmentItem
    ) {
        val patientData = lanraVioService.getAudiologistOwnedPatientData()
        val activeHelpRequestId = patientData?.activeHelpRequestId
        val aidSettings = if (adjustmentStatus != AdjustmentItem.Accepted) {
            null
        } else {
            lanraVioService.getCurrentRemoteSettings()
        }
        lanraVioService.createRemoteSession(
            activeHelpRequestId!!,
            pendingAdjustmentItemId,
            adjustmentStatus,
            aidSettings,
            false,
        )
    }

    /**
     * Fetches conversation credentials, points the gateway at the conversation, then starts it
     * listening into messageStateStore; the order is setConversationId, initialize,
     * startListening.
     */
    private suspend fun joinConversation(conversationId: String?) {
        try {
            AppLog.logger.debug("joining conversation with id: $conversationId")
            val conversationValues = lanraVioService.getTwilioAccessToken()
            val twilioAccessToken = conversationValues["token"]
            AppLog.logger.debug( "twilioAccessToken: ***")
            var appId: Double? = null
            // appId is read only for the China identifier; a value that is not a Double makes the
            // cast throw, and the catch below logs it.
            if (buildFlavorManager.getIdentifier() == "China") { //need appid for china
                appId = conversationValues["appId"] as Double
            }
            AppLog.logger.debug( "twilioAccessToken: ***,appId: $appId")
            conversationsManager.setConversationId(conversationId)
            // toInt drops any fraction, e.g. 1400.0 becomes 1400; a missing token becomes the text
            // null through toString.
            conversationsManager.initializeWithAccessToken(context, twilioAccessToken.toString(), appId?.toInt(), currentAuthor)
            conversationsManager.startListening(messageStateStore)

        } catch (e: Throwable) {
            // All other failures are only logged, so the screen stays without a conversation and
            // is not retried here.
            if (e is CancellationException) throw e
            AppLog.logger.debug( "join conversation failed: $e")
        }
    }

    /**
     * Recomputes adjustment state from the fetched pending items in two separate updates, one for
     * the available index and one for per-message selection.
     */
    private fun updateMessages(pendingAdjustment: List<IPendingAdjustmentItems>) {
        uiStateFlow.update {
            // Example: Update messages with indices 4 and 9 plus any pending item of the Update
            // type give index 4; with no such pending item, or no Update message, the index is -1.
            val messageList = it.messages.filter { message -> message.messageVisualType == MessageVisualType.Update }
            val isUpdatePendingAdjustment = pendingAdjustment.any { pendingAdjustment -> pendingAdjustment.pendingAdjustmentItemType == PendingAdjustmentItemType.Update.value}
            val messageIndex = if (messageList.isNotEmptyList() && isUpdatePendingAdjustment) {
                messageList.first().messageIndex
            } else {
                -1
            }
            it.copy(availableAdjustmentMessageIndex = messageIndex)
        }

        uiStateFlow.update {
            val pendingAdjustmentIds = pendingAdjustment.map { pendingAdjustment -> pendingAdjustment.pendingAdjustmentItemId }
            // Only messages with enableAddRemoveButton change; each is selected exactly when its
            // pendingAdjustmentItemId is still in the pending list, so handled adjustments stop
            // being selectable.
            val messageList = it.messages.mapTo(ArrayList()) { message ->
                if (!message.enableAddRemoveButton) {
                    return@mapTo message
                }
                val isMessagePresent = pendingAdjustmentIds.contains(message.pendingAdjustmentItemId)
                message.copy(isSelected = isMessagePresent)
            }
            it.copy(messages = messageList)
        }
    }
}
