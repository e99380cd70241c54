/*
 * Opens a GATT connection to the device, discovers its services, then reads versions, side, IDs,
 * pairing type, info bytes and RSSI through a hearing-instrument profile into one ReadUp record.
 * The versions go into the view model's firmware config before the unsupported check, so that
 * check reflects this device. The link is disconnected on success and on failure, and any failure
 * is rethrown to the caller.
 */
package com.zalvidor.connectivity.able.bonding

import android.bluetooth.BluetoothDevice
import com.zalvidor.connectivity.able.peripheral.connect
import com.zalvidor.connectivity.able.peripheral.gatt.discoverServicesOrThrow
import com.zalvidor.connectivity.able.services.HearingInstrumentProfile
import kotlinx.coroutines.CoroutineScope
import logging.AppLog
import kotlin.math.abs

/**
 * A basic info reader.
 *
 * @param viewModel The view model.
 * @param device The bluetooth device.
 * @param deviceName The device name.
 */
class BasicInfoReader(private val viewModel: ScannerViewModel, private val device: BluetoothDevice, private val deviceName: String) {

    /**
     * Reads the basic info.
     *
     * @param scope The coroutine scope.
     * @return The read up device.
     */
    suspend fun read(scope: CoroutineScope): StarkeyDevice.ReadUp {

        AppLog.debug("device for gatt connection : ${device.address}")
        val gatt = device.connect(scope, device.address)

        try {
            // Discovery must complete before the profile can read any characteristic.
            gatt.discoverServicesOrThrow()
            val profile = HearingInstrumentProfile(gatt, viewModel.hearingTaldaDexDataStore)

            //read versions
            val haVersions = profile.getVersions()
            AppLog.debug("ReadUpBasicInfo: Versions: ${haVersions.versionsArrayString}")
            // Must run before isUnsupported, which judges the versions loaded here.
            viewModel.firmwareConfig.initialize(haVersions.versionsArrayString)
            val isUnsupported = viewModel.firmwareConfig.isUnsupported()
            AppLog.debug("ReadUpBasicInfo: isUnsupported: $isUnsupported")

            var side = profile.getSide().side
            var haID = profile.getHaID()
            var otherHaID = profile.getOtherHAID()
            var paringFlags = profile.getHAType().type
            var lrCapability = profile.getHaInfoBytes()

            // Read RSSI
            val rssi = profile.readRSSI()
            // Stores the reading as a magnitude, so -67 becomes 67.
            val finalRssi = abs(rssi)

            val readUp = StarkeyDevice.ReadUp(device, deviceName, side, haVersions, haID, otherHaID, isUnsupported, paringFlags, lrCapability, finalRssi)
            gatt.disconnect()
            return readUp
        } catch (e: Exception) {
            // Disconnects before rethrowing so a failed read does not leave the link open.
            gatt.disconnect()
            throw e
        }
    }
}
