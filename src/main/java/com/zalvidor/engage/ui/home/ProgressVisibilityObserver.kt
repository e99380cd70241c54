/*
 * Hides the brand icon and the active non-streaming device icon five seconds after the latest
 * event.
 */
package com.zalvidor.engage.ui.home

import android.view.View
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest

class ProgressVisibilityObserver(private val fragment: HomeFragment) {
    suspend fun observe() {
        // collectLatest cancels a pending delay when a new event arrives, so the wait starts over.
        fragment.eventFlow.collectLatest {
            delay(5000)
            fragment.views?.apply {
                brandIcon.visibility = View.GONE
                activeNonStreamingDeviceIcon.visibility = View.GONE
            }
        }
    }
}
