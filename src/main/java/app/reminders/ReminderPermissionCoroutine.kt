/*
 * Watches location permission state while the list fragment's view is started, and reacts to each
 * change in one of three ways: it clears the pending alert, asks for fine location again, or shows
 * an explanatory dialog. The two state flows from the fragment's permission manager are combined
 * into pairs. repeatOnLifecycle restarts collection on every start, cancels it on stop, and keeps
 * run suspended until the view lifecycle is destroyed. collectLatest drops an unfinished reaction
 * when a newer pair arrives.
 */
package app.reminders

import android.os.Build
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.flow.combineToPair
import com.zalvidor.device.features.reminders.ui.ReminderListFragment
import com.zalvidor.mystarkey.release.R
import kotlinx.coroutines.flow.collectLatest
import logging.AppLog

class ReminderPermissionCoroutine(private val fragment: ReminderListFragment) {
    suspend fun run() {
        fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            combineToPair(
                fragment.permissionManager.getMutablePermissionState(),
                fragment.permissionManager.getMutableAutoStartState(),
            ).collectLatest { (finePermissionState, backgroundLocationState) ->
                when {
                    // Branches are checked in order: both granted first, then any missing fine
                    // permission whatever the second flag is. The background branch runs only when
                    // fine is granted but the second flag is false.
                    finePermissionState && backgroundLocationState -> {
                        fragment.alertPending = false
                        AppLog.forest.d("[Permission]: All location permissions granted")
                    }
                    !finePermissionState -> {
                        // While the required flow's current value is false, the fine permission is
                        // requested again; once it is true, a dialog is shown instead of a
                        // request.
                        val neverAskAgainFlag = fragment.permissionManager.getRequiredFlow().value
                        if (neverAskAgainFlag.not()) {
                            fragment.permissionManager.requestFineLocation(false)
                        } else {
                            var finePermissionTitle = fragment.getString(R.string.location_permission_title)
                            // On API levels above 29 the dialog text uses the newer description;
                            // otherwise the title string doubles as the description.
                            val finePermissionDescription = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q)
                                fragment.getString(R.string.locations_alert_description_android12) else finePermissionTitle
                            val finePermissionAlertActionText = fragment.getString(R.string.permission_alert_message)
                            ReminderListFragment.showAlertDialog(
                                fragment,
                                false,
                                finePermissionDescription,
                                finePermissionAlertActionText,
                            )
                        }
                    }
                    !backgroundLocationState -> {

                        // A false granted flow shows the dialog with its flag set to true and
                        // version-specific text; a true one shows the background-location message.
                        if (fragment.permissionManager.getGrantedFlow().value.not()) {
                            var backgroundPermissionTitle: String
                            var backgroundPermissionAlertActionText: String
                            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                                backgroundPermissionTitle =
                                    fragment.getString(R.string.locations_alert_description_android12)
                                backgroundPermissionAlertActionText = String.format(
                                    fragment.getString(R.string.message_location_services_ha_left_behind),
                                    fragment.getString(R.string.app_name),
                                )
                            } else {
                                backgroundPermissionTitle =
                                    fragment.getString(R.string.location_permission_title)
                                backgroundPermissionAlertActionText =
                                    fragment.getString(R.string.permission_alert_message)
                            }
                            ReminderListFragment.showAlertDialog(
                                fragment,
                                true,
                                backgroundPermissionTitle,
                                backgroundPermissionAlertActionText,
                            )
                        } else {
                            var permissionText = fragment.getString(R.string.permission_background_location)
                            // The manager's background location label is substituted into the
                            // string's format placeholder.
                            permissionText = String.format(permissionText, fragment.permissionManager.getBackgroundLocationLabel())
                            val backgroundPermissionAlert = fragment.getString(R.string.permission_alert_message)
                            ReminderListFragment.showAlertDialog(fragment, false, permissionText, backgroundPermissionAlert)
                        }
                    }
                }
            }
        }
    }
}
