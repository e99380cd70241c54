package app.datastore

import logging.AppLog

/**
 * A store that clears its per-aid data when an aid is replaced: for one side (side is the replaced
 * side) or for both aids. The defaults only log the call.
 */
interface IReplacementService {
    val implClassName: String

    suspend fun doCleanupOnAidReplacedPerSide(side: Any) = logDoCleanupOnAidReplacedPerSide()

    suspend fun doCleanupOnAidsReplaced() = logDoCleanupOnAidsReplaced()

    fun logDoCleanupOnAidReplacedPerSide() = ReplacementServiceHelper.logDoCleanupOnAidReplacedPerSide(this)

    fun logDoCleanupOnAidsReplaced() = ReplacementServiceHelper.logDoCleanupOnAidsReplaced(this)

    object ReplacementServiceHelper {
        /** Logs only the implementing class name; the replaced side is not logged. */
        @JvmStatic
        fun logDoCleanupOnAidReplacedPerSide(service: IReplacementService) {
            AppLog.log("#IReplacementService:doCleanupOnAidReplacedPerSide " + service.implClassName + " called")
        }

        @JvmStatic
        fun logDoCleanupOnAidsReplaced(service: IReplacementService) {
            AppLog.log("#IReplacementService:doCleanupOnAidsReplaced " + service.implClassName + " called")
        }
    }
}
