/*
 * Picks analytics events from the service's availability. It logs a start event for each side
 * being updated, then a retry event for each of those sides whose stored push attempt count is
 * above zero. Any other availability logs nothing.
 */
package dfu

import com.zalvidor.connectivity.able.hia.di.IHiaDataPreferences

/**
 * Logs the installation start event for each side being updated, and a retry
 * event for a side that already had push attempts.
 */
class LogInstallStartAnalytics(
    private val dfuService: DfuService,
) {
    suspend fun run() {
        val hiaPrefs: IHiaDataPreferences = dfuService.hiaDataPreferences
        when (dfuService.availability) {
            DfuAvailability.Both -> {
                dfuService.logEvent("DFUInstallationStartLeftSide")
                dfuService.logEvent("DFUInstallationStartRightSide")
                // Retry events come after both start events. With a left count of 2 and a right
                // count of 0, this logs start left, start right, then retry left.
                if (hiaPrefs.getPushAttemptCountLeft() > 0) {
                    dfuService.logEvent("DFUInstallationRetryLeftSide")
                }
                if (hiaPrefs.getPushAttemptCountRight() > 0) {
                    dfuService.logEvent("DFUInstallationRetryRightSide")
                }
            }
            DfuAvailability.LeftOnly -> {
                dfuService.logEvent("DFUInstallationStartLeftSide")
                if (hiaPrefs.getPushAttemptCountLeft() > 0) {
                    dfuService.logEvent("DFUInstallationRetryLeftSide")
                }
            }
            DfuAvailability.RightOnly -> {
                dfuService.logEvent("DFUInstallationStartRightSide")
                if (hiaPrefs.getPushAttemptCountRight() > 0) {
                    dfuService.logEvent("DFUInstallationRetryRightSide")
                }
            }
            else -> Unit
        }
    }
}
