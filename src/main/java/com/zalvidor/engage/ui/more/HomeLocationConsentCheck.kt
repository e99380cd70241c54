/*
 * Opens the home address screen only when activity tracking is opted in; otherwise it shows the
 * shared consent alert with text specific to home location.
 */
package com.zalvidor.engage.ui.more

import com.zalvidor.mystarkey.release.R
import app.navigation.NavigationHelper

internal class HomeLocationConsentCheck(private val fragment: AppSettingsFragment) {

    suspend fun run() {
        if (fragment.privacyManager.getDataActivityTrackingOptIn()) {
            fragment.commonIntents.openHomeAddress(NavigationHelper.create(fragment))
        } else {
            val message = fragment.getString(R.string.data_consent_required_text_for_home_location)
            AppSettingsFragment.showConsentAlert(fragment, message)
        }
    }

}
