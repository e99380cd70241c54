/*
 * Handles the result of the BLUETOOTH_CONNECT permission request, and only on API 31 and above. It
 * stores the grant and recomputes nearbyDevicesGranted from the connect and scan flags. It
 * publishes 1 or 0 to the manager's requestStatus, which releases a suspended
 * requestBluetoothConnectAndScan. On denial it may show an explanatory dialog.
 */
package permissions

import android.os.Build
import androidx.activity.result.ActivityResultCallback
import androidx.core.app.ActivityCompat
import com.zalvidor.mystarkey.release.R
import logging.AppLog

/**
 * Registered by PermissionManager2.onCreate under the key BluetoothConnect. Below API 31 the
 * callback changes nothing, so requestStatus keeps whatever value it had.
 */
class BluetoothConnectCallback(
    val manager: PermissionManager2
) : ActivityResultCallback<Boolean> {
    override fun onActivityResult(result: Boolean) {
        val granted = result
        val view = if (granted) 1 else 0

        if (Build.VERSION.SDK_INT >= 31) {
            val store = manager.store
            val activity = manager.activity

            val bluetoothConnectGranted = store.bluetoothConnectGranted
            val fineRationaleShown = store.fineRationaleShown

            bluetoothConnectGranted.value = granted
            // Nearby devices count as granted only when both connect and scan are granted, so a
            // connect grant alone leaves this false until scan is granted too.
            store.nearbyDevicesGranted.value = store.bluetoothConnectGranted.value && store.bluetoothScanGranted.value
            manager.requestStatus.value = view

            if (view == 1) {
                AppLog.logger.log("No action needed")
            } else {
                val rationaleFlag = if (ActivityCompat.shouldShowRequestPermissionRationale(
                        activity,
                        "android.permission.BLUETOOTH_CONNECT"
                    )) 1 else 0

                // Inside this branch view is 0, so the dialog appears only when the system says no
                // rationale is needed: a denial with shouldShowRequestPermissionRationale false
                // gives 0 == 0.
                if (view == rationaleFlag) {
                    val message = activity.getString(R.string.permission_bluetooth_connect)
                    PermissionAlertDialogs.showPermissionDialog(
                        activity,
                        message,
                        showNegativeButton = fineRationaleShown.value
                    )

                    // The negative button used the flag's earlier value, so marking it true here
                    // gives any later dialog a negative button.
                    fineRationaleShown.value = true
                }
            }
        }
    }
}
