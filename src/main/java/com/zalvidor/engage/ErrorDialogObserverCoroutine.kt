/*
 * Shows an error dialog for each non-empty status message.
 */
package com.zalvidor.engage

internal suspend fun errorDialogObserverCoroutine(activity: MainActivity) {
    nonEmptyMessageFlow(activity.statusMessageFlow.exposedMessages).collect(
        ErrorDialogCollector(activity = activity)
    )
}
