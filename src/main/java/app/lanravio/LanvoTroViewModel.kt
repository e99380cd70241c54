package app.lanravio

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import androidx.core.os.bundleOf
import app.lanravio.ui2.LanvotroHomeEffect
import app.lanravio.ui2.notificationIntentHandler
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.lanravio.ui2.AdjustmentItem
import androidx.lifecycle.viewModelScope
import com.zalvidor.common.android.features.authentication.storage.data.AuthenticationData
import com.zalvidor.common.android.features.cloudfunctions.APIResponse
import com.zalvidor.common.android.features.cloudfunctions.BrivoRoAdjustment
import com.zalvidor.common.android.features.cloudfunctions.LatestAdjustmentSnapshot
import com.zalvidor.common.android.features.cloudfunctions.PendingAdjustmentSnapshot
import com.zalvidor.common.android.features.cloudfunctions.SideData
import com.zalvidor.common.android.features.storage.dataobjects.lanravio.IPendingAdjustmentItems
import com.zalvidor.connectivity.Side
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import com.zalvidor.common.android.features.cloudfunctions.BrivoRoHistoriesResponse
import com.zalvidor.common.android.features.cloudfunctions.ICloudFunctionsService
import com.zalvidor.device.features.lanravio.data.ActiveHelpRequestState
import com.zalvidor.device.features.lanravio.data.LanvotroHomeNavigationStep
import com.zalvidor.device.features.lanravio.data.LanvotroHomeUiState
import com.zalvidor.mystarkey.release.R
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import di.module.AnalyticsTracker
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import lanravio.LanraVioConfig
import app.lanravio.ui.LanvotroHomeActions
import app.lanravio.ui.PlaybackController
import lanravio.LanraVioServiceContract
import lanravio.LanraVioSessionFactory
import app.storage.factory.OrganizationFactory
import com.zalvidor.connectivity.able.di.IDeviceAddressPreferences
import com.zalvidor.common.android.features.implicitstate.PhoneStateCoordinator
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import permissions.PermissionState
import permissions.PermissionStateRepository
import network.NetworkEvent
import network.NetworkManager
import com.zalvidor.connectivity.able.utilities.BluetoothCoordinator
import logging.AppLog
import com.zalvidor.device.features.lanravio.data.PastSessionItem
import java.text.DateFormat
import java.util.Date

/**
 * View model of the remote-care home ("LanvoTro") and of the screens that compare, keep or end the settings a
 * professional or the AI tuning sent. Its state is read by the composables of app/lanravio/ui2 and app/brivoro;
 * its cloud calls go through [ICloudFunctionsService] with the signed-in user as patient.
 */
