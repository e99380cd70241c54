/*
 * Stores the camera result as Granted or Denied. After a denial for which the system reports no
 * rationale is due, it shows the permission dialog with the camera subject and the default
 * message.
 */
package permissions

import android.Manifest
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultCallback
import androidx.core.app.ActivityCompat
import com.zalvidor.mystarkey.release.R
import logging.AppLog

class CameraPermissionCallback(
    private val holder: PermissionManager2
) : ActivityResultCallback<Boolean> {

    override fun onActivityResult(granted: Boolean) {
        val isGranted: Boolean = granted
        val stateHolder = holder.store
        val activity: ComponentActivity = holder.activity

        stateHolder.cameraGranted.value =
            if (isGranted) PermissionState.Granted.INSTANCE else PermissionState.Denied.INSTANCE
        if (isGranted) {
            AppLog.logger.debug("No action needed")
            return
        }
        // isGranted is false here, so this is true only when the rationale check returns false.
        val shouldShow: Boolean =
            isGranted == ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.CAMERA)
        if (shouldShow) {
            PermissionAlertDialogs.showPermissionDialog(
                activity,
                activity.getString(R.string.camera)
            )
        }
    }

}
