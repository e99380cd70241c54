/*
 * Stores the fine location result. After a denial with no rationale due, it sets
 * rationaleShownFlow and shows the location permission dialog when fineRationaleShown is set, with
 * the message chosen by Android version.
 */
package permissions

import android.Manifest
import android.os.Build
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultCallback
import androidx.core.app.ActivityCompat
import com.zalvidor.mystarkey.release.R
import logging.AppLog

class FineLocationPermissionCallback(
    private val holder: PermissionManager2
) : ActivityResultCallback<Boolean> {
    override fun onActivityResult(granted: Boolean) {
        val isGranted: Boolean = granted
        val activity: ComponentActivity = holder.activity
        val stateHolder = holder.store
        stateHolder.fineLocationGranted.value = isGranted
        val fineRationaleShown = stateHolder.fineRationaleShown
        if (isGranted) {
            AppLog.logger.debug("No action needed")
            return
        }

        // isGranted is false here, so shouldShow is the negation of the rationale check.
        val shouldShow: Boolean =
            isGranted == ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.ACCESS_FINE_LOCATION)
        if (shouldShow) {
            stateHolder.rationaleShownFlow.value = true
            // The repository starts this flag true, and the shown callbacks only ever set it to
            // true.
            if (fineRationaleShown.value) {
                val message: String? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    activity.getString(R.string.locations_alert_description_android12)
                } else {
                    activity.getString(R.string.location_permission_message)
                }
                PermissionAlertDialogs.showPermissionDialog(activity, activity.getString(R.string.location), message!!)
            }
            // Written after the check, so the dialog decision uses the value from before this
            // call.
            fineRationaleShown.value = true
        }
    }

}
