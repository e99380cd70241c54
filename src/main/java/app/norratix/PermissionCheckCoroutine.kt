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
        // The block is cancelled when the view pauses and restarted on resume, so permission
        // changes made while away are picked up.
        fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            fragment.permissionManager.apply {
                // collectLatest drops the handling of the previous pair as soon as either flag
                // changes.
                fineLocationGrantedFlow.combineToPair(backgroundGrantedFlow).collectLatest { (isFineLocationGranted, isBackgroundGranted) ->
                    if (!isFineLocationGranted) {
                        // With location services off, the feature is switched off instead of
                        // prompting.
                        if (!locationServicesEnabledFlow.value) {
                            enabled = false
                        } else {
                            var title = fragment.getString(R.string.location_permission_title)
                            // Above API 29 the Android 12 wording is used; otherwise the title
                            // doubles as the details.
                            var details = if (Build.VERSION.SDK_INT > 29) fragment.getString(R.string.locations_alert_description_android12) else title
                            val message = fragment.getString(R.string.permission_alert_message)
                            fragment.showAlert(false, details, message)
                        }
                    } else if (!isBackgroundGranted) {
                        if (!backgroundAccessFlow.value) {
                            var title = fragment.getString(R.string.location_permission_title)
                            var description = fragment.getString(R.string.permission_alert_message)
                            if (Build.VERSION.SDK_INT > 29) {
                                title = fragment.getString(R.string.locations_alert_description_android12)
                                description = fragment.getString(R.string.message_location_services)
                                // The message carries a format placeholder that is filled with the
                                // app name.
                                description = String.format(description, fragment.getString(R.string.app_name))
                            }
                            fragment.showAlert(true, title, description)
                        } else {
                            var description = fragment.getString(R.string.permission_background_location);
                            description = description.format(appName)
                            val message = fragment.getString(R.string.permission_alert_message)
                            fragment.showAlert(false, description, message)
                        }
                    }
                }
            }
        }
    }
}
