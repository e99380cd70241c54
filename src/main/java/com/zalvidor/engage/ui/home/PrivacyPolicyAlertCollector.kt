/*
 * Shows the privacy-policy update alert when the incoming flag is true and does nothing when it is
 * false.
 */
package com.zalvidor.engage.ui.home

import android.os.Bundle
import com.zalvidor.common.android.ui.AlertFragment
import com.zalvidor.mystarkey.release.R

internal class PrivacyPolicyAlertCollector(private val fragment: HomeFragment) {

    suspend fun collect(postAuthorizationRequestRequired: Boolean) {
        if (!postAuthorizationRequestRequired) return

        // A message built from the privacy policy version string goes through the view model's
        // commonIntent before the dialog is shown.
        fragment.homeViewModel.commonIntent.showMessage(fragment.getString(R.string.privacy_policy_version))

        val args = Bundle().apply {
            putString("TITLE", fragment.getString(R.string.privacy_policy_update_title))
            putString("MESSAGE", fragment.getString(R.string.privacy_policy_update_message))
            putString("BUTTONTEXTOK", fragment.getString(R.string.alert_ok))
        }
        // The texts are passed under the TITLE, MESSAGE and BUTTONTEXTOK keys. The dialog is added
        // to the activity's fragment manager, not the child manager, under the tag AlertFragment.
        AlertFragment().apply {
            arguments = args
            setActions(
                { },
                { },
            )
        }.show(fragment.requireActivity().supportFragmentManager, "AlertFragment")
    }
}
