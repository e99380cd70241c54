/*
 * Collects snackbar messages only while the activity is at least started.
 */
package com.zalvidor.engage

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.databinding.ActivityMainBinding

internal class SnackbarLifecycleCollector(
    private val activity: MainActivity,
    private val binding: ActivityMainBinding
) {
    suspend fun collect() {
        // Collection stops when the activity stops, and a fresh collector starts on the next
        // start.
        activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            SnackbarFlowCollector(activity, binding).collect()
        }
    }
}
