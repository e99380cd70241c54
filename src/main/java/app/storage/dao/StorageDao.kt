/*
 * Lists path builders for the user's stored data, one method per area or per kind of record, each
 * returning the path as a string. Most take no argument; the rest take an id, a user id, a
 * timestamp or another key as input.
 */
package app.storage.dao

/**
 * The storage paths of the user's data, as StoragePathResolver builds them. The suspend getters wait
 * until a user is signed in.
 */
interface StorageDao {
    /**
     * The builders that take a Long are this one, getPathForTimestamp, getPathWithDate,
     * getCompositePath, getCompositeRecordPath, getPathForEpoch and getPathWithTimestampAndId.
     */
    suspend fun getTimestampedPath(timestamp: Long): String

    suspend fun getAudioMessagesPath(): String

    /**
     * One of six builders given a user id explicitly, with getPathWithIds, getBalanceExercisePath,
     * getAccountPath, getCompositeRecordPath and getSleepMonitoringRecordSidePath.
     */
    suspend fun getPathForUser(userId: String): String

    suspend fun getGeofencePath(): String

    suspend fun getActivityTrackerMetaDataPath(): String

    suspend fun getIdPath(id: String): String

    suspend fun getGeofencePathForId(id: String): String

    suspend fun getHomeDataPath(): String

    suspend fun getHearingAidLocationPath(): String

    suspend fun getAccessoriesPath(): String

    suspend fun getPathForTimestamp(timestamp: Long): String

    suspend fun getDataPath(): String

    suspend fun getPathForId(id: String): String

    suspend fun getUsersAnalyticsDataPath(): String

    suspend fun getRemindersPath(): String

    suspend fun getConnectedAudiologistMetadataPath(): String

    suspend fun getSessionPath(sessionId: String): String

    suspend fun getHAUsageHistoricalRawDataRoot(): String

    suspend fun getPathWithIds(userId: String, id: String): String

    suspend fun getHAUsageMetaDataPath(): String

    suspend fun getNotificationsPathForId(id: String): String

    suspend fun getModalityCommonMetaDataPath(): String

    suspend fun getTelroToSettingsPath(): String

    suspend fun getBalanceExerciseStreakPath(): String

    suspend fun getBalanceAssessmentPath(): String

    suspend fun getWelriLixContactsPath(): String

    suspend fun getActivityGoalsPath(): String

    suspend fun getWelriLixSettingsPath(): String

    suspend fun getUserDataRootPath(): String

    suspend fun getAncillaryDataPath(): String

    suspend fun getUserRootPlaceholderPath(): String

    suspend fun getBalanceExerciseUsagePath(): String

    suspend fun getWelriLixEventsPath(): String

    suspend fun getUserProfileDataPath(): String

    suspend fun getPathWithSuffix(suffix: String): String

    suspend fun getPushTokensPath(): String

    suspend fun getSelfCheckResultsPath(): String

    /**
     * The only member that is not suspend, so it can be called outside a coroutine; it takes a
     * patient id and a request id rather than a user id.
     */
    fun getPendingAdjustmentItemsPath(patientId: String, requestId: String): String

    suspend fun getPathWithDate(timestamp: Long): String

    suspend fun getCompositePath(timestamp: Long, id: String): String

    suspend fun getBalanceExercisePath(userId: String): String

    suspend fun getAccountPath(userId: String): String

    suspend fun getPathWithSuffixId(id: String): String

    /**
     * The only builder with three inputs: a user id, a record id and a timestamp.
     */
    suspend fun getCompositeRecordPath(userId: String, recordId: String, timestamp: Long): String

    suspend fun getPathForSubject(subjectId: String): String

    suspend fun getFailApiPath(): String

    suspend fun getModalityMetaDataPath(): String

    suspend fun getPathForValue(value: String): String

    suspend fun getPathForEpoch(epoch: Long): String

    suspend fun getMobileUserConnectionsPath(): String

    suspend fun getPushToTalkDataRoot(): String

    suspend fun getActivityTrackerDataPath(): String

    suspend fun getCaregiverConnectionsPath(): String

    suspend fun getConsentPathWithId(): String

    suspend fun getPathForCode(code: String): String

    suspend fun getRootPath(): String

    suspend fun getNotificationsPath(): String

    suspend fun getRespiratoryRateDataPath(): String

    suspend fun getHAUsageGoalsPath(): String

    suspend fun getSnapshotsPath(): String

    suspend fun getProfessionalMemoriesPath(id: String): String

    suspend fun getUserMetadataPath(): String

    suspend fun getPathWithCategory(category: String): String

    suspend fun getConnectionDisconnectionTimePath(): String

    suspend fun getUserLocationPath(): String

    suspend fun getTaldaDexPath(): String

    suspend fun getSleepMonitoringPath(): String

    suspend fun getModalityMetaDataPathForId(id: String): String

    suspend fun getSleepMonitoringRecordSidePath(userId: String, recordId: String): String

    suspend fun getPathWithTimestampAndId(timestamp: Long, id: String): String
}
