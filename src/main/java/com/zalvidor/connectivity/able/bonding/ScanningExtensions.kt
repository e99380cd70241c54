/*
 * Builds Bluetooth LE scan settings, companion association requests and device filters, and turns
 * BluetoothLeScanner callbacks into a Flow of ScanResultEvent. Settings and filters go into
 * startScanFlow, which registers one ScanCallback per collection and emits StartingScan, then
 * Scanning, then results until the collector stops or a failure closes the channel. In both cases
 * awaitClose calls stopScan with that same callback.
 */
package com.zalvidor.connectivity.able.bonding

import android.bluetooth.le.BluetoothLeScanner
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanFilter
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.companion.AssociationRequest
import android.companion.BluetoothLeDeviceFilter

import com.zalvidor.connectivity.able.utilities.CallbackType
import com.zalvidor.connectivity.able.utilities.MatchMode
import com.zalvidor.connectivity.able.utilities.MatchNum
import com.zalvidor.connectivity.able.utilities.Phy
import com.zalvidor.connectivity.able.utilities.ScanErrors
import com.zalvidor.connectivity.able.utilities.ScanMode

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

import timber.log.Timber

/**
 * Default callback set for both overloads; with one flag, the summed code is just that flag's
 * code.
 */
val CallBackFlags: Set<CallbackType> = setOf(CallbackType.AllMatches)

/**
 * onlyLegacyAdvertisements and phy have no defaults, so calls that omit them resolve to the
 * shorter overload, which also defaults matchNum to FewAdvertisement.
 */
fun buildScanSettings(
    scanMode: ScanMode = ScanMode.LowPower,
    callbackType: Set<CallbackType> = CallBackFlags,
    reportDelayMillis: Long = 0L,
    matchMode: MatchMode = MatchMode.Aggressive,
    matchNum: MatchNum = MatchNum.MaxAdvertisement,
    onlyLegacyAdvertisements: Boolean,
    phy: Phy
): ScanSettings {
    val builder: ScanSettings.Builder = ScanSettings.Builder()
    builder.setScanMode(scanMode.code)
    // Each code counts once because the input is a Set, and the sum equals a bitwise OR only when
    // every code is a distinct bit, e.g. 2 and 4 give 6; an empty set gives 0.
    builder.setCallbackType(callbackType.sumOf { it.code })
    builder.setReportDelay(reportDelayMillis)
    builder.setMatchMode(matchMode.code)
    builder.setNumOfMatches(matchNum.code)
    builder.setLegacy(onlyLegacyAdvertisements)
    builder.setPhy(phy.code)

    return builder.build()
}

/**
 * Legacy-only and PHY are not set here, so the builder's defaults apply.
 */
fun buildScanSettings(
    scanMode: ScanMode = ScanMode.LowPower,
    callbackType: Set<CallbackType> = CallBackFlags,
    reportDelayMillis: Long = 0L,
    matchMode: MatchMode = MatchMode.Aggressive,
    matchNum: MatchNum = MatchNum.FewAdvertisement
): ScanSettings {
    val builder: ScanSettings.Builder = ScanSettings.Builder()
    builder.setScanMode(scanMode.code)
    builder.setCallbackType(callbackType.sumOf { it.code })
    builder.setReportDelay(reportDelayMillis)
    builder.setMatchMode(matchMode.code)
    builder.setNumOfMatches(matchNum.code)

    return builder.build()
}

fun getAssociationRequest(filter: BluetoothLeDeviceFilter, singleDevice: Boolean): AssociationRequest {
    return AssociationRequest.Builder()
        .addDeviceFilter(filter)
        .setSingleDevice(singleDevice)
        .build()
}

fun getBluetoothLeDeviceFilter(scanFilter: ScanFilter): BluetoothLeDeviceFilter {
    return BluetoothLeDeviceFilter.Builder()
        .setScanFilter(scanFilter)
        .build()
}

/**
 * Codes outside the five known constants come back with their number, e.g. 99 gives "UNKNOWN: 99".
 */
internal fun scanFailureToString(scanFailure: Int): String {
    return when (scanFailure) {
        ScanCallback.SCAN_FAILED_ALREADY_STARTED -> "SCAN_FAILED_ALREADY_STARTED"
        ScanCallback.SCAN_FAILED_APPLICATION_REGISTRATION_FAILED -> "SCAN_FAILED_APPLICATION_REGISTRATION_FAILED"
        ScanCallback.SCAN_FAILED_INTERNAL_ERROR -> "SCAN_FAILED_INTERNAL_ERROR"
        ScanCallback.SCAN_FAILED_FEATURE_UNSUPPORTED -> "SCAN_FAILED_FEATURE_UNSUPPORTED"
        ScanCallback.SCAN_FAILED_OUT_OF_HARDWARE_RESOURCES -> "SCAN_FAILED_OUT_OF_HARDWARE_RESOURCES"
        else -> "UNKNOWN: $scanFailure"

    }
}

fun BluetoothLeScanner.startScanFlow(
    scanSettings: ScanSettings,
    vararg filter: ScanFilter
): Flow<ScanResultEvent> = callbackFlow {
    val scanCallback = object : ScanCallback() {
        // Batched results, delivered when the report delay is above zero, are each sent as Match
        // without the manufacturer-data check that onScanResult applies.
        override fun onBatchScanResults(results: MutableList<ScanResult>) {
            results.forEach {
                trySend(ScanResultEvent.MatchEvent.Match(it))
            }
        }

        override fun onScanFailed(errorCode: Int) {
            Timber.d("onScanFailed : ${scanFailureToString(errorCode)}")
            // Uses the ScanErrors name when one matches the code, otherwise the raw integer.
            val error = ScanErrors.values().find { it.code == errorCode }?.name ?: errorCode
            trySend(ScanResultEvent.Error("Scan Failed. Error: $error"))
            // Ends the flow after the error event, which runs the awaitClose block and so
            // stopScan.
            close()
        }

        override fun onScanResult(callbackType: Int, result: ScanResult) {
            Timber.d("onScanResult : ${result.device.address} || ${result.scanRecord?.manufacturerSpecificData} || $callbackType")
            //Only devices carrying manufacturer data for company id 0xba are passed on
            val starkeyDevice = result.scanRecord?.manufacturerSpecificData?.indexOfKey(0xba) ?: -1
            // indexOfKey is negative when the key is absent, and a missing scan record falls back
            // to -1, so both cases drop the result.
            if (starkeyDevice >= 0) {
                CallbackType.values().first { it.code == callbackType }.also {
                    when (it) {
                        CallbackType.AllMatches -> {
                            trySend(ScanResultEvent.MatchEvent.Match(result))
                        }

                        CallbackType.FirstMatch -> {
                            trySend(ScanResultEvent.MatchEvent.FirstMatch(result))
                        }

                        CallbackType.MatchLost -> {
                            trySend(ScanResultEvent.MatchEvent.MatchLost(result))
                        }
                    }
                }

            }
        }
    }
    // Scanning is sent as soon as startScan returns, so it can arrive before an Error from
    // onScanFailed.
    trySend(ScanResultEvent.StartingScan)
    Timber.d("startScan")
    // An empty filter vararg becomes an empty list, so the scan is not filtered by the platform.
    startScan(listOf(*filter), scanSettings, scanCallback)
    trySend(ScanResultEvent.Scanning)

    // Keeps the callback registered until the collector cancels or close() is called.
    awaitClose {
        Timber.d("stopScan")
        stopScan(scanCallback)
    }
}
