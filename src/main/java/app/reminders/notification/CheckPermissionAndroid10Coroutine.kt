/*
 * Watches foreground and background location permission while the fragment's view is started, and
 * shows an alert for whichever permission is missing. The two permission flows are paired, and
 * each new pair goes through a when that checks, in order, both granted, then missing foreground,
 * then missing background. In each missing case a flag from permissionManager picks one of two
 * alert variants. The alert text also depends on whether the device runs above Android 10.
 */
package app.reminders.notification

import android.os.Build
import android.os.Build.VERSION.SDK_INT
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.flow.combineToPair
import com.zalvidor.device.features.reminders.telroto.view.TelroToFragment
import com.zalvidor.mystarkey.release.R
import kotlinx.coroutines.flow.collectLatest
import logging.AppLog

suspend fun checkPermissionAndroid10Coroutine(receiver: TelroToFragment) {
    // repeatOnLifecycle suspends the caller until the view lifecycle is destroyed. It restarts the
    // collection each time the view reaches STARTED and cancels it when the view drops below
    // STARTED.
    receiver.viewLifecycleOwner.lifecycle
        .repeatOnLifecycle(Lifecycle.State.STARTED) {
            // collectLatest cancels the work for an older pair when a newer one arrives, so only
            // the latest permission state decides the alert.
            combineToPair(
                receiver.permissionManager.foregroundLocationPermission(),
                receiver.permissionManager.backgroundLocationPermission()
            ).collectLatest { (hasForegroundLocationPermission, hasBackgroundLocationPermission) ->
                when {
                    hasForegroundLocationPermission && hasBackgroundLocationPermission -> {
                        receiver.alertShowing = false
                        AppLog.forest.log("[Permission]: All location permissions granted")
                    }

                    // The when stops at its first match, so a pair of (false, false) lands here,
                    // and the background case is reached only when foreground permission is
                    // granted.
                    !hasForegroundLocationPermission -> {
                        // While the flag is false, no alert is shown and the flag is written as
                        // false again.
                        if (!(receiver.permissionManager.locationAlertFlag()
                                .value)
                        ) {
                            receiver.permissionManager.updateLocationAlertFlag(false)
                        } else {
                            var text =
                                receiver.getString(R.string.location_permission_title)
                            // SDK_INT above Q means API 30 or later; there the description string
                            // replaces the title string read just before.
                            if (SDK_INT > Build.VERSION_CODES.Q) {
                                text =
                                    receiver.getString(R.string.locations_alert_description_android12)
                            }
                            var title =
                                receiver.getString(R.string.permission_alert_message)

                            receiver.showAlert(false, text, title)
                        }
                    }

                    !hasBackgroundLocationPermission -> {
                        if (!(receiver.permissionManager.backgroundAlertFlag()
                                .value)
                        ) {
                            val text: String
                            var text2: String

                            if (SDK_INT > Build.VERSION_CODES.Q) {
                                text =
                                    receiver.getString(R.string.locations_alert_description_android12)
                                text2 =
                                    receiver.getString(R.string.message_location_services_ha_left_behind)
                                // text2 is used as a format pattern, and app_name is inserted into
                                // it.
                                text2 =
                                    String.format(text2, receiver.getString(R.string.app_name))
                            } else {
                                text =
                                    receiver.getString(R.string.location_permission_title)
                                text2 =
                                    receiver.getString(R.string.permission_alert_message)
                            }

                            receiver.showAlert(true, text, text2)
                        } else {
                            var title =
                                receiver.getString(R.string.permission_background_location)
                            // The background permission label from permissionManager fills the
                            // format argument of this string.
                            title =
                                java.lang.String.format(title, receiver.permissionManager.backgroundPermissionLabel())
                            val skipAndEdit =
                                receiver.getString(R.string.permission_alert_message)

                            receiver.showAlert(false, title, skipAndEdit)
                        }
                    }
                }
            }
        }
}
