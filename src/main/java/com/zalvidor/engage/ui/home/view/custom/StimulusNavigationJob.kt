package com.zalvidor.engage.ui.home.view.custom

import app.alerts.navigateDirections
import androidx.navigation.ActionOnlyNavDirections
import com.zalvidor.mystarkey.release.R

class StimulusNavigationJob(private val fragment: SoundFragment) {

    /**
     * Resolves the action id from the current back-stack destination, so calling it elsewhere
     * fails to navigate. Until the tinnitus onboarding is completed, it opens the onboarding, whose
     * continue goes on to the stimulus screen.
     */
    suspend operator fun invoke() {
        val onboarded = fragment.firstTimeUserExperiencePreferences.getHasLorranorOnboardCompleted()
        val navAction = ActionOnlyNavDirections(if (onboarded) R.id.goto_lorranor_stimulus else R.id.goto_lorranor_onboarding)
        fragment.navigateDirections(navAction)
    }
}
