package app.datastore

import logging.AppLog

/**
 * A store whose old data the cleanup run deletes, and which can fill dummy data in debug builds.
 * Implementers call the defaults through super, which log the call.
 */
interface IDataCleanupService {
    val className: String

    /** Deletes what is older than startTime; says whether that worked. */
    suspend fun doCleanup(startTime: Long): Boolean {
        logDoCleanup(startTime)
        return true
    }

    fun logDoCleanup(startTime: Long) = DataCleanupServiceHelper.logDoCleanup(this, startTime)

    /** Throws outside debug and integration builds. */
    suspend fun fillDummyData() = DataCleanupServiceHelper.fillDummyData(this)

    object DataCleanupServiceHelper {
        @JvmStatic
        fun logDoCleanup(service: IDataCleanupService, startTime: Long) {
            DataStoreHolder.log("#IDataCleanupService:doCleanup " + service.className + " called with " + startTime)
        }

        @JvmStatic
        fun fillDummyData(service: IDataCleanupService) {
            if (!DataStoreHolder.isDebugBuild()) {
                throw Exception("Filling dummy data only supported in Debug/Integration builds.")
            }
            AppLog.log("#IDataCleanupService:fillDummyData: " + service.className + " called")
        }
    }
}
