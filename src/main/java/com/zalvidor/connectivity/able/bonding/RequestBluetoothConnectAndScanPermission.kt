/*
 * Requests Bluetooth connect and scan permissions through the fragment's permission manager.
 */
package com.zalvidor.connectivity.able.bonding

suspend fun FragmentInAppPairing.requestBluetoothConnectAndScanPermission() {
    permissionManager.requestBluetoothConnectAndScan(true)
}
