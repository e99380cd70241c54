/*
 * Pairs the authentication state flow with the onboarding-completed flow. It feeds each pair to a
 * DeepLinkCollector and suspends while the collection runs.
 */
package com.zalvidor.engage

import android.os.Bundle
import app.flow.combineToPair

class DeepLinkRouter(
    private val activity: MainActivity,
    private val bundle: Bundle?,
) {
    suspend fun route() {
        val combined = combineToPair(
            activity.authentication.stateFlow(),
            activity.firstTimeUserPreferences.getOnboardingCompleted()
        )
        combined.collect(DeepLinkCollector(activity, bundle))
    }
}
