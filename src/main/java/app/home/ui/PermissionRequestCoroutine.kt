/*
 * Suspending call that asks the permission manager for Bluetooth connect and scan permissions.
 */
package app.home.ui

import com.zalvidor.engage.ui.home.HomeFragment

class PermissionRequestCoroutine(private val fragment: HomeFragment) {
    suspend fun invoke() {
        fragment.permissionManager.requestBluetoothConnectAndScan(false)
    }
}
