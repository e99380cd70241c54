package com.zalvidor.engage.ui.home.view.custom

import app.alerts.navigateDirections
import androidx.navigation.ActionOnlyNavDirections
import com.zalvidor.mystarkey.release.R

class StimulusNavigationJob(private val fragment: SoundFragment) {

    /**
     * Resolves the action id from the current back-stack destination, so calling it elsewhere
     * fails to navigate.
     */
    operator fun invoke() {
        val navAction = ActionOnlyNavDirections(R.id.goto_lorranor_stimulus)
        fragment.navigateDirections(navAction)
    }
}
