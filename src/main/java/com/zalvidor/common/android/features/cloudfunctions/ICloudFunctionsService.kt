/*
 * Declares the contract for the app's cloud function calls; every member is a suspend function, so
 * it must be called from a coroutine. Most calls return APIResponse, leaving the caller to branch
 * on Success or Fail. Success carries an untyped payload that the caller must cast or convert
 * itself, for example with toDataClass. The log-saving calls instead report a Boolean, either
 * directly or through a Play services Task. The interface holds no state, so each method takes
 * every identifier it needs as arguments.
 */
package com.zalvidor.common.android.features.cloudfunctions

import com.google.android.gms.tasks.Task
import com.google.gson.JsonObject
import java.io.IOException

interface ICloudFunctionsService {

    /**
     * Returns a Play services Task rather than APIResponse, so the caller awaits or listens on the
     * Task to get the Boolean outcome.
     */
    suspend fun saveModalityDataToCloud(data: Any): Task<Boolean>

    suspend fun updateWelriLixLocation(
        eventId: String,
        latitude: Double,
        longitude: Double
    ): APIResponse

    suspend fun removePTTContact(
        id: String
    ): APIResponse

    suspend fun sendConfirmText(
        contactID: String
    ): APIResponse

    suspend fun updatePTTMessageStatus(
        messageId: String,
        status: String
    ): APIResponse

    suspend fun deletePTTMessage(
        messageId: String,
        deleteForEveryone: Boolean
    ): APIResponse

    suspend fun getDetailsForPTTAudioUpload(
        id: String,
        transcript: String,
        isEnhancementRequired: Boolean,
        language: String
    ): APIResponse

    /**
     * Takes a question index alongside help request, patient and language identifiers; any reply
     * arrives untyped in Success.data.
     */
    suspend fun nextMessage(
        helpRequestId: String,
        questionIndex: Int,
        patientId: String,
        languageCode: String
    ): APIResponse

    suspend fun getPTTInviteData(): APIResponse

    suspend fun getVideoChatInformation(
        audiologistId: String
    ): APIResponse

    suspend fun inviteCaregiver(
        contactID: String
    ): APIResponse

    suspend fun readFirmwareStatus(
        requestParameter: String
    ): APIResponse

    suspend fun downloadPTTAudio(
        url: String
    ): APIResponse

    suspend fun getActiveHelpRequest(
        patientId: String
    ): APIResponse

    @Throws(IOException::class)
    suspend fun uploadPTTAudio(
        url: String,
        data: ByteArray,
        mediaType: String
    ): APIResponse

    suspend fun makeBrivoRoRequest(
        helpRequestId: String,
        patientId: String,
        audiologistId: String,
        brivoRoSolution: Int,
        brivoRoChatVersion: Int
    ): APIResponse

    /**
     * Every hearing aid attribute appears twice, as parallel Left and Right parameters in the same
     * order; the types cannot catch a swapped pair, so data for one side would silently be sent as
     * the other.
     */
    suspend fun readFeatureFlags(
        osVersion: String,
        appBrand: String,
        appVersion: String,
        catalogIdLeft: Int,
        configurationIdLeft: Int,
        masterMarketingLineIdLeft: Int,
        crosDeviceTypeLeft: Int,
        hardwareParameterSetStyleLeft: String,
        sideLeft: String,
        firmwareLeft: String,
        serialNumberLeft: String,
        catalogIdRight: Int,
        configurationIdRight: Int,
        masterMarketingLineIdRight: Int,
        crosDeviceTypeRight: Int,
        hardwareParameterSetStyleRight: String,
        sideRight: String,
        firmwareRight: String,
        serialNumberRight: String
    ): APIResponse

    suspend fun validateRPCode(
        token: String
    ): APIResponse

    /**
     * fitTime is nullable here and in acceptOrRejectAdjustment, but required in disableRollback
     * and submitHelpRequest.
     */
    suspend fun acceptOrRejectBrivoRo(
        patientId: String,
        helpRequestId: String,
        adjustmentId: String,
        brivoRoSnapshotIndex: Int,
        status: Int,
        fitTime: Long?,
        furtherActionRequested: Boolean
    ): APIResponse

    suspend fun connectPatientToAudiologist(
        token: String,
        patientUID: String
    ): APIResponse

    suspend fun sendPendingAlert(): APIResponse

    /**
     * Same inputs as acceptOrRejectBrivoRo except that there is no snapshot index.
     */
    suspend fun acceptOrRejectAdjustment(
        patientId: String,
        helpRequestId: String,
        adjustmentId: String,
        status: Int,
        fitTime: Long?,
        furtherActionRequested: Boolean
    ): APIResponse

    suspend fun getInitialHearingAidState(
        patientId: String,
        helpRequestId: String,
        programIndex: Int
    ): APIResponse

    /**
     * Takes raw Gson JsonObject values for each aid instead of typed models, so their shape is not
     * checked at compile time.
     */
    suspend fun getLPIParameters(
        leftAid: JsonObject,
        rightAid: JsonObject
    ): APIResponse

