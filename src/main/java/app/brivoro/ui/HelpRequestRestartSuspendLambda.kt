/*
 * Restarts a help request only while isHelpRequestProcess is true. It marks the view model as
 * processing, asks the chat view model to restart the request, and refreshes the help requests
 * only when the restart succeeds.
 */
package app.brivoro.ui

import com.zalvidor.device.features.lanravio.ui.brivoro.BrivoRoFragment

suspend fun helpRequestRestart(
    brivoRoABTestingFragment: BrivoRoFragment,
    helpRequestId: String,
    isHelpRequestProcess: androidx.compose.runtime.MutableState<Boolean>,
    isHelpRequestRestart: androidx.compose.runtime.MutableState<Boolean>
) {
    if (!isHelpRequestProcess.value) return

    brivoRoABTestingFragment.brivoRoViewModel.isProcessing.value = true
    if (brivoRoABTestingFragment.chatViewModel.restartHelpRequest(helpRequestId))
        brivoRoABTestingFragment.brivoRoViewModel.refreshHelpRequests()
    // These flag changes, the retry reset and the event log run even when the restart returned
    // false.
    isHelpRequestProcess.setValue(false)
    isHelpRequestRestart.setValue(true)
    brivoRoABTestingFragment.retryCount = 0
    // Event logged that LanvoTro AI conversation is restarted
    brivoRoABTestingFragment.brivoRoViewModel.trackEvent(
        "LanvoTroAIHelpRequestRestarted", null, null
    )
}
