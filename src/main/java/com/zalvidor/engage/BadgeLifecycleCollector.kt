/*
 * Keeps the "more" tab badge in sync with the unread notification count, but only while the
 * activity is at least started.
 */
package com.zalvidor.engage

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.databinding.ActivityMainBinding

internal class BadgeLifecycleCollector(
    private val activity: MainActivity,
    private val binding: ActivityMainBinding
) {
    suspend fun collect() {
        // Stops collecting when the activity stops and starts a fresh collector on every later
        // start.
        activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            BadgeStateCollector(activity, binding).collect()
        }
    }
}
