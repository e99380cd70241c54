package app.welrilix

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import logging.AppLog

class LeftAlertCollector(
    val machine: WelriLixService,
) {
    suspend fun startLeftAlertCollection() {
        // Null responses are skipped. collectLatest cancels an unfinished processResponse when a
        // newer response arrives. Until setup completes, responses are only logged.
        machine.leftResponses.filterNotNull().collectLatest { response ->
            if (machine.settingsRepository.settingsFlow.value.welriLixSetupComplete) {
                machine.processResponse(
                    side = 1,
                    response = response,
                    leftDeviceName = "Left",
                    isMlConfigPresent = false,
                    isRunningFeatureTest = false,
                )
            } else AppLog.forest.log("Fall alert setup has not been completed yet.")
        }
    }
}
