/*
 * Watches the partner flow and, once setup is complete, passes each non-null value to
 * handleWelriLix with the fixed arguments 1, "Right", true and true; before setup completes,
 * values are only logged.
 */
package app.welrilix

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import logging.AppLog

class WelriLixSetupCollector(private val service: WelriLixService) {
    suspend fun collect() {
        // Nulls are filtered out before collection, so handleWelriLix never receives null from
        // this flow.
        service.partnerWelriLixFlow.filterNotNull()
            .collectLatest { triggerWelriLix ->
                val welriLixSettings = service.settingsRepository.settingsFlow.value
                if (welriLixSettings.welriLixSetupComplete) {
                    service.handleWelriLix(1, triggerWelriLix, "Right", true, true)
                } else {
                    AppLog.forest.log("Fall alert setup has not been completed yet.")
                }
            }
    }
}
