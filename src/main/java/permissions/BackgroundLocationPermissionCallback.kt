/*
 * Records the result of a background location request in the shared PermissionStateRepository and
 * picks the follow-up. A grant sets the status to Granted. A denial where the system still wants a
 * rationale sets it to Denied. Any other denial marks the rationale flags and shows the permission
 * dialog, gated by fineRationaleShown.
 */
package permissions

import android.Manifest
import android.os.Build
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultCallback
import androidx.core.app.ActivityCompat
import com.zalvidor.mystarkey.release.R
import kotlinx.coroutines.flow.MutableStateFlow
import logging.AppLog

class BackgroundLocationPermissionCallback(
    private val holder: PermissionManager2
) : ActivityResultCallback<Boolean> {
    override fun onActivityResult(granted: Boolean) {
        val isGranted: Boolean = granted
        // Below Android Q the result is dropped: nothing is stored and no status changes.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            return
        }

        val stateHolder: PermissionStateRepository = holder.store
        val activity: ComponentActivity = holder.activity
        val backgroundLocationStatus: MutableStateFlow<Boolean> = stateHolder.backgroundLocationGranted
        val fineRationaleShown: MutableStateFlow<Boolean> = stateHolder.fineRationaleShown
        val status: MutableStateFlow<PermissionState> = stateHolder.backgroundLocationStatusFlow
        backgroundLocationStatus.value = isGranted
        if (isGranted) {
            status.value = PermissionState.Granted.INSTANCE
            AppLog.logger.debug("No action needed")
            return
        }

        // Reached only after a denial, so shouldShow is true exactly when the rationale check
        // returns false. For example, a rationale result of true makes shouldShow false and the
        // status Denied.
        val shouldShow: Boolean =
            isGranted == ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        if (shouldShow) {
            stateHolder.backgroundRationaleShown.value = true
            // The repository starts this flag true, and the shown callbacks only ever set it to
            // true.
            if (fineRationaleShown.value) {
                PermissionAlertDialogs.showPermissionDialog(
                    activity,
                    String.format(
                        activity.getString(R.string.permission_background_location),
                        holder.getBackgroundLocationLabel()
                    )
                )
            }
            // On this branch the status flow is left as it was; it is not set to Denied.
            fineRationaleShown.value = true
        } else {
            status.value = PermissionState.Denied.INSTANCE
        }
    }

}
