/*
 * Feeds each acceptEula value to a new alert collector. collectLatest cancels an unfinished
 * handler when a newer value arrives.
 */
package com.zalvidor.engage.ui.home

import kotlinx.coroutines.flow.collectLatest

internal class PrivacyPolicyUpdateCollector(private val fragment: HomeFragment) {

    suspend fun collect() {
        fragment.homeViewModel.acceptEula.collectLatest(PrivacyPolicyAlertCollector(fragment)::collect)
    }
}
