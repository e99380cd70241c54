/*
 * Turns each message from the shared string flow into a Snackbar through SnackbarMessageDispatch.
 */
package com.zalvidor.engage

import app.databinding.ActivityMainBinding
import kotlinx.coroutines.flow.collectLatest

internal class SnackbarFlowCollector(
    private val activity: MainActivity,
    private val binding: ActivityMainBinding
) {
    suspend fun collect() {
        // A newer message cancels the dispatch of an older one that has not finished.
        activity.sharedStringFlow.messageFlow.collectLatest {
            SnackbarMessageDispatch(binding).dispatch(it)
        }
    }
}
