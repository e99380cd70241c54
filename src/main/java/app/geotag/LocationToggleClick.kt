/*
 * Click handler for the location toggle: with location off it opens the system location source
 * settings, otherwise it requests a permission from the fragment's permission manager based on its
 * stored states, with separate branches for Android Q and later versus earlier releases.
 */
package app.geotag

import android.content.Intent
import android.os.Build
import android.provider.Settings
import android.view.View

import com.zalvidor.common.android.features.geotag.ui.GeoTagFragment

class LocationToggleClick(private val fragment: GeoTagFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        if (!fragment.locationEnabled) {
            val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
            fragment.requireContext().startActivity(intent)
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // On Q and later, fine or coarse location is requested only when both the
                // permission and app states are false; once either is true, background location is
                // requested if the auto-start state is false.
                if (!fragment.permissionManager.getMutablePermissionState().value && !fragment.permissionManager.getMutableAppState().value) {
                    fragment.permissionManager.requestFineCourseLocation()
                } else if (!fragment.permissionManager.getMutableAutoStartState().value) {
                    fragment.permissionManager.requestBackgroundLocation(true)
                }
            } else {
                // Before Q only fine location is requested, and only while the permission state is
                // false.
                if (!fragment.permissionManager.getMutablePermissionState().value) {
                    fragment.permissionManager.requestFineLocation(true)
                }
            }
        }
    }
}
