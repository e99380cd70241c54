/*
 * Runs NotificationIntentHandler on the activity's intent each time the activity reaches the
 * started state.
 */
package com.zalvidor.engage

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal class LifecycleIntentCollector(
    private val activity: MainActivity,
    private val bundle: Bundle?
) {
    suspend fun collect() {
        activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // Runs again on every start, so the handler's own checks must stop the same intent
            // from being routed twice.
            NotificationIntentHandler(activity, bundle).handle()
        }
    }
}
