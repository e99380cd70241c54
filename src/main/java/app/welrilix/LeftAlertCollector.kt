/*
 * Passes each non-null left response to handleWelriLix once setup is complete, and only logs
 * otherwise.
 */
package app.welrilix

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import logging.AppLog

class LeftAlertCollector(
    val machine: WelriLixService,
) {
    suspend fun startLeftAlertCollection() {
        // collectLatest cancels a still-running handler when a newer response arrives.
        machine.leftResponses.filterNotNull().collectLatest { response ->
            if (machine.settingsRepository.settingsFlow.value.welriLixSetupComplete) {
                machine.handleWelriLix(1, response, "Left", false, false)
            } else AppLog.forest.log("Fall alert setup has not been completed yet.")
        }
    }
}
