package app.brivoro.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import com.zalvidor.device.features.lanravio.data.ProblemStatus
import com.zalvidor.device.features.lanravio.ui.brivoro.BrivoRoFragment
import logging.AppLog

/**
 * Sends the user's message if try-sound is available: clears focus, sends the trimmed text,
 * tracks the request and invokes [onShow] when [isTrySoundActive], then clears the text.
 * Invokes [onCancel] if try-sound is unavailable.
 */
suspend fun sendMessageCoroutine(
    fragment: BrivoRoFragment,
    focusManager: FocusManager,
    isTrySoundActive: Boolean,
    onShow: () -> Unit,
    onCancel: () -> Unit,
    messageText: MutableState<String>
) {
    val viewModel = fragment.brivoRoViewModel
    if (viewModel.checkTrySoundAvailable()) {
        // Set before sending, so observers see the message as sent even while sendMessage is still
        // in progress.
        viewModel.isMessageSent.value = true
        focusManager.clearFocus(false)
        AppLog.log("Message send")
        // Text is read before it is cleared below; "  hi \n" goes out as "hi", and a blank field
        // is sent as an empty string.
        fragment.brivoRoViewModel.sendMessage(
            ProblemStatus.None.value,
            messageText.value.trim()
        )
        // Tracking and onShow depend only on the active flag; the text is cleared either way.
        if (isTrySoundActive) {
            fragment.brivoRoViewModel.trackEvent("LanvoTroAIRequestStarted", null, null)
            onShow.invoke()
        }
        messageText.value = ""
    } else {
        onCancel.invoke()
    }
}
