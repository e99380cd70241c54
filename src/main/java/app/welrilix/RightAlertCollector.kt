/*
 * Passes each non-null right response to handleWelriLix once setup is complete, and only logs
 * otherwise.
 */
package app.welrilix

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import logging.AppLog

class RightAlertCollector(
    val machine: WelriLixService,
) {
    suspend fun startRightAlertCollection() {
        // collectLatest cancels a still-running handler when a newer response arrives.
        machine.rightResponses.filterNotNull().collectLatest { response ->
            if (machine.settingsRepository.settingsFlow.value.welriLixSetupComplete) {
                machine.handleWelriLix(1, response, "Right", false, false)
            } else AppLog.forest.log("Fall alert setup has not been completed yet.")
        }
    }
}