@HiltViewModel
class LanvoTroViewModel @Inject constructor(
    val repository: LanraVioServiceContract,
    private val cloudService: ICloudFunctionsService,
    private val authenticationData: AuthenticationData,
    private val analyticsManager: AnalyticsTracker,
    private val orgDataObject: OrganizationFactory,
    private val orgItemDataObject: LanraVioSessionFactory,
    private val deviceAddresses: IDeviceAddressPreferences,
    permissionStates: PermissionStateRepository,
    networkManager: NetworkManager,
    val bluetoothMonitor: BluetoothCoordinator,
    @ApplicationContext val context: Context,
    val phoneState: PhoneStateCoordinator,
) : ViewModel(), PlaybackController, LanvotroHomeActions {

    /** A/B side the user listens to: the proposed (New) or the original (Old) sound, with its label. */
    enum class ABTestState(val labelResId: Int?) {
        New(R.string.new_sound_setting), Old(R.string.original_sound);

        companion object {
            fun fromNew(isNew: Boolean): ABTestState = if (isNew) New else Old
        }
    }

    /** Kind of pending adjustment the A/B screen compares; the navigation argument carries its value. */
    enum class AdjustmentType(val value: Int) {
        Old(0), New(1);

        companion object {
            fun fromValue(value: Int): AdjustmentType = entries.firstOrNull { it.value == value } ?: New
        }
    }

    /** Sound the original-sound screen leaves on the aids: the original or the proposal on trial. */
    enum class SettingType(val value: Int) {
        Original(0), Adjusted(1);

        companion object {
            fun fromValue(value: Int): SettingType = entries.firstOrNull { it.value == value } ?: Original
        }
    }

    enum class TestPhase { NotStarted, Running, Completed }

    enum class SoundState { Original, Adjusted, Unavailable }

    enum class SoundSelection { Original, Adjusted }

    enum class StreamingState { STREAMING, NOTSTREAMING }

    /** Where a help request was started; its ordinal is the request's helpRequestType. */
    enum class LanvotroEntryPoint { LANVOTRO, PRO_HELP }

    val uiState = MutableStateFlow(LanvotroHomeUiState(ArrayList()))
    val homeUiState get() = uiState
    val isLoading = MutableStateFlow(false)
    /** False while a request of the user is being made, or the professionals it leads to are not loaded yet (the
     *  onboarding's wait), which keeps the onboarding's Continue disabled. */
    val loadingState = MutableStateFlow(false)
    val dialogEvents = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)
    internal val navigationFlow = MutableSharedFlow<Pair<LanvotroHomeNavigationStep, Bundle?>>(extraBufferCapacity = 1)
    val sessionActiveFlow = MutableStateFlow(false)
    val sessionEnded = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val streamingState = MutableStateFlow(StreamingState.NOTSTREAMING)
    val implicitStateFlag = MutableStateFlow(false)
    val isBottomModalVisible = MutableLiveData(false)
    val errorAlertData = MutableStateFlow<Pair<String, String>?>(null)
    val alertData = MutableStateFlow<Triple<String, String, Boolean>?>(null)
    val promptVisible = MutableStateFlow(false)
    val phonePermissionRequired = MutableStateFlow(false)
    val adjustedSoundEnabled = MutableStateFlow(false)
    val edgeModeEnabled = MutableStateFlow(true)

    /** The hearing aids, the help request and the professional session all live in the one remote-care service. */
    val hearingAidsService get() = repository
    val hearingAidManager get() = repository
    val helpRequestRepository get() = repository
    val lanraVioService get() = repository

    private val patientId: String get() = authenticationData.id
    private val activeHelpRequestId: String? get() = repository.getActiveHelpRequestId().value

    /** Value/key pair tracked only when both are given, else the event name alone. */
    fun trackEvent(event: String, value: String?, key: String?) {
        if (value != null && key != null) analyticsManager.track(event, value to key) else analyticsManager.track(event)
    }

    /** The phone-state permission, which a live session needs, as granted or not. */
    class PhonePermissionMonitor(private val states: PermissionStateRepository) {
        fun permissionStateFlow(): Flow<PhoneStateCoordinator.PermissionState> = states.phoneStateStatus.map {
            if (it is PermissionState.Granted) PhoneStateCoordinator.PermissionState.Granted
            else PhoneStateCoordinator.PermissionState.NotGranted
        }
    }

    val phonePermissionMonitor = PhonePermissionMonitor(permissionStates)

    /** The network's events, which a live session's call follows. */
    class CallEvents(private val networkManager: NetworkManager) {
        fun flow(): Flow<NetworkEvent> = networkManager.networkEvents()
    }

    val callEvents = CallEvents(networkManager)
    val bluetoothStateMonitor: BluetoothCoordinator get() = bluetoothMonitor

    /** The paired aid the app keeps (left first, else right); empty while no aid is paired. */
    fun getDeviceName(): String =
        deviceAddresses.getLeftMutableStateFlow().value.ifEmpty { deviceAddresses.getRightMutableStateFlow().value }

    fun trackScreenView() = trackEvent("ScreenDisplayed", "ScreenName", "LanvotroMainScreen")

    fun isLanvotroEnabled(): Boolean = uiState.value.connectedAudiologist.isNotEmpty()

    @JvmName("navigate") // the home's Java actions call it under this name
    internal fun navigate(step: LanvotroHomeNavigationStep, args: Bundle?) {
        navigationFlow.tryEmit(step to args)
    }

    fun showAlert(message: String, buttonText: String, visible: Boolean) {
        alertData.value = if (visible) Triple(message, buttonText, true) else null
    }

    /** The start-new-or-continue prompt of an open help request (the home shows it while showStarNewOrContinueDialog). */
    fun showPrompt(visible: Boolean) {
        promptVisible.value = visible
        uiState.update { it.copy(showStarNewOrContinueDialog = visible) }
        dialogEvents.tryEmit(visible)
    }

    fun setPromptVisible(visible: Boolean) = showPrompt(visible)

    fun setDialogVisible(visible: Boolean) = dialogEvents.tryEmit(visible)

    fun setLoading(loading: Boolean) {
        isLoading.value = loading
    }

    fun setPhonePermissionRequired(required: Boolean) {
        phonePermissionRequired.value = required
    }

    fun setAdjustedSoundEnabled(enabled: Boolean) {
        adjustedSoundEnabled.value = enabled
    }

    fun setNewSoundActive(active: Boolean) = setAdjustedSoundEnabled(active)

    fun setEdgeModeEnabled(enabled: Boolean) {
        edgeModeEnabled.value = enabled
    }

    fun acknowledgeServiceError() {
        errorAlertData.value = null
    }

    fun updateHearingAidDisconnectedDialog(deviceName: String, deviceId: String, show: Boolean) {
        uiState.update { it.copy(showHearingAidDisconnectedDialog = Triple(show, deviceName, deviceId)) }
    }

    fun showDisconnectedDialog(deviceName: String, deviceId: String, show: Boolean) =
        updateHearingAidDisconnectedDialog(deviceName, deviceId, show)

    fun startSessionNow(show: Boolean) {
        uiState.update { it.copy(showPhoneInUseDialog = show) }
    }

    fun onCallDismissed() {
        uiState.update { it.copy(showPhoneInUseDialog = false) }
    }

    fun onSeenPopupCallAlt() = onCallDismissed()

    /** Loads the connected professionals into the home state. */
    fun loadHomeData() {
        viewModelScope.launch {
            isLoading.value = true
            val audiologists = getConnectedAudiologists()
            uiState.update { it.copy(connectedAudiologist = audiologists) }
            isLoading.value = false
        }
    }

    fun load() = loadHomeData()

    suspend fun fetchAudiologists(): ArrayList<LanraVioConfig> = getConnectedAudiologists()

    /**
     * Professionals this patient is connected to, from the cloud: a map keyed by organization id whose entries hold
     * "organizationInfo", built as AddProfessionalViewModel builds one. A failed call gives none.
     */
    suspend fun getConnectedAudiologists(): ArrayList<LanraVioConfig> {
        val result = ArrayList<LanraVioConfig>()
        val response = cloudService.getConnectedAudiologists()
        if (response is APIResponse.Success) {
            (response.data as? Map<*, *>)?.forEach { (id, entry) ->
                val info = (entry as? Map<*, *>)?.get("organizationInfo") as? Map<*, *> ?: return@forEach
                val organization = orgDataObject.createOrganization(
                    info["Location"].toString(), info["Name"].toString(), info["PhoneNumber"].toString(),
                    info["PhoneNumber2"].toString(), info["WebsiteUrl"].toString(), info["OrganizationType"].toString()
                )
                result.add(orgItemDataObject.create(organization, id.toString(), true))
            }
        } else {
            AppLog.d("getConnectedAudiologists failed: $response")
        }
        return result
    }

    /** The home offers the new-or-continue dialog while a help request is open and nothing loads. */
    fun onHelpRequestStateChanged(activeHelpRequest: ActiveHelpRequestState, loading: Boolean) {
        if (!loading && activeHelpRequest.hasActive) {
            uiState.update { it.copy(showStarNewOrContinueDialog = true) }
        }
    }

    fun startHelpRequest(requestText: String?) {
        viewModelScope.launch {
            if (createHelpRequest(LanvotroEntryPoint.LANVOTRO)) {
                navigate(LanvotroHomeNavigationStep.NAVIGATE_TO_SUBMIT_HELP_REQUEST, null)
            }
        }
    }

    /** Opens a help request with the first connected professional; true when the cloud accepted it. */
    suspend fun createHelpRequest(entryPoint: LanvotroEntryPoint): Boolean {
        val audiologist = uiState.value.connectedAudiologist.firstOrNull() ?: return false
        uiState.update { it.copy(processingUserRequest = true) }
        val response = cloudService.createHelpRequest(audiologist.audiologistId, patientId, 0, entryPoint.ordinal)
        uiState.update { it.copy(processingUserRequest = false) }
        if (response is APIResponse.Success) {
            (response.data as? String)?.let { repository.updateId(it) }
            return true
        }
        return false
    }

    suspend fun createHelpRequestBrivoRo(): Boolean = createHelpRequest(LanvotroEntryPoint.PRO_HELP)

    /** Closes (or deletes) the open help request and clears it from the home state. */
    suspend fun closeOrDeleteHelpRequest(doDelete: Boolean): Boolean {
        val helpRequestId = activeHelpRequestId ?: return false
        val response = if (doDelete) cloudService.deleteHelpRequest(patientId, helpRequestId)
        else cloudService.closeHelpRequest(patientId, helpRequestId)
        if (response !is APIResponse.Success) return false
        uiState.update { it.copy(activeHelpRequest = ActiveHelpRequestState(), showDeleteHelpRequestDialog = false) }
        return true
    }

    /** The open help request's id. */
    fun currentRequestId(): String? = activeHelpRequestId

    /** The prompt closes before the open request makes way for a new one. */
    fun prepareNewRequest() = showPrompt(false)

    /**
     * Deletes the open request [helpRequestId] and starts a new one: with one professional the help-request form opens
     * on a new request, with several the choice of professional for a new help request.
     */
    suspend fun deleteAndStart(helpRequestId: String?, connectedCount: Int) {
        if (helpRequestId.isNullOrEmpty() || connectedCount < 1 || !closeOrDeleteHelpRequest(true)) return
        if (connectedCount > 1) {
            navigate(LanvotroHomeNavigationStep.NAVIGATE_TO_SELECT_PROFESSIONAL, bundleOf("title" to context.getString(R.string.new_help_request)))
        } else {
            startHelpRequest(null)
        }
    }

    /** Deletes the open request, then starts a new one from the same entry point. */
    suspend fun deleteCreateHelpRequest(entryPoint: LanvotroEntryPoint): Boolean =
        closeOrDeleteHelpRequest(true) && createHelpRequest(entryPoint)

    /**
     * Accepts or rejects a professional's adjustment of the open help request. An accepted adjustment is first written
     * into the aids' program (it fails when the aids refuse it); a rejected one puts back the sound the aids had before
     * it was tried.
     */
    suspend fun acceptOrRejectAdjustment(adjustmentId: String, fitTime: Long?, accepted: Boolean): Boolean {
        val helpRequestId = activeHelpRequestId ?: return false
        if (accepted) {
            val snapshot = (getLatestAdjustmentSnapshot(adjustmentId) as? LatestAdjustmentSnapshot)?.pendingAdjustmentSnapshot
            if (snapshot == null || !(repository.writeAsyncLanraVioAdjustmentToAid(snapshot.toAdjustment()) as Boolean)) return false
        } else {
            repository.rollbackSettingsForHASubject()
        }
        val status = (if (accepted) AdjustmentItem.Accepted else AdjustmentItem.Rejected).value
        return cloudService.acceptOrRejectAdjustment(patientId, helpRequestId, adjustmentId, status, fitTime, false) is APIResponse.Success
    }

    suspend fun getLatestAdjustmentSnapshot(pendingAdjustmentItemId: String): Any? {
        val helpRequestId = activeHelpRequestId ?: return null
        return (cloudService.getLatestAdjustmentSnapshot(patientId, helpRequestId, pendingAdjustmentItemId) as? APIResponse.Success)?.data
    }

    /** A professional's adjustment has the form of one AI proposal: per side, the parameter values for a program. */
    private fun PendingAdjustmentSnapshot.toAdjustment() =
        BrivoRoAdjustment(professionalProgramIndex, customProgramGuid, programEnabled, programType, leftAid, rightAid)

    /** The latest snapshot of a pending adjustment; the compare screen plays its values as the new sound. */
    suspend fun latestAdjustmentSnapshot(pendingAdjustmentItemId: String): LatestAdjustmentSnapshot? =
        (getLatestAdjustmentSnapshot(pendingAdjustmentItemId) as? LatestAdjustmentSnapshot)?.also {
            comparedSnapshot = it.pendingAdjustmentSnapshot
            comparedAdjustmentId = pendingAdjustmentItemId
        }

    /** The snapshot the compare screen plays (its program and each side's values) and its adjustment's id. */
    private var comparedSnapshot: PendingAdjustmentSnapshot? = null
    private var comparedAdjustmentId: String? = null

    /** Keeps (or rejects) the adjustment the compare screen played; false when none was played or the aids or the cloud refused.
     *  The keep screen's view model is its own route's, not the compare screen's: it loads the one played, the newest. */
    suspend fun keepComparedAdjustment(keep: Boolean): Boolean {
        if (comparedAdjustmentId == null) loadLatestAdjustment()
        return comparedAdjustmentId?.let { acceptOrRejectAdjustment(it, repository.getCurrentRemoteSettings(), keep) } ?: false
    }

    /** The open help request's pending adjustments; none without an open request. */
    suspend fun pendingAdjustmentItems(): Flow<List<IPendingAdjustmentItems>>? =
        activeHelpRequestId?.let { flowOf(repository.getAudiologistProfile(it)) }

    /** The AI's and the professionals' proposals (pending adjustment items) of the open request; none without one. */
    suspend fun observeSnapshots(): Flow<List<IPendingAdjustmentItems>> = pendingAdjustmentItems() ?: flowOf(emptyList())

    /** The pending adjustment of the aids' program: a professional program by its index, a custom one by its id. */
    fun findPendingAdjustmentItem(memoryIndex: Int, memoryId: String?, items: List<IPendingAdjustmentItems>): IPendingAdjustmentItems? =
        items.firstOrNull { it.professionalProgramIndex == memoryIndex || (memoryId != null && it.customProgramId == memoryId) }

    /** Loads the snapshot of the open help request's newest pending adjustment, the one the compare screen plays. */
    suspend fun loadLatestAdjustment() {
        isLoading.value = true
        pendingAdjustmentItems()?.first()?.maxByOrNull { it.timestamp }?.let { latestAdjustmentSnapshot(it.pendingAdjustmentItemId) }
        isLoading.value = false
    }

    /** Plays one side's proposed values on that aid's demo memory; the aid's values from before are kept to roll back. */
    suspend fun applyDemoableParameters(side: Side, values: String): Boolean {
        val snapshot = comparedSnapshot
        val sideData = (if (side == Side.Left) snapshot?.leftAid else snapshot?.rightAid).let { SideData(it?.indicatorId, values, it?.nonDemoableParameterValues) }
        return repository.writeAdjustmentOnDemoMemory(BrivoRoAdjustment(
            snapshot?.professionalProgramIndex, snapshot?.customProgramGuid, snapshot?.programEnabled ?: true, snapshot?.programType,
            sideData.takeIf { side == Side.Left }, sideData.takeIf { side == Side.Right }
        )) as Boolean
    }

    /** The aids' connection as the compare screen checks it. */
    inner class AidsConnection {
        fun isConnected(): Boolean = repository.areAllAidsConnected()

        /** Tells the observers of the aids' connection its state again (after the new sound was played). */
        fun refresh() = repository.aidsConnectedLiveData().postValue(isConnected())
    }

    val connection = AidsConnection()
    val hearingAidController get() = connection

    suspend fun getLatestBrivoRoSnapshot(pendingAdjustmentItemId: String): Any? {
        val helpRequestId = activeHelpRequestId ?: return null
        return (cloudService.getLatestBrivoRoSnapshot(patientId, helpRequestId, pendingAdjustmentItemId) as? APIResponse.Success)?.data
    }

    /** Keeps (or rejects) the AI tuning's proposal [index] of the open help request. */
    suspend fun acceptOrRejectBrivoRo(tuningId: String?, index: Int, adjustment: AdjustmentItem?, furtherActionRequested: Boolean): Boolean {
        val helpRequestId = activeHelpRequestId ?: return false
        val status = (adjustment ?: AdjustmentItem.Rejected).value
        return cloudService.acceptOrRejectBrivoRo(patientId, helpRequestId, tuningId.orEmpty(), index, status, null, furtherActionRequested) is APIResponse.Success
    }

    suspend fun getBrivoRoAvailable(): Boolean = repository.getBrivoRoAvailable() as Boolean

    suspend fun getPastSessions(): List<PastSessionItem> = loadPastSessions()

    /** The open help request's pending adjustments, as the professional sent them. */
    suspend fun listenToPendingAdjustmentItems(): Any? = repository.getAudiologistProfile(activeHelpRequestId.orEmpty())

    /** Both aids (or the one aid of a single-sided fitting) connected: a remote session may start. */
    suspend fun validateBinauralAndMonauralConnection(): Boolean = repository.areAllAidsConnected()

    /** Ends the live or AI session: the session flags drop and the listeners of sessionEnded are told. */
    fun endSession() {
        sessionActiveFlow.value = false
        adjustedSoundEnabled.value = false
        sessionEnded.tryEmit(Unit)
    }

    fun endAiSession() = endSession()

    fun startSession() {
        sessionActiveFlow.value = true
    }

    val sessionExpired = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)
    val disconnected = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)
    val events = MutableStateFlow<String?>(null)
    val screenState = MutableStateFlow<String?>(null)
    val tuningActive = MutableStateFlow(false)
    val completed = MutableStateFlow(false)
    val originalSoundUpdated = MutableStateFlow(false)

    suspend fun loadProfessionals() {
        uiState.update { it.copy(connectedAudiologist = getConnectedAudiologists()) }
    }

    /** True while a help request is open, which the home shows as the running AI session. */
    suspend fun loadHomeState(): Boolean {
        loadProfessionals()
        return !activeHelpRequestId.isNullOrEmpty()
    }

    /** The patient's past AI tuning sessions, newest first; a failed call gives none. */
    internal suspend fun loadPastSessions(): List<PastSessionItem> {
        val response = cloudService.getBrivoRoHistories(patientId) as? APIResponse.Success ?: return emptyList()
        return (response.data as? BrivoRoHistoriesResponse)?.brivoRoChatHistory.orEmpty().map {
            PastSessionItem(
                id = it.id,
                title = it.title,
                conversationSid = it.conversationSid,
                timestamp = it.timestamp,
                displayDate = DateFormat.getDateTimeInstance().format(Date(it.timestamp)),
            )
        }.sortedByDescending { it.timestamp }
    }

    /** Asks the cloud for the video session of [audiologistId]; the home opens the call when the service has its token. */
    fun startVideoCall(audiologistId: String) {
        viewModelScope.launch {
            isLoading.value = true
            val response = repository.getVideoChatSessionInformation(audiologistId)
            isLoading.value = false
            if (response is APIResponse.Success) {
                sessionActiveFlow.value = true
            } else {
                events.value = (response as APIResponse.Fail).errorMessage
            }
        }
    }

    /** A "SyncLanraVio" notification: the professional's organization is loaded again and shown. */
    fun syncLanraVio(organizationId: String?) {
        AppLog.d("syncLanraVio $organizationId")
        loadHomeData()
    }

    fun onScreenStarted() = trackEvent("ScreenDisplayed", "ScreenName", "LanvotroVideoSessionScreen")

    fun screenTrackingCoroutine() = trackEvent("ScreenDisplayed", "ScreenName", "LanvotroMainScreen")

    fun setTuningActive(active: Boolean) {
        tuningActive.value = active
    }

    fun setRunning(running: Boolean) = setTuningActive(running)

    fun setCompleted(done: Boolean) {
        completed.value = done
    }

    fun updateOriginalSound(updated: Boolean) {
        originalSoundUpdated.value = updated
    }

    val inviteCode = MutableStateFlow<String?>(null)

    /** Extras the home was opened with: an invite code opens adding a professional, a notification syncs. */
    suspend fun handleArguments(bundle: Bundle, context: Context, navigateToAddProfessional: (Boolean) -> Unit) {
        notificationIntentHandler(bundle, { code ->
            inviteCode.value = code
            navigateToAddProfessional(true)
        }, this, context)
    }

    /** Routes the home's navigation steps to the screen's callbacks; step extras carry "audiologistId". */
    suspend fun observeNavigation(
        owner: LifecycleOwner,
        onProfessionalDetail: (String) -> Unit,
        onAddProfessional: (Boolean) -> Unit,
        onSelfCheck: () -> Unit,
        onSubmitHelpRequest: () -> Unit,
        onBrivoRoOnboarding: () -> Unit,
        onSelectProfessional: (String) -> Unit,
        onBrivoRo: (String) -> Unit,
        onAbTesting: () -> Unit,
        onPastSessions: () -> Unit,
    ) = LanvotroHomeEffect(
        owner, this,
        { onProfessionalDetail(it?.getString("audiologistId").orEmpty()) },
        { onAddProfessional(false) },
        onSelfCheck, onSubmitHelpRequest, onBrivoRoOnboarding, onSelectProfessional,
        { onBrivoRo(it?.getString("audiologistId").orEmpty()) },
        onAbTesting, onPastSessions,
    )

    override fun start() = uiState.update { it.copy(showDeleteHelpRequestDialog = true) }

    override fun stop() = endSession()

    override fun pause() = endSession()

    override fun resume() = loadHomeData()

    override fun skip() {
        uiState.value.connectedAudiologist.firstOrNull()?.let { startVideoCall(it.audiologistId) }
    }

    /** An AI request (PRO_HELP) goes on in mobile tuning, a professional's in the help-request chat. */
    override fun setVolume(helpRequestType: Int) = navigate(
        if (helpRequestType == LanvotroEntryPoint.PRO_HELP.ordinal) LanvotroHomeNavigationStep.NAVIGATE_TO_MOBILE_TUNING
        else LanvotroHomeNavigationStep.NAVIGATE_TO_SUBMIT_HELP_REQUEST, null
    )

    override fun setTrack(professional: LanraVioConfig) = navigate(
        LanvotroHomeNavigationStep.NAVIGATE_TO_PROFESSIONAL_DETAIL,
        Bundle().apply { putString("audiologistId", professional.audiologistId) }
    )

    override fun onDeleteHelpRequest() = start()

    override fun onCompareSoundSettings() = navigate(LanvotroHomeNavigationStep.NAVIGATE_TO_AB_TESTING_SCREEN, null)

    override fun onDeleteCompareSoundSettings() = setAdjustedSoundEnabled(false)

    override fun onAddProfessional() = navigate(LanvotroHomeNavigationStep.NAVIGATE_TO_ADD_PROFESSIONAL, null)

    fun startStreaming(streaming: Boolean) {
        streamingState.value = if (streaming) StreamingState.STREAMING else StreamingState.NOTSTREAMING
    }
}
