package com.zalvidor.device.features.health.ui

import android.content.Intent
import android.provider.Settings
import android.view.View
import com.zalvidor.caregiver.ui.invitecontact.HomeAddressShareFragment

/**
 * The home address screen's Continue, shown while the address search can't work yet: with the
 * location service off it opens the system's location settings, else it asks for the missing
 * location grant (fine or approximate first, then background), as the screen's checks read them.
 * The screen passes 1 as its case; it is the only case.
 */
class HomeAddressShareClickHandler(
    private val fragment: HomeAddressShareFragment,
    private val case: Int
) : (View) -> Unit {
    override fun invoke(view: View) {
        val permissions = fragment.permissionManager
        when {
            !fragment.locationEnabled ->
                fragment.requireContext().startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            !permissions.getMutablePermissionState().value && !permissions.getMutableAppState().value ->
                permissions.requestFineLocation(true)
            !permissions.getMutableAutoStartState().value -> permissions.requestBackgroundLocation(true)
        }
    }
}
