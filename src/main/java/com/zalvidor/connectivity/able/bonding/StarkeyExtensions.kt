/*
 * Helpers for finding and associating Starkey devices: an address-prefix check, an LE scan flow
 * and CompanionDeviceManager association requests. One manufacturer-data filter feeds both the
 * scan and the default association request. associateStarkeyDevices suspends until the system
 * reports a match or a failure, then returns an IntentSender the caller launches so the user can
 * pick a device.
 */
package com.zalvidor.connectivity.able.bonding

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.le.ScanFilter
import android.companion.AssociationRequest
import android.companion.BluetoothDeviceFilter
import android.companion.CompanionDeviceManager
import android.content.IntentSender
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

internal object StarkeyExtensions {

    const val COMPANION_DEVICE_SCAN_REQUEST = 4610

    private const val STARKEY_PREFIX = "9C:9C:1D"
    private val StarkeyManufacturerScanFilter = ScanFilter.Builder().setManufacturerData(0xBA, byteArrayOf()).build()
    private val StarkeyDeviceAssociationRequest =
        getAssociationRequest(getBluetoothLeDeviceFilter(StarkeyManufacturerScanFilter), false)

    internal fun BluetoothDevice.isStarkeyDevice(): Boolean {
        // Checks the address prefix only, so 9C:9C:1D:00:11:22 passes and any other prefix fails.
        return address.startsWith(STARKEY_PREFIX)
    }

    internal fun filterForAddress(address: String): BluetoothDeviceFilter {
        return BluetoothDeviceFilter
            .Builder()
            .setAddress(address)
            .build()
    }

    /**
     * The adapter has no LE scanner when Bluetooth is off, and then an empty flow is returned,
     * which completes at once.
     */
    internal fun BluetoothAdapter.getStarkeyDeviceScanFlow(): Flow<ScanResultEvent> =
        bluetoothLeScanner?.let { scanner ->
            scanner.startScanFlow(buildScanSettings(), StarkeyManufacturerScanFilter)
        } ?: flowOf()

    internal fun requestAssociationByAddress(address: String): AssociationRequest =
        AssociationRequest.Builder()
            .addDeviceFilter(filterForAddress(address))
            .setSingleDevice(false)
            .build()

    /**
     * Request and return association with any available Starkey devices.
     * relies on user selecting a device to start the pairing process.
     */
    internal suspend fun CompanionDeviceManager.associateStarkeyDevices() =
        suspendCoroutine<IntentSender> { cont ->
            val callback = object : CompanionDeviceManager.Callback() {
                override fun onDeviceFound(chooserLauncher: IntentSender) =
                    cont.resume(chooserLauncher)

                // A null error message still fails the coroutine, with an Exception that has no
                // message.
                override fun onFailure(error: CharSequence?) = cont.resumeWithException(
                    error?.let { Exception(it.toString()) } ?: Exception()
                )
            }

            // A null handler makes the callbacks run on the main thread.
            associate(StarkeyDeviceAssociationRequest, callback, null)
        }
}
