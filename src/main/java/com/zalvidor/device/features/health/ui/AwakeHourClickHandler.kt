package com.zalvidor.device.features.health.ui

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.zalvidor.caregiver.ui.invitecontact.CaregiverShareFragment
import kotlinx.coroutines.launch
import viewbinding.SettingsBinding

/**
 * The caregiver share screen's home address switch: a tap runs the screen's consent check and
 * stores the choice (CaregiverShareFragment.collectPrivacyConsent) on the view's scope. The screen
 * passes 1 as its case; it is the only case.
 */
class AwakeHourClickHandler(
    private val fragment: CaregiverShareFragment,
    private val binding: SettingsBinding,
    private val case: Int
) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            fragment.collectPrivacyConsent(fragment, binding)
        }
    }
}
