package lanravio

import androidx.lifecycle.MutableLiveData
import app.datastore.AppCoroutineScope
import app.lanravio.ui2.AdjustmentItem
import com.zalvidor.common.android.features.authentication.storage.data.AuthenticationData
import com.zalvidor.common.android.features.cloudfunctions.APIResponse
import com.zalvidor.common.android.features.cloudfunctions.BrivoRoAdjustment
import com.zalvidor.common.android.features.cloudfunctions.SideData
import com.zalvidor.common.android.features.cloudfunctions.ICloudFunctionsService
import com.zalvidor.common.android.features.cloudfunctions.VideoChatInformationData
import com.zalvidor.common.android.features.storage.dataobjects.consent.ConsentCategory
import com.zalvidor.common.android.features.storage.dataobjects.lanravio.IAudiologist
import com.zalvidor.common.android.features.storage.dataobjects.lanravio.IAudiologistOwnedPatientData
import com.zalvidor.common.android.features.storage.dataobjects.lanravio.IHelpRequest
import com.zalvidor.common.android.features.storage.dataobjects.lanravio.IHelpRequestHAData
import com.zalvidor.common.android.features.storage.dataobjects.lanravio.IPendingAdjustmentItems
import com.zalvidor.common.android.features.storage.dataobjects.lanravio.PendingAdjustmentItem
import com.zalvidor.common.android.features.storage.dataobjects.lanravio.IRollbackData
import com.zalvidor.common.android.features.storage.dataobjects.lanravio.RollbackData
import com.zalvidor.common.android.features.storage.dataobjects.lanravio.TokenResponse
import com.zalvidor.connectivity.Side
import com.zalvidor.connectivity.able.IConnection
import com.zalvidor.connectivity.able.hia.di.IDigitalParameterIO
import com.zalvidor.connectivity.able.peripheral.gatt.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import logging.AppLog
import lormemex.ConsentDao
import notification.NotificationRepository
import java.util.ArrayList
import javax.inject.Inject

/**
 * The remote-care service: the patient's connection to hearing professionals, the open help request (with its
 * conversation, pending adjustments and the aids' data the professional sees), and the video session. Cloud calls go
 * through [ICloudFunctionsService] with the signed-in user as patient; the professional's documents are read through
 * the app's database ([ConsentDao]) under the paths of [FirebasePathBuilder].
 */
