/*
 * Collects communicationError through a FilterNotFlowCollector around
 * WelriLixNotificationCollector, suspending until the flow completes.
 */
package com.zalvidor.engage

import app.di6.FilterNotFlowCollector as AlertActionFlowCollector

class WelriLixNotificationObserver(private val activity: MainActivity) {
    suspend operator fun invoke() {
        activity.fallViewModel.communicationError.collect(AlertActionFlowCollector(WelriLixNotificationCollector(activity)))
    }
}
