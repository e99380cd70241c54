/*
 * Writes the coarse location result to the repository's boolean flow. When a denial comes with no
 * rationale due, it shows the permission dialog titled with the location subject.
 */
package permissions

import android.Manifest
import android.os.Build
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultCallback
import androidx.core.app.ActivityCompat
import com.zalvidor.mystarkey.release.R
import logging.AppLog

class CoarseLocationPermissionCallback(
    private val holder: PermissionManager2
) : ActivityResultCallback<Boolean> {
    override fun onActivityResult(granted: Boolean) {
        val isGranted: Boolean = granted
        val activity: ComponentActivity = holder.activity
        val stateHolder = holder.store
        stateHolder.coarseLocationGranted.value = isGranted
        if (isGranted) {
            AppLog.logger.debug("No action needed")
            return
        }
        // Evaluated only after a denial, so the value is the negation of the rationale check.
        val shouldShow: Boolean =
            isGranted == ActivityCompat.shouldShowRequestPermissionRationale(
                activity,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
        if (shouldShow) {
            // Android S and later get a separate message string, and older versions use the
            // general location message.
            val message = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                activity.getString(R.string.locations_alert_description_android12)
            } else {
                activity.getString(R.string.location_permission_message)
            }

            PermissionAlertDialogs.showPermissionDialog(
                activity,
                activity.getString(R.string.location),
                message
            )
        }
    }


}
