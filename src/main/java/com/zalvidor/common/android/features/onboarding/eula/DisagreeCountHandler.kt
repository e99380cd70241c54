/*
 * Counts EULA declines in the fragment's first-time-experience preferences: the first two declines
 * just pop back to the previous screen, and the third resets the counter to zero and finishes the
 * hosting activity.
 */
package com.zalvidor.common.android.features.onboarding.eula

import app.navigation.NavigationHelper

class DisagreeCountHandler(private val fragment: EulaFragment) {
    // Handles the disagree count logic
    suspend fun handle() {
        val currentCount = fragment.firstTimeUserExperienceData.getDisAgreeCount()

        // Stored counts 0 and 1 become 1 and 2; a stored 2 takes the reset branch.
        if (currentCount < 2) {
            // Increment count
            fragment.firstTimeUserExperienceData.setDisAgreeCount(currentCount + 1)
            NavigationHelper.findController(fragment).popBackStack()
        } else {
            // Reset count and exit app
            fragment.firstTimeUserExperienceData.setDisAgreeCount(0)
            fragment.activity?.finish()
            NavigationHelper.findController(fragment).popBackStack()
        }
    }
}
