package com.zalvidor.engage

// Clears the single-client error message by sending an empty string to the
// activity's `singleClientErrorDispatcher`.
internal suspend fun singleClientErrorSendCoroutine(activity: MainActivity) {
    // Observers filter out empty strings, so this value never opens a dialog.
    activity.alertMessageFlow.emitMessage("")
}
