package app.welrilix

import com.zalvidor.common.android.features.storage.dataobjects.welrilix.IWelriLixSettings
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import logging.AppLog

suspend fun WelriLixService.collectPartnerFallAlerts() {

    // Like the response collector, but uses the "Left" key, is not the primary device and passes
    // usePriorData as true; newer alerts cancel unfinished ones.
    this.partnerAlerts
        .filterNotNull()
        .collectLatest { receivedData ->
            val settings = this.dependencies.settingsState().value as IWelriLixSettings
            // Nothing is handled until setup completes; skipped alerts are only logged.
            if(settings.welriLixSetupComplete)
            {
                //handling the values
                this.handleWelriLix(
                    orientation = 1,
                    priorData = receivedData,
                    choiceKey = "Left",
                    isPrimaryDevice = false,
                    usePriorData = true
                )
            } else {
                AppLog.forest.info("Fall alert setup has not been completed yet.")
            }
        }
}
