/*
 * Collects fallSubscriptionError through a FilterFlowCollector wrapping WelriLixErrorCollector,
 * which shows the error Snackbar.
 */
package com.zalvidor.engage

import app.di6.FilterFlowCollector

class WelriLixErrorObserver(private val activity: MainActivity) {
    suspend operator fun invoke() {
        activity.fallViewModel.fallSubscriptionError.collect(FilterFlowCollector(WelriLixErrorCollector(activity)))
    }
}
