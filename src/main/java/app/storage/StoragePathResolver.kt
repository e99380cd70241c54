/*
 * Builds storage path strings for per-user data areas, all rooted at the fixed user root from
 * getUserRootPlaceholderPath. Every suspend resolver reaches that root, either directly or through
 * a chain of other resolvers. So each call first waits on the authenticator's state flow for a
 * logged-in user with a non-blank id. The returned root is a constant that never contains that id,
 * so the wait only gates the call. Keyed variants append ids, raw timestamps or formatted dates as
 * extra segments, while getPendingAdjustmentItemsPath alone neither suspends nor uses the user
 * root.
 */
package app.storage

import app.date.DateUtils2.formatIsoDateUtc
import app.storage.dao.StorageDao
import auth.AuthState
import auth.Authenticator
import kotlinx.coroutines.flow.first

/**
 * Holds no state besides auth and caches nothing, so each call reads the auth flow again and
 * rebuilds the string from scratch.
 */
class StoragePathResolver(val auth: Authenticator) : StorageDao {

    /**
     * Uses the raw millisecond value as the last segment, so 1700 gives
     * /Engage/Data/Users/userIdPlaceholder/SelfCheckResults/1700.
     */
    override suspend fun getTimestampedPath(timestamp: Long): String =
        "${getSelfCheckResultsPath()}/$timestamp"

    /**
     * The root already ends with a slash, so direct children of the root append their folder name
     * straight after it, while deeper resolvers add their own "/" separator.
     */
    override suspend fun getAudioMessagesPath(): String =
        "${getUserRootPlaceholderPath()}PushToTalk/Data/AudioMessages"

    /**
     * Nests under WelriLix/Settings/Events.
     */
    override suspend fun getPathForUser(userId: String): String =
        "${getWelriLixEventsPath()}/$userId"

    override suspend fun getGeofencePath(): String =
        "${getUserRootPlaceholderPath()}Geofence"

    override suspend fun getActivityTrackerMetaDataPath(): String =
        "${getUserRootPlaceholderPath()}ActivityTrackerMetaData"

    /**
     * Arguments are inserted unchanged, so an id containing "/" adds extra path segments and an
     * empty id leaves a trailing slash after CaregiverConnections.
     */
    override suspend fun getIdPath(id: String): String =
        "${getCaregiverConnectionsPath()}/$id"

    override suspend fun getGeofencePathForId(id: String): String =
        "${getUserRootPlaceholderPath()}Geofence/$id"

    override suspend fun getHomeDataPath(): String =
        "${getBalanceExerciseStreakPath()}/Data"

    override suspend fun getHearingAidLocationPath(): String =
        "${getUserRootPlaceholderPath()}HearingAidLocation"

    override suspend fun getAccessoriesPath(): String =
        "${getUserRootPlaceholderPath()}Accessories"

    /**
     * Unlike getTimestampedPath, the segment is formatIsoDateUtc's rendering of the timestamp
     * rather than the raw number, placed under RespiratoryRateData.
     */
    override suspend fun getPathForTimestamp(timestamp: Long): String {
        val date = formatIsoDateUtc(timestamp)
        return "${getRespiratoryRateDataPath()}/$date"
    }

    override suspend fun getDataPath(): String =
        "${getUserMetadataPath()}/Data"

    /**
     * Nests under WelriLix/Settings/Contacts.
     */
    override suspend fun getPathForId(id: String): String =
        "${getWelriLixContactsPath()}/$id"

    override suspend fun getUsersAnalyticsDataPath(): String =
        "${getUserRootPlaceholderPath()}UsersAnalytics/Data"

    override suspend fun getRemindersPath(): String =
        "${getUserRootPlaceholderPath()}Reminders"

    override suspend fun getConnectedAudiologistMetadataPath(): String =
        "${getUserRootPlaceholderPath()}ConnectedAudiologistMetadata"

    override suspend fun getSessionPath(sessionId: String): String =
        "${getFailApiPath()}/$sessionId"

    override suspend fun getHAUsageHistoricalRawDataRoot(): String =
        "${getUserRootPlaceholderPath()}HAUsageHistoricalRawData"

    /**
     * Resolves through three levels, getBalanceExercisePath then getPathForValue then
     * getBalanceAssessmentPath, so userId "u1" and id "x" give root +
     * BalanceAssessment/u1/BalanceExercise/x.
     */
    override suspend fun getPathWithIds(userId: String, id: String): String =
        "${getBalanceExercisePath(userId)}/$id"

    override suspend fun getHAUsageMetaDataPath(): String =
        "${getUserRootPlaceholderPath()}HAUsageMetaData"

