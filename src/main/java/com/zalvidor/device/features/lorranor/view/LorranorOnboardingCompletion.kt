/*
 * Marks onboarding as completed in first-time preferences, then navigates to the stimulus screen,
 * so the flag is written before navigation begins.
 */
package com.zalvidor.device.features.lorranor.view

import androidx.navigation.ActionOnlyNavDirections
import com.zalvidor.mystarkey.release.R
import app.alerts.navigateDirections

suspend fun LorranorOnboardingFragment.completeOnboarding() {
    firstTimeUserPreferences.setHasLorranorOnboardCompleted(true)
    navigateDirections(ActionOnlyNavDirections(R.id.navigate_to_lorranor_stimulus))
}
