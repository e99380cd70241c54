/*
 * Collects non-null responses and, once setup is complete, hands each one to handleWelriLix as the
 * primary device with the "Right" key, without using prior data. collectLatest cancels unfinished
 * handling when a newer response arrives.
 */
package app.welrilix

import com.zalvidor.common.android.features.storage.dataobjects.welrilix.IWelriLixSettings
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import logging.AppLog

suspend fun WelriLixService.collectWelriLixResponses() {

    this.responses
        .filterNotNull()
        .collectLatest { receivedData ->
            val settings = this.dependencies.settingsState().value as IWelriLixSettings
            // Settings are reread per response; the cast throws if the value is not
            // IWelriLixSettings.
            if(settings.welriLixSetupComplete)
            {
                //handling the values
                this.handleWelriLix(
                    orientation = 1,
                    priorData = receivedData,
                    choiceKey = "Right",
                    isPrimaryDevice = true,
                    usePriorData = false)
            } else {
                // Responses that arrive before setup completes are only logged; they are not kept
                // for later.
                AppLog.forest.info("Fall alert setup has not been completed yet.")
            }
        }
}