    suspend fun deleteConnection(
        patientId: String,
        audiologistId: String
    ): APIResponse

    suspend fun getSupportedProblems(
        helpRequestId: String,
        patientId: String
    ): APIResponse

    /**
     * Only batteryMap is typed as mutable, so an implementation is allowed to change the caller's
     * map; pass a copy if the original must stay unchanged.
     */
    suspend fun saveLogConnectionBatteryStatusToCloud(
        connectionStateMap: Map<String, Boolean>,
        batteryMap: MutableMap<String, Int>,
        rechargeableMap: Map<String, Boolean>,
        timeStamp: Long
    ): Task<Boolean>

    /**
     * Returns a plain Boolean, unlike the Task-based saves, so the result is known as soon as the
     * suspend call returns.
     */
    suspend fun saveDFUInformationToCloud(
        userId: String,
        deviceId: String,
        mobileTimestamp: Int,
        appVersion: String,
        sourceFirmwareVersion: String,
        targetFirmwareVersion: String,
        attemptId: Int,
        attemptSuccessful: Boolean,
        firmwareDownloadStart: Int,
        firmwareDownloadComplete: Int,
        firmwareForegroundDownloadStart: Int,
        firmwareInstallStart: Int,
        firmwareInstallComplete: Int,
        phoneModel: String,
        platform: String,
        attemptFailedReason: String
    ): Boolean

    suspend fun getConnectedAudiologists(): APIResponse

    suspend fun getBrivoRoHistories(
        patientId: String,
    ): APIResponse

    suspend fun getLatestBrivoRoSnapshot(
        patientId: String,
        helpRequestId: String,
        pendingAdjustmentItemId: String
    ): APIResponse

    suspend fun getLatestAdjustmentSnapshot(
        patientId: String,
        helpRequestId: String,
        pendingAdjustmentItemId: String
    ): APIResponse

    suspend fun getOrganizationInformationForAudiologist(
        audId: String
    ): APIResponse

    /**
     * Here fitTime is a required Long, unlike in the accept-or-reject calls.
     */
    suspend fun disableRollback(
        patientId: String,
        rollbackType: Int,
        fitTime: Long
    ): APIResponse

    suspend fun getTwilioAccessToken(): APIResponse

    suspend fun getPTTPairedContacts(): APIResponse

    suspend fun getHomeAwayStatus(
        startDate: String,
        endDate: String
    ): APIResponse

    suspend fun verifyPTTContact(
        inviteId: String
    ): APIResponse

    suspend fun getDetailsForPTTAudioDownload(
        messageId: String
    ): APIResponse

    suspend fun getMinimumAppVersion(): APIResponse

    /**
     * The aids are passed as raw JsonObject values, as in getLPIParameters, and the programs are
     * described by a list of Boolean flags.
     */
    suspend fun submitHelpRequest(
        patientId: String,
        helpRequestId: String,
        professionalProgramsEnabled: List<Boolean>,
        fitTime: Long,
        leftAid: JsonObject,
        rightAid: JsonObject,
        additionalComments: String
    ): APIResponse

    /**
     * Each of these log saves takes a loosely typed map whose values may be null and reports only
     * success or failure as a Boolean.
     */
    suspend fun saveBalanceAssessmentDataToCloud(
        logData: Map<String, Any?>
    ): Boolean

    suspend fun saveBalanceExerciseDataToCloud(
        logData: Map<String, Any?>
    ): Boolean

    suspend fun saveCalnoLinDataToCloud(
        logData: Map<String, Any?>
    ): Boolean

    suspend fun queueAlert(
        accuracy: String,
        eventID: String,
        latitude: Double,
        longitude: Double
    ): APIResponse

    suspend fun cancelPendingAlert(): APIResponse

    suspend fun saveSuperDebuggerDataToCloud(
        logData: Map<String, Any?>
    ): Boolean

    suspend fun saveBravonixTransmitterAnalyticsToCloud(
        logData: Map<String, Any?>
    ): Boolean

    suspend fun deliverAdjustments(
        helpRequestId: String,
        patientId: String
    ): APIResponse

    suspend fun pairPTTContact(
        inviteId: String
    ): APIResponse

    suspend fun createHelpRequest(
        audiologistId: String,
        patientId: String,
        hearingAidType: Int,
        helpRequestType: Int
    ): APIResponse

    suspend fun closeHelpRequest(
        patientId: String,
        helpRequestId: String
    ): APIResponse

    suspend fun deleteHelpRequest(
        patientId: String,
        helpRequestId: String
    ): APIResponse

    /**
     * Takes program names, whereas submitHelpRequest takes per-program Boolean flags.
     */
    suspend fun convertQuickHelpToAsyncRequest(
        helpRequestId: String,
        patientId: String,
        professionalProgramNames: List<String>
    ): APIResponse
}
