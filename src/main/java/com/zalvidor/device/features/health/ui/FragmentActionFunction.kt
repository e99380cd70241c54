package com.zalvidor.device.features.health.ui

import androidx.lifecycle.lifecycleScope
import app.caregiver.invite.removeHomeAddressCoroutine
import com.zalvidor.caregiver.ui.invitecontact.HomeLocationSettingsFragment
import kotlinx.coroutines.launch

/**
 * The remove-address alert's confirm on the home location settings screen: the stored home address is removed, and
 * the screen goes back. The screen passes 1 as its case; it is the only case.
 */
class FragmentActionFunction(
    private val fragment: HomeLocationSettingsFragment,
    private val case: Int
) : () -> Unit {
    override fun invoke() {
        fragment.lifecycleScope.launch { removeHomeAddressCoroutine(fragment.viewModel) }
    }
}
