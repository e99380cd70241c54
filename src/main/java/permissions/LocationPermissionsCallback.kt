/*
 * Folds the result of a combined fine and coarse location request into the repository. Each
 * granted permission sets its own flow to true. The overall location status becomes Granted if
 * either permission was granted, and Denied otherwise.
 */
package permissions

import android.Manifest
import androidx.activity.result.ActivityResultCallback

class LocationPermissionsCallback(
    private val holder: PermissionManager2
) : ActivityResultCallback<Map<String, Boolean>> {
    override fun onActivityResult(granted: Map<String, Boolean>) {
        val perms: Map<String, Boolean> = granted
        val stateHolder = holder.store
        // A key missing from the result map counts as not granted.
        val fine: Boolean = perms.entries.firstOrNull { it.key == Manifest.permission.ACCESS_FINE_LOCATION }?.value ?: false
        val coarse: Boolean = perms.entries.firstOrNull { it.key == Manifest.permission.ACCESS_COARSE_LOCATION }?.value ?: false
        // Only true values are written, so a permission reported false leaves its flow unchanged.
        // Example: {fine=false, coarse=true} sets coarseLocationGranted to true and the status to
        // Granted.
        if (fine && coarse) {
            stateHolder.fineLocationGranted.value = true
            stateHolder.coarseLocationGranted.value = true
            stateHolder.locationStatusFlow.value = PermissionState.Granted.INSTANCE
        } else if (fine) {
            stateHolder.fineLocationGranted.value = true
            stateHolder.locationStatusFlow.value = PermissionState.Granted.INSTANCE
        } else if (coarse) {
            stateHolder.coarseLocationGranted.value = true
            stateHolder.locationStatusFlow.value = PermissionState.Granted.INSTANCE
        } else {
            stateHolder.locationStatusFlow.value = PermissionState.Denied.INSTANCE
        }
    }

}