    override suspend fun getNotificationsPathForId(id: String): String =
        "${getUserRootPlaceholderPath()}Notifications/$id"

    override suspend fun getModalityCommonMetaDataPath(): String =
        "${getUserRootPlaceholderPath()}ModalityCommonMetaData/Data"

    override suspend fun getTelroToSettingsPath(): String =
        "${getUserRootPlaceholderPath()}TelroTo/Settings"

    override suspend fun getBalanceExerciseStreakPath(): String =
        "${getUserRootPlaceholderPath()}BalanceExerciseStreak"

    override suspend fun getBalanceAssessmentPath(): String =
        "${getUserRootPlaceholderPath()}BalanceAssessment"

    override suspend fun getWelriLixContactsPath(): String =
        "${getUserRootPlaceholderPath()}WelriLix/Settings/Contacts"

    override suspend fun getActivityGoalsPath(): String =
        "${getUserRootPlaceholderPath()}UserGoals/ActivityGoals"

    override suspend fun getWelriLixSettingsPath(): String =
        "${getUserRootPlaceholderPath()}WelriLix/Settings"

    /**
     * Appends Data under ActivityTrackerMetaData, not directly under the user root, so it shares
     * its parent with getActivityTrackerMetaDataPath.
     */
    override suspend fun getUserDataRootPath(): String =
        "${getActivityTrackerMetaDataPath()}/Data"

    override suspend fun getAncillaryDataPath(): String =
        "${getUserRootPlaceholderPath()}AncillaryData"

    /**
     * Every suspend resolver passes through here, so none returns before the wait below completes.
     * If the flow never emits a matching state the caller stays suspended, and if the flow
     * completes without one, first throws NoSuchElementException.
     */
    override suspend fun getUserRootPlaceholderPath(): String {
        // Suspends until the auth flow emits a usable user id.
        auth.stateFlow().first { !(it as? AuthState.LoggedIn)?.userId.isNullOrBlank() }
        // The placeholder segment is a literal, so the logged-in id checked above is not put into
        // the path and every user resolves to the same root string.
        return "/Engage/Data/Users/userIdPlaceholder/"
    }

    override suspend fun getBalanceExerciseUsagePath(): String =
        "${getUserRootPlaceholderPath()}BalanceExerciseUsage"

    override suspend fun getWelriLixEventsPath(): String =
        "${getUserRootPlaceholderPath()}WelriLix/Settings/Events"

    override suspend fun getUserProfileDataPath(): String =
        "${getUserRootPlaceholderPath()}UserProfile/Data"

    override suspend fun getPathWithSuffix(suffix: String): String =
        "${getSleepMonitoringPath()}/$suffix"

    override suspend fun getPushTokensPath(): String =
        "${getUserRootPlaceholderPath()}PushTokens"

    override suspend fun getSelfCheckResultsPath(): String =
        "${getUserRootPlaceholderPath()}SelfCheckResults"

    /**
     * Builds an absolute path under AudiologistOwnedPatientData from its two arguments alone. It
     * never consults auth, so it can run outside a coroutine and before login.
     */
    override fun getPendingAdjustmentItemsPath(
        patientId: String,
        requestId: String
    ): String = "/Engage/Data/AudiologistOwnedPatientData/$patientId/HelpRequests/$requestId/PendingAdjustmentItems"

    /**
     * Uses the same date-segment scheme as getPathForTimestamp, here under ActivityTrackerData.
     * getPathForEpoch applies it under UserLocation.
     */
    override suspend fun getPathWithDate(timestamp: Long): String {
        val date = formatIsoDateUtc(timestamp)
        return "${getActivityTrackerDataPath()}/$date"
    }

    override suspend fun getCompositePath(
        timestamp: Long,
        id: String
    ): String {
        val date = formatIsoDateUtc(timestamp)
        // Joins the formatted date and the id with an underscore into a single segment, giving
        // root + HAUsageHistoricalRawData/<date>_<id> instead of two nested folders.
        return "${getHAUsageHistoricalRawDataRoot()}/${date}_$id"
    }

    override suspend fun getBalanceExercisePath(userId: String): String =
        "${getPathForValue(userId)}/BalanceExercise"

    override suspend fun getAccountPath(userId: String): String =
        "${getTaldaDexPath()}/$userId"

    override suspend fun getPathWithSuffixId(id: String): String =
        "${getBalanceExerciseUsagePath()}/$id"

    /**
     * Adds one timestamp segment to what getSleepMonitoringRecordSidePath returns, so for the same
     * userId and recordId that path is a prefix of this one.
     */
    override suspend fun getCompositeRecordPath(
        userId: String,
        recordId: String,
        timestamp: Long
    ): String = "${getSleepMonitoringPath()}/$userId/$recordId/$timestamp"

