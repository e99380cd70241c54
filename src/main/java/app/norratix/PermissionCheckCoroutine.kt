/*
 * Shows the matching location permission alert while the fall settings view is resumed. Foreground
 * location is handled first, through the system request or a settings dialog. Background location
 * is examined only once foreground location is granted, with the alert chosen by grantedFlow and
 * the API level.
 */
package app.norratix

import android.os.Build
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.flow.combineToPair
import com.zalvidor.device.features.welrilix.view.FallSettingFragment
import com.zalvidor.mystarkey.release.R
import kotlinx.coroutines.flow.collectLatest

class PermissionCheckCoroutine(private val fragment: FallSettingFragment) {
    suspend fun run() {
        // The block starts each time the view reaches RESUMED and is cancelled when it drops below
        // that, so the checks repeat on every resume; run() suspends until the lifecycle is
        // destroyed.
        fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            fragment.permissionManager.apply {
                // collectLatest drops work for an older pair when a new one arrives. For example,
                // (false, x) takes the foreground branch, (true, false) takes the background
                // branch, and (true, true) shows nothing.
                mutablePermissionState.combineToPair(mutableAutoStartState).collectLatest { (isFineLocationGranted, isBackgroundGranted) ->
                    if (!isFineLocationGranted) {
                        // While the system prompt can still appear, it is requested; otherwise only
                        // the dialog pointing to settings is left.
                        if (!requiredFlow.value) {
                            requestFineLocation(false)
                        } else {
                            var title = fragment.getString(R.string.location_permission_title)
                            // On API level 30 and above, the details use the newer location
                            // description; below that, they fall back to the permission title.
                            var details = if (Build.VERSION.SDK_INT > 29) fragment.getString(R.string.locations_alert_description_android12) else title
                            val message = fragment.getString(R.string.permission_alert_message)
                            FallSettingFragment.showAlert(fragment, false, details, message)
                        }
                    } else if (!isBackgroundGranted) {
                        if (!grantedFlow.value) {
                            var title = fragment.getString(R.string.location_permission_title)
                            var description = fragment.getString(R.string.permission_alert_message)
                            // On API level 30 and above, both texts are replaced, and the app name
                            // is formatted into the location services message.
                            if (Build.VERSION.SDK_INT > 29) {
                                title = fragment.getString(R.string.locations_alert_description_android12)
                                description = fragment.getString(R.string.message_location_services)
                                description = String.format(description, fragment.getString(R.string.app_name))
                            }
                            FallSettingFragment.showAlert(fragment, true, title, description)
                        } else {
                            var description = fragment.getString(R.string.permission_background_location);
                            // The text is filled in with the label from
                            // getBackgroundLocationLabel().
                            description = description.format(getBackgroundLocationLabel())
                            val message = fragment.getString(R.string.permission_alert_message)
                            FallSettingFragment.showAlert(fragment, false, description, message)
                        }
                    }
                }
            }
        }
    }
}
