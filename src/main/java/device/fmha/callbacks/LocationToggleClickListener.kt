/*
 * Handles a click on the location control by stepping the user toward full location access. Each
 * click moves the user one step: system settings, then permission requests, and finally refreshing
 * the view model once everything is granted.
 */
package device.fmha.callbacks

import android.content.Intent
import android.os.Build
import android.provider.Settings
import android.view.View
import com.zalvidor.device.features.fmha.view.FindMyHAFragment

class LocationToggleClickListener(private val fragment: FindMyHAFragment) : (View) -> Unit {

    override fun invoke(view: View) {
        // Without location permission, the click opens the system location settings screen and
        // stops there.
        if (!fragment.hasLocationPermission) {
            Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS).apply {
                fragment.requireContext().startActivity(this)
            }
            return
        }

        // On Q and later, foreground permission is requested when neither fine nor coarse is
        // granted. Background access is enabled next, and refresh happens only when all are
        // granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (!fragment.permissionManager.fineLocationState().value &&
                !fragment.permissionManager.coarseLocationState().value
            ) {
                fragment.permissionManager.requestPermissions()
            }
            else if (!fragment.permissionManager.backgroundLocationState().value) {
                fragment.permissionManager.setBackgroundEnabled(true)
            } else {
                fragment.viewModel.refresh()
            }
        } else {
            // Below Q, only fine location is checked before refreshing.
            if (!fragment.permissionManager.fineLocationState().value) {
                fragment.permissionManager.setFineLocationEnabled(true)
            } else {
                fragment.viewModel.refresh()
            }
        }
    }

}
