/*
 * Sets whether the health tab is shown each time the activity reaches the started state, through
 * HealthMenuVisibility.
 */
package com.zalvidor.engage

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.databinding.ActivityMainBinding

internal class HealthMenuCollector(
    private val activity: MainActivity,
    private val binding: ActivityMainBinding
) {
    suspend fun collect() {
        activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // Reads the health state once per start, so a change while the activity stays started
            // shows only after the next start.
            HealthMenuVisibility(
                activity = activity,
                binding = binding
            ).update()
        }
    }
}
