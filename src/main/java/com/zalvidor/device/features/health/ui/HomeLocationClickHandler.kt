package com.zalvidor.device.features.health.ui

import android.view.View
import androidx.navigation.fragment.findNavController
import com.zalvidor.caregiver.ui.invitecontact.HomeLocationSettingsFragment

/**
 * The home location settings screen's done (the top bar's tick): the address is stored as it is picked, so done
 * goes back. The screen passes 1 as its case; it is the only case.
 */
class HomeLocationClickHandler(
    private val fragment: HomeLocationSettingsFragment,
    private val case: Int
) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.findNavController().popBackStack()
    }
}
