/*
 * Collects manualAlertDisabled in order, handing every value to a single
 * ManualAlertDisabledCollector.
 */
package com.zalvidor.engage

class ManualAlertDisabledObserver(private val activity: MainActivity) {
    suspend operator fun invoke() {
        activity.fallViewModel.manualAlertDisabled.collect(ManualAlertDisabledCollector(activity))
    }
}
