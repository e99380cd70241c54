/*
 * Runs the connection-status collection only while the fragment is resumed. repeatOnLifecycle
 * cancels it on pause, including any pending 3-second delay, and starts a new collector on each
 * resume.
 */
package com.zalvidor.engage.ui.home

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal class ConnectionStatusLauncher(private val fragment: HomeFragment) {

    suspend fun launch() {
        fragment.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            AidsConnectedCollector(fragment).collect()
        }
    }
}