    override suspend fun getPathForSubject(subjectId: String): String =
        "${getHearingAidLocationPath()}/$subjectId"

    override suspend fun getFailApiPath(): String =
        "${getUserRootPlaceholderPath()}FailApi"

    override suspend fun getModalityMetaDataPath(): String =
        "${getUserRootPlaceholderPath()}ModalityMetaData"

    override suspend fun getPathForValue(value: String): String =
        "${getBalanceAssessmentPath()}/$value"

    override suspend fun getPathForEpoch(epoch: Long): String {
        val date = formatIsoDateUtc(epoch)
        return "${getUserLocationPath()}/$date"
    }

    override suspend fun getMobileUserConnectionsPath(): String =
        "${getUserRootPlaceholderPath()}PushToTalk/Data/MobileUserConnections"

    /**
     * Resolves to SelneNex/Data through getSelneNexPath, not under the PushToTalk folder that
     * getAudioMessagesPath and getMobileUserConnectionsPath use.
     */
    override suspend fun getPushToTalkDataRoot(): String =
        "${getSelneNexPath()}/Data"

    override suspend fun getActivityTrackerDataPath(): String =
        "${getUserRootPlaceholderPath()}ActivityTrackerData"

    override suspend fun getCaregiverConnectionsPath(): String =
        "${getUserRootPlaceholderPath()}CaregiverConnections"

    /**
     * Resolves to UserConsent/Data and takes no id argument, so every call yields the same string.
     */
    override suspend fun getConsentPathWithId(): String =
        "${getUserConsentPath()}/Data"

    override suspend fun getPathForCode(code: String): String =
        "${getSnapshotsPath()}/$code"

    /**
     * Resolves to HAUsageMetaData/Data, one level below getHAUsageMetaDataPath, not to the user
     * root itself.
     */
    override suspend fun getRootPath(): String =
        "${getHAUsageMetaDataPath()}/Data"

    override suspend fun getNotificationsPath(): String =
        "${getUserRootPlaceholderPath()}Notifications"

    override suspend fun getRespiratoryRateDataPath(): String =
        "${getUserRootPlaceholderPath()}RespiratoryRateData"

    override suspend fun getHAUsageGoalsPath(): String =
        "${getUserRootPlaceholderPath()}UserGoals/HAUsageGoals"

    override suspend fun getSnapshotsPath(): String =
        "${getUserRootPlaceholderPath()}Snapshots"

    override suspend fun getProfessionalMemoriesPath(id: String): String =
        "${getUserRootPlaceholderPath()}ProfessionalMemories/$id/MemoryCollection"

    override suspend fun getUserMetadataPath(): String =
        "${getUserRootPlaceholderPath()}UserMetadata"

    override suspend fun getPathWithCategory(category: String): String =
        "${getRemindersPath()}/$category"

    /**
     * Not declared by StorageDao, so it is reachable only through this class;
     * getPushToTalkDataRoot builds on it.
     */
    suspend fun getSelneNexPath(): String =
        "${getUserRootPlaceholderPath()}SelneNex"

    override suspend fun getConnectionDisconnectionTimePath(): String =
        "${getUserRootPlaceholderPath()}TelroTo/ConnectionAndDisconnectionTime"

    /**
     * Also not part of StorageDao; getConsentPathWithId appends Data to it.
     */
    suspend fun getUserConsentPath(): String =
        "${getUserRootPlaceholderPath()}UserConsent"

    override suspend fun getUserLocationPath(): String =
        "${getUserRootPlaceholderPath()}UserLocation"

    override suspend fun getTaldaDexPath(): String =
        "${getUserRootPlaceholderPath()}TaldaDex"

    override suspend fun getSleepMonitoringPath(): String =
        "${getUserRootPlaceholderPath()}SleepMonitoring"

    override suspend fun getModalityMetaDataPathForId(id: String): String =
        "${getUserRootPlaceholderPath()}ModalityMetaData/$id"

    override suspend fun getSleepMonitoringRecordSidePath(
        userId: String,
        recordId: String
    ): String = "${getSleepMonitoringPath()}/$userId/$recordId"

    /**
     * The id picks the ProfessionalMemories entry and the timestamp follows MemoryCollection, so
     * id "m" and 5 give root + ProfessionalMemories/m/MemoryCollection/5.
     */
    override suspend fun getPathWithTimestampAndId(
        timestamp: Long,
        id: String
    ): String = "${getProfessionalMemoriesPath(id)}/$timestamp"

}