class LanraVioService @Inject constructor(
    val lormeMex: ConsentDao,
    val firebasePathBuilder: FirebasePathBuilder,
    private val cloudFunctions: ICloudFunctionsService,
    private val authenticationData: AuthenticationData,
    val notificationRepository: NotificationRepository,
    private val connections: StateFlow<Pair<IConnection?, IConnection?>>,
    appCoroutineScope: AppCoroutineScope,
    private val parameterIOs: StateFlow<Pair<IDigitalParameterIO?, IDigitalParameterIO?>>,
) : LanraVioServiceContract, LanraVioState {

    /** The same database under the names the service's helpers use. */
    val consentDao: ConsentDao get() = lormeMex
    val dao: ConsentDao get() = lormeMex
    val dataStore: ConsentDao get() = lormeMex

    val scope: CoroutineScope = appCoroutineScope
    val serviceScope: CoroutineScope get() = scope

    private val activeHelpRequestIdFlow = MutableStateFlow("")
    val activeHelpRequestId: MutableStateFlow<String> @JvmName("activeHelpRequestIdState") get() = activeHelpRequestIdFlow
    /** The right aid's help-request data is read under the same help request id as the left. */
    val rightAidSerialState: MutableStateFlow<String> get() = activeHelpRequestIdFlow
    val helpRequestState = MutableStateFlow<IHelpRequest?>(null)
    val helpRequestLoading = MutableStateFlow(true)
    val haDataFlows: Pair<MutableStateFlow<IHelpRequestHAData?>?, MutableStateFlow<IHelpRequestHAData?>?> =
        Pair(MutableStateFlow(null), MutableStateFlow(null))
    val rightHelpRequestHolder = SideState(haDataFlows.second)
    /** Pending adjustments are read under the open help request. */
    val pendingAdjustmentsKey: MutableStateFlow<String> get() = activeHelpRequestIdFlow
    val hasPendingAdjustments = MutableStateFlow(false)
    val saveFailed = MutableStateFlow(false)

    private val pendingState = MutableStateFlow<IHelpRequest?>(null)
    private val tokenState = MutableStateFlow<TokenResponse?>(null)
    private val tokenLiveData = MutableLiveData<TokenResponse>()
    private val aidsConnected = MutableLiveData(false)
    private var enabled = true
    private var subscription: Job? = null
    private val remoteCareState = MutableStateFlow<ConnectionState2>(ConnectionState2.Idle)
    private val remoteCareEvents = MutableLiveData<ConnectionState2>()

    /** One side's state flow, or none when that side has no data. */
    class SideState(val state: MutableStateFlow<IHelpRequestHAData?>?)

    init {
        scope.launch {
            areAllAidsConnectedUpdates().collect {
                aidsConnected.postValue(it)
                remoteCareState.value = if (it) ConnectionState2.Idle else ConnectionState2.Disconnected()
                remoteCareEvents.postValue(remoteCareState.value)
            }
        }
        scope.launch { helpRequestState.collect { pendingState.value = it } }
        startSubscription()
    }

    private val patientId: String get() = authenticationData.id

    private fun startSubscription() {
        subscription?.cancel()
        subscription = scope.launch {
            try {
                AudiologistPatientDataSubscription(this@LanraVioService).run()
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                AppLog.d("remote care subscription failed: $e")
            }
        }
    }

    // ---- the professional's documents ----

    /** The patient's document that the professionals keep (its help requests are under it): the active request's id. */
    private val patientDataPath: String get() = "/Engage/Data/AudiologistOwnedPatientData/$patientId"

    suspend fun observeAudiologistOwnedPatientData(): Flow<IAudiologistOwnedPatientData?> =
        lormeMex.observeEntities(IAudiologistOwnedPatientData::class.java, patientDataPath)

    suspend fun observeActiveHelpRequest(helpRequestId: String): Flow<IHelpRequest?> =
        helpRequestUpdates(helpRequestId)

    fun observeHelpRequestHAData(helpRequestId: String, handGender: String): Flow<IHelpRequestHAData?> =
        flowOf(helpRequestId).flatMapLatest { id ->
            lormeMex.observeList(
                firebasePathBuilder.getHearingAidPath(patientId, id, handGender),
                IHelpRequestHAData::class.java,
                ConsentCategory.CORE_DATA_CONSENT
            ).map { it.firstOrNull() }
        }

    fun createRightHelpRequestFlow(helpRequestId: String, handGender: String): Flow<IHelpRequestHAData?> =
        observeHelpRequestHAData(helpRequestId, handGender)

    /** The help request's document, under the patient's data that the professionals keep (StorageDao's path form). */
    override fun helpRequestUpdates(str: String): Flow<IHelpRequest?> =
        lormeMex.observeEntities(IHelpRequest::class.java, FirebasePathBuilder.buildHelpRequestPath(patientId, str))

    override fun audiologistsUpdates(): Flow<List<IAudiologist>> =
        flowOf(Unit).flatMapLatest { AudiologistUpdateListener(this).listen() }

    override suspend fun getAudiologistAtId(str: String?): IAudiologist? =
        lormeMex.fetchEntity(firebasePathBuilder.getUserScopedPath(str.orEmpty()), IAudiologist::class.java, true)

    override suspend fun getAudiologistOwnedPatientData(): IAudiologistOwnedPatientData? =
        lormeMex.fetchEntity(patientDataPath, IAudiologistOwnedPatientData::class.java, true)

    /** The adjustments the professional sent for the help request and the patient hasn't answered yet (read as
     *  PendingAdjustmentItem, the class of IPendingAdjustmentItems, whose name the store can't tell from the interface's). */
    override suspend fun getPendingAdjustmentItems(helpRequestId: String?): Flow<List<IPendingAdjustmentItems>> =
        lormeMex.observeList(
            FirebasePathBuilder.buildHelpRequestPath(patientId, helpRequestId.orEmpty()) + "/PendingAdjustmentItems",
            PendingAdjustmentItem::class.java,
            ConsentCategory.CORE_DATA_CONSENT
        )

    override suspend fun getAudiologistProfile(str: String): List<IPendingAdjustmentItems> =
        getPendingAdjustmentItems(str).first()

    // ---- state ----

    override fun getActiveHelpRequestId(): MutableStateFlow<String> = activeHelpRequestIdFlow

    override fun updateId(str: String) {
        activeHelpRequestIdFlow.value = str
    }

    override fun getPendingStateFlow(): MutableStateFlow<IHelpRequest?> = pendingState

    override fun getProgressFlow(): MutableStateFlow<Boolean> = helpRequestLoading

    override fun getToken(): MutableStateFlow<TokenResponse?> = tokenState

    override fun tokenResponseLiveData(): MutableLiveData<TokenResponse> = tokenLiveData

    override fun aidsConnectedLiveData(): MutableLiveData<Boolean> = aidsConnected

    override fun setEnabled(z: Boolean) {
        if (z == enabled) return
        enabled = z
        if (z) startSubscription() else subscription?.cancel()
    }

    override fun clearPendingAdjustments() {
        hasPendingAdjustments.value = false
    }

    override fun reset() {
        activeHelpRequestIdFlow.value = ""
        helpRequestState.value = null
        tokenState.value = null
        saveFailed.value = false
        clearPendingAdjustments()
    }

    override fun disconnectAll() {
        tokenState.value = null
        tokenLiveData.postValue(null)
    }

    // ---- the aids ----

    /** True when at least one aid is paired and every paired aid is connected. */
    override fun areAllAidsConnected(): Boolean = connected(connections.value)

    override fun areAllAidsConnectedUpdates(): Flow<Boolean> =
        connections.flatMapLatest { pair ->
            combine(
                pair.first?.stateFlow ?: flowOf(null),
                pair.second?.stateFlow ?: flowOf(null)
            ) { left, right ->
                (left != null || right != null) && (left == null || left == State.Connected) &&
                    (right == null || right == State.Connected)
            }
        }.distinctUntilChanged()

    private fun connected(pair: Pair<IConnection?, IConnection?>): Boolean {
        val sides = listOfNotNull(pair.first, pair.second)
        return sides.isNotEmpty() && sides.all { it.stateFlow.value == State.Connected }
    }

    /** Checks the aids again for the help request; false when one is not connected. */
    suspend fun areAllAidsConnectedForHelpRequest(): Boolean = areAllAidsConnected()

    override suspend fun refreshConnectedAudiologists(): Boolean = areAllAidsConnectedForHelpRequest()

    /** The fit time the aids report for the current settings; the open help request's when none is known. */
    override suspend fun getCurrentRemoteSettings(): Long? = helpRequestState.value?.currentAsyncHAFitTime

    // ---- cloud ----

    override suspend fun getUserId(): String = patientId

    override suspend fun validateRPCode(str: String): APIResponse = cloudFunctions.validateRPCode(str)

    /** Connects the patient to the professional whose code was entered. */
    suspend fun connectPatientToAudiologist(code: String?, patientUid: String?): APIResponse =
        cloudFunctions.connectPatientToAudiologist(code.orEmpty(), patientUid.orEmpty().ifEmpty { patientId })

    override suspend fun queryByIds(str: String, str2: String): Any? = connectPatientToAudiologist(str, str2)

    override suspend fun getConnectedAudiologists(): Map<String, *> =
        (cloudFunctions.getConnectedAudiologists() as? APIResponse.Success)?.data as? Map<String, *> ?: emptyMap<String, Any?>()

    override suspend fun getTwilioAccessToken(): Map<String, *> =
        (cloudFunctions.getTwilioAccessToken() as? APIResponse.Success)?.data as? Map<String, *> ?: emptyMap<String, Any?>()

    /** Asks the help request's messaging assistant for its next message after the opening one, in the user's language. */
    override suspend fun sendTwilioMessage(str: String, str2: String): APIResponse =
        cloudFunctions.nextMessage(str, 0, getUserId(), str2)

    override suspend fun submitHelpRequest(str: String, str2: String): Boolean =
        cloudFunctions.submitHelpRequest(
            patientId, str, emptyList(), getCurrentRemoteSettings() ?: 0L,
            com.google.gson.JsonObject(), com.google.gson.JsonObject(), str2
        ) is APIResponse.Success

    override suspend fun getVideoChatSessionInformation(str: String): APIResponse {
        val response = cloudFunctions.getVideoChatInformation(str)
        if (response is APIResponse.Success) {
            val data = response.data as? VideoChatInformationData
            val token = TokenResponse(
                apiKey = data?.apiKey.orEmpty(),
                sessionId = data?.sessionId.orEmpty(),
                connectionToken = data?.connectionToken.orEmpty()
            )
            tokenState.value = token
            tokenLiveData.postValue(token)
        }
        return response
    }

    override suspend fun isAsyncRPFeatureSupported(): Boolean = areAllAidsConnected()

    override suspend fun getBrivoRoAvailable(): Boolean = getBrivoRoHistories() is APIResponse.Success

    /** The patient's past AI tuning sessions. */
    suspend fun getBrivoRoHistories(): APIResponse = cloudFunctions.getBrivoRoHistories(patientId)

    /** The professional's video session for a call. */
    suspend fun getVideoChatInformation(audiologistId: String?): APIResponse =
        cloudFunctions.getVideoChatInformation(audiologistId.orEmpty())

    /** The patient's data the professionals keep, with the open help request; null when there is none. */
    suspend fun hasActiveHelpRequest(): IAudiologistOwnedPatientData? = getAudiologistOwnedPatientData()

    suspend fun getHelpRequest(helpRequestId: String?): IHelpRequest? = helpRequestUpdates(helpRequestId.orEmpty()).first()

    suspend fun listenToHelpRequest(helpRequestId: String?): Flow<IHelpRequest?> = helpRequestUpdates(helpRequestId.orEmpty())

    suspend fun listenToAudiologistOwnedPatientData(): Flow<IAudiologistOwnedPatientData?> = observeAudiologistOwnedPatientData()

    /** Asks the AI tuning for a solution: help request, professional, solution and chat version. */
    override suspend fun saveFittingParameters(str: String, str2: String, i: Int, i2: Int): APIResponse =
        cloudFunctions.makeBrivoRoRequest(str, patientId, str2, i, i2)

    suspend fun makeBrivoRoRequest(helpRequestId: String?, audiologistId: String?, solution: Int, chatVersion: Int) =
        saveFittingParameters(helpRequestId.orEmpty(), audiologistId.orEmpty(), solution, chatVersion)

    /** Accepts or rejects a professional's adjustment; true when the cloud took the answer. */
    suspend fun acceptOrRejectAdjustment(
        helpRequestId: String?, adjustmentId: String?, status: AdjustmentItem?, fitTime: Long?, furtherActionRequested: Boolean
    ): Boolean = cloudFunctions.acceptOrRejectAdjustment(
        patientId, helpRequestId.orEmpty(), adjustmentId.orEmpty(), (status ?: AdjustmentItem.Rejected).value, fitTime,
        furtherActionRequested
    ) is APIResponse.Success

    override suspend fun createRemoteSession(str: String, str2: String, adjustmentItem: AdjustmentItem, l: Long?, z: Boolean): Boolean =
        acceptOrRejectAdjustment(str, str2, adjustmentItem, l, z)

    /** Accepts or rejects one snapshot of an AI tuning adjustment. */
    suspend fun acceptOrRejectBrivoRo(
        helpRequestId: String?, adjustmentId: String?, snapshotIndex: Int, status: AdjustmentItem?, fitTime: Long?,
        furtherActionRequested: Boolean
    ): APIResponse = cloudFunctions.acceptOrRejectBrivoRo(
        patientId, helpRequestId.orEmpty(), adjustmentId.orEmpty(), snapshotIndex, (status ?: AdjustmentItem.Rejected).value,
        fitTime, furtherActionRequested
    )

    override suspend fun applyAdjustmentAt(str: String, str2: String, i: Int, adjustmentItem: AdjustmentItem, l: Long?, z: Boolean): Any? =
        acceptOrRejectBrivoRo(str, str2, i, adjustmentItem, l, z)

    suspend fun getLatestAdjustmentSnapshot(helpRequestId: String?, adjustmentId: String?): Any? =
        (cloudFunctions.getLatestAdjustmentSnapshot(patientId, helpRequestId.orEmpty(), adjustmentId.orEmpty()) as? APIResponse.Success)?.data

    override suspend fun loadByIds(str: String, str2: String): Any? = getLatestAdjustmentSnapshot(str, str2)

    suspend fun getLatestBrivoRoSnapshot(helpRequestId: String?, adjustmentId: String?): Any? =
        (cloudFunctions.getLatestBrivoRoSnapshot(patientId, helpRequestId.orEmpty(), adjustmentId.orEmpty()) as? APIResponse.Success)?.data

    override suspend fun fetchByIds(str: String, str2: String): Any? = getLatestBrivoRoSnapshot(str, str2)

    suspend fun closeHelpRequest(helpRequestId: String?): APIResponse = cloudFunctions.closeHelpRequest(patientId, helpRequestId.orEmpty())

    override suspend fun loadById(str: String): Any? = closeHelpRequest(str)

    suspend fun deleteHelpRequest(helpRequestId: String?): APIResponse = cloudFunctions.deleteHelpRequest(patientId, helpRequestId.orEmpty())

    override suspend fun refreshById(str: String): Any? = deleteHelpRequest(str)

    /** Marks the help request's adjustments as delivered to the aids. */
    suspend fun deliverAdjustments(helpRequestId: String?): APIResponse = cloudFunctions.deliverAdjustments(helpRequestId.orEmpty(), patientId)

    override suspend fun lookupById(str: String): Any? = deliverAdjustments(str)

    /** Ends the connection to the professional. */
    suspend fun deleteConnection(audiologistId: String?): APIResponse = cloudFunctions.deleteConnection(patientId, audiologistId.orEmpty())

    override suspend fun resolveById(str: String): Any? = deleteConnection(str)

    suspend fun getSupportedProblems(helpRequestId: String?): Any? =
        (cloudFunctions.getSupportedProblems(helpRequestId.orEmpty(), patientId) as? APIResponse.Success)?.data

    override suspend fun checkById(str: String): Any? = getSupportedProblems(str)

    /** Turns a quick help into an asynchronous request for the named programs. */
    suspend fun convertQuickHelpToAsyncRequest(helpRequestId: String?, programNames: List<*>?): APIResponse =
        cloudFunctions.convertQuickHelpToAsyncRequest(helpRequestId.orEmpty(), patientId, programNames.orEmpty().map { it.toString() })

    override suspend fun submitList(str: String, arrayList: ArrayList<*>): Any? = convertQuickHelpToAsyncRequest(str, arrayList)

    /** The pending adjustment item with this id of the open help request, then saved to the aids. */
    override suspend fun getAidSettings(str: String): Boolean {
        val item = getAudiologistProfile(activeHelpRequestIdFlow.value).firstOrNull { it.pendingAdjustmentItemId == str }
            ?: return false
        saveNewSettings(item)
        return !saveFailed.value
    }

    /** Saves an accepted adjustment: the cloud delivers it to the aids and the pending list is cleared. */
    override suspend fun saveNewSettings(iPendingAdjustmentItems: IPendingAdjustmentItems): Any? {
        val response = deliverAdjustments(activeHelpRequestIdFlow.value)
        saveFailed.value = response !is APIResponse.Success
        if (!saveFailed.value) clearPendingAdjustments()
        return response
    }

    override suspend fun saveBrivoRoSettingsToHA(iPendingAdjustmentItems: IPendingAdjustmentItems, i: Int): Any? {
        val accepted = applyAdjustmentAt(
            activeHelpRequestIdFlow.value, iPendingAdjustmentItems.pendingAdjustmentItemId, i,
            AdjustmentItem.Accepted, getCurrentRemoteSettings(), false
        )
        if (accepted !is APIResponse.Success) {
            saveFailed.value = true
            return accepted
        }
        return saveNewSettings(iPendingAdjustmentItems)
    }

    /** The aid data of one side as the professional last saw it for the open help request. */
    override suspend fun fetchForSide(side: Side): Any? =
        fetchForSideById(side, activeHelpRequestIdFlow.value)

    override suspend fun fetchForSideById(side: Side, str: String): Any? =
        observeHelpRequestHAData(str, if (side == Side.Left) "LeftAid" else "RightAid").first()

    suspend fun hasAsyncRPFeatureSupport(): Boolean = isAsyncRPFeatureSupported()

    /** The pending adjustment item [adjustmentId] of the open help request, or none. */
    suspend fun getPendingAdjustmentItem(adjustmentId: String?): IPendingAdjustmentItems? =
        getAudiologistProfile(activeHelpRequestIdFlow.value).firstOrNull { it.pendingAdjustmentItemId == adjustmentId }

    suspend fun listenToPendingAdjustmentItems(helpRequestId: String?): Flow<List<IPendingAdjustmentItems>> =
        getPendingAdjustmentItems(helpRequestId)

    suspend fun listenToHelpRequestHAData(helpRequestId: String?, handGender: String?): Flow<IHelpRequestHAData?> =
        observeHelpRequestHAData(helpRequestId.orEmpty(), handGender.orEmpty())

    /** Closes the open help request in the cloud and clears the service's state of it. */
    suspend fun resetStateAndCloseActiveHelpRequest(): APIResponse? {
        val helpRequestId = activeHelpRequestIdFlow.value
        val response = if (helpRequestId.isEmpty()) null else closeHelpRequest(helpRequestId)
        reset()
        return response
    }

    /** Marks whether the remote session of the help request is running. */
    override suspend fun updateWithFlag(str: String, z: Boolean): Any? =
        lormeMex.updateValue(FirebasePathBuilder.buildHelpRequestPath(patientId, str) + "/sessionActive", z, false, false)

    // ---- settings written to the aids ----

    /** Each side's parameter values as they were before the first proposal was tried, with their preset. */
    private val rollbackValues = HashMap<Side, Pair<Pair<String, Int>, Int>>()

    private fun parameterIO(side: Side): IDigitalParameterIO? =
        if (side == Side.Left) parameterIOs.value.first else parameterIOs.value.second

    private fun BrivoRoAdjustment.side(side: Side): SideData? = if (side == Side.Left) leftAid else rightAid

    /** Plays a proposal on the aids' demo memory (the A/B "new sound"); the values before it are kept for rolling back. */
    override suspend fun writeAdjustmentOnDemoMemory(adjustment: BrivoRoAdjustment): Boolean = Side.values().all { side ->
        val data = adjustment.side(side) ?: return@all true
        val io = parameterIO(side) ?: return@all false
        if (side !in rollbackValues) rollbackValues[side] = io.getCurrentParameterValuesForRollback(
            data.demoableParameterValues.orEmpty(), data.nonDemoableParameterValues.orEmpty(), adjustment.professionalProgramIndex ?: 0
        ) to (data.indicatorId ?: 0)
        io.writeAdjustmentOnDemoMemory(data.demoableParameterValues.orEmpty())
    }

    /** Writes a kept proposal into the aids' program; the kept values are the new original. */
    override suspend fun writeAsyncLanraVioAdjustmentToAid(adjustment: BrivoRoAdjustment): Boolean = Side.values().all { side ->
        val data = adjustment.side(side) ?: return@all true
        val io = parameterIO(side) ?: return@all false
        io.writeAsyncLanraVioAdjustmentToAid(
            data.demoableParameterValues.orEmpty(), data.nonDemoableParameterValues.orEmpty(), adjustment.professionalProgramIndex ?: 0, data.indicatorId ?: 0
        ).also { kept ->
            // The values from before the first kept proposal stay, so that the program can be restored to them.
            if (kept) rollbackValues.remove(side)?.let { keptOriginals.getOrPut(side to (adjustment.professionalProgramIndex ?: 0)) { it }; restorablePrograms.add(adjustment.professionalProgramIndex ?: 0) }
        }
    }

    /** Puts back the values the aids had before a proposal was tried (the original sound); true when nothing was tried. */
    override suspend fun rollbackSettingsForHASubject(): Boolean = rollbackValues.entries.toList().all { (side, saved) ->
        val io = parameterIO(side) ?: return@all false
        io.rollbackSettingsForHASubject(saved.first.first, saved.first.second, saved.second).also { if (it) rollbackValues.remove(side) }
    }

    // ---- what the program screens read (LanraVioState) ----

    /** Each side's and program's values from before the first kept proposal, and the programs kept proposals changed. */
    private val keptOriginals = HashMap<Pair<Side, Int>, Pair<Pair<String, Int>, Int>>()
    private val restorablePrograms = LinkedHashSet<Int>()

    /** Idle while every paired aid is connected, Disconnected otherwise. */
    override fun getState(): StateFlow<ConnectionState2> = remoteCareState

    override fun events(): MutableLiveData<ConnectionState2> = remoteCareEvents

    /** The open help request's pending adjustments. */
    override suspend fun getPendingAdjustmentFlow(): Flow<List<IPendingAdjustmentItems>> =
        getPendingAdjustmentItems(activeHelpRequestIdFlow.value)

    /** The programs a kept proposal changed, with the fit time of the open help request; none when nothing can be restored. */
    override fun getRollbackData(): IRollbackData? =
        if (restorablePrograms.isEmpty()) null
        else RollbackData(helpRequestState.value?.currentAsyncHAFitTime ?: -1, restorablePrograms.toList())

    override fun isCustomAdjustmentApplied(): Boolean = restorablePrograms.isNotEmpty()

    override suspend fun checkRestoreAvailable(): Boolean = isCustomAdjustmentApplied() && areAllAidsConnected()

    /** Writes back the values the aids had before the kept proposals; true when every side took them. */
    override suspend fun restoreOriginalSettings(): Boolean = keptOriginals.entries.toList().all { (sideAndProgram, saved) ->
        val io = parameterIO(sideAndProgram.first) ?: return@all false
        io.rollbackSettingsForHASubject(saved.first.first, saved.first.second, saved.second)
    }

    /** After a restore the aids hold their original values again: nothing is left to restore. */
    override suspend fun confirmRestore() {
        keptOriginals.clear()
        restorablePrograms.clear()
    }
}
