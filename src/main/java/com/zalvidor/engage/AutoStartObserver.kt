/*
 * Passes each alert-state value to a new AutoStartDisabledCollector; collectLatest cancels any
 * handler still running when the next value arrives.
 */
package com.zalvidor.engage

import kotlinx.coroutines.flow.collectLatest

class AutoStartObserver(private val activity: MainActivity) {
    suspend operator fun invoke() {
        activity.fallSettingRepository.getAlertStateFlow().collectLatest { AutoStartDisabledCollector(activity)(it) }
    }
}
