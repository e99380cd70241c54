/*
 * Moves the find-my-device screen on to the notification step when its permissions are already
 * held, and asks for them first when they are not.
 */
package app.onboarding.actions

import android.view.View
import com.zalvidor.common.android.features.onboarding.onboarding.view.FindMyDeviceFragment
import logging.AppLog

class FindMyDeviceClickListener(private val fragment: FindMyDeviceFragment) :
    (View) -> Unit {
    override fun invoke(view: View) {
        val hasPermission = fragment.hasRequiredPermissions()
        AppLog.logger.debug("hasPermission: $hasPermission")
        if (fragment.hasRequiredPermissions()) {
            fragment.navigateToNotification()
        } else {
            // A false result leaves the user on this screen and nothing else runs.
            val result = fragment.requestPermissionsIfNeeded()
            if (result) {
                fragment.navigateToNotification()
            }
        }
    }
}
