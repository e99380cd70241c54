/*
 * Guards navigation to the caregiver screens. If the hearing aid data opt-in is set, it posts the
 * caregiver navigation action; otherwise it shows the shared consent alert with the caregiver
 * consent text.
 */
package com.zalvidor.engage.ui.more

import com.zalvidor.mystarkey.release.R
import app.learn.listeners.PositionDispatcher
import app.navigation.NavigationHelper

internal class CaregiverConsentCheck(private val fragment: AppSettingsFragment) {

    /**
     * Suspends, so callers must run it in a coroutine.
     */
    suspend fun run() {
        if (fragment.privacyManager.getHearingAidDataOptIn()) {
            PositionDispatcher.postPosition(R.id.action_navigation_appSettingsFragment_to_navgraph_caregiver, NavigationHelper.create(fragment))
        } else {
            val message = fragment.getString(R.string.data_consent_required_text)
            AppSettingsFragment.showConsentAlert(fragment, message)
        }
    }
}
