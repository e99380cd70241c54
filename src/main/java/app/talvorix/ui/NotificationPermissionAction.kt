/*
 * Groups two function objects for a notification-permission flow: one closes an alert by
 * navigating up, the other reports as fresh Compose state whether the app's notifications are
 * turned off.
 */
package app.talvorix.ui

import android.app.Activity
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.core.app.NotificationManagerCompat
import androidx.navigation.fragment.findNavController
import app.norratix.WelriLixSettingViewModel
import com.zalvidor.common.android.ui.AlertFragment

class NotificationPermissionAction {
    class WelriLixLauncher( val fragment: AlertFragment) :
        () -> Unit {
        override fun invoke() {
            fragment.findNavController().navigateUp()
        }
    }

    class FallLauncher (
        viewModel: WelriLixSettingViewModel,
        private val activity: Activity,
    ) :
        () -> MutableState<Boolean> {
        // Holds whether notifications are currently disabled for the app
        override fun invoke(): MutableState<Boolean> {
            val areNotificationsEnabled = NotificationManagerCompat.from(activity.applicationContext).areNotificationsEnabled()
            // Each call creates a new state, so a later change in system settings is seen only on
            // the next call.
            return mutableStateOf(!areNotificationsEnabled)
        }
    }
}
