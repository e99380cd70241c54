/*
 * Reads debugger data from the left and right SuperDebuggerFeature objects, uploads each side's
 * data as a flat key-value map through the cloud functions service, and signals completion on a
 * shared flow. readTaldaDexDebuggerData drives the whole path: it decides per side whether battery
 * and wireless logs are included, waits until at least one side has a feature, then passes each
 * non-null result to sendSuperDebuggerLogToCloud. The shared state is the per-side last-upload
 * date kept in the preferences. It gates the 14-day threshold and moves forward only after a
 * successful upload made while the threshold had passed. A geo-state flag from feature control
 * turns off battery and wireless logs.
 */
package com.zalvidor.device.features.superdebugger

import android.content.Context
import android.os.Build
import com.zalvidor.common.android.data.AppVersionInfo
import com.zalvidor.common.android.features.cloudfunctions.ICloudFunctionsService
import com.zalvidor.connectivity.Side
import com.zalvidor.device.features.superdebugger.di.ISuperDebuggerPreferences
import app.connectivity.left
import app.connectivity.right
import app.connectivity.selectSide
import dagger.hilt.android.qualifiers.ApplicationContext
import app.date.DateUtils2
import app.featurecontrol.FeatureControlApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import logging.AppLog
import app.taldadex.ProductTier
import alarms.AppVersions
import java.util.Base64
import java.util.Date
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.days

class SuperDebuggerService(
    @ApplicationContext private val context: Context,
    private val featureControlManager: FeatureControlApi,
    private val cloudService: ICloudFunctionsService,
    private val feature: StateFlow<Pair<SuperDebuggerFeature?, SuperDebuggerFeature?>>,
    private val features: Pair<StateFlow<SuperDebuggerFeature?>?, StateFlow<SuperDebuggerFeature?>?>,
    private val preferences: ISuperDebuggerPreferences,
) : ISuperDebuggerService {
    /**
     * This flow has no replay and no buffer. Emitting suspends until every current collector takes
     * the value, and a value emitted while nothing is collecting is dropped, so collectors must
     * subscribe before a read finishes.
     */
    private val _readTaldaDexDebuggerDataCompleted = MutableSharedFlow<Unit>()
    override val readTaldaDexDebuggerDataCompleted: Flow<Unit> = _readTaldaDexDebuggerDataCompleted
    /**
     * This is read once at construction, and every upload reuses these version values.
     */
    private val appVersionInfo = AppVersions.getAppVersionInfo(context)
    /**
     * Fourteen days is 1,209,600,000 ms.
     */
    private val uploadThresholdDaysInMillis = 14.days.inWholeMilliseconds
    private val releaseName = "Eagan"

    /**
     * Any side other than Left reads the right-hand preference.
     */
    private suspend fun getLastUploadDateInMillis(side: Side): Long {
        return if (side == Side.Left) {
            preferences.getLastUploadDateInMillisLeft()
        } else {
            preferences.getLastUploadDateInMillisRight()
        }
    }

    private suspend fun hasThresholdPassedSinceLastUpload(side: Side): Boolean {
        // The comparison is strict. If the last upload was 15 days ago, last plus 14 days falls
        // one day before now, so the result is true; at 13 days it is false, and at exactly 14
        // days it is also false.
        return (getLastUploadDateInMillis(side) + uploadThresholdDaysInMillis) < System.currentTimeMillis()
    }

    private suspend fun readHAInfoDebuggerData(
        shouldIncludeBatteryAndWirelessLogsLeft: Boolean,
        shouldIncludeBatteryAndWirelessLogsRight: Boolean,
    ): Map<Side, SuperDebuggerData?> {
        // buildMap keeps insertion order, so Left comes before Right, and readTaldaDexDebuggerData
        // uploads the sides in that order.
        return buildMap {
            // This suspends until a pair has at least one non-null side; a side that is still null
            // gets a null map entry.
            val current = feature.first { it.left != null || it.second != null }

            put(
                Side.Left,
                current.left?.getHAInfoDebuggerData(
                    shouldIncludeBatteryAndWirelessLogsLeft,
                    shouldIncludeBatteryAndWirelessLogsLeft
                ),
            )
            put(
                Side.Right,
                current.right?.getHAInfoDebuggerData(
                    shouldIncludeBatteryAndWirelessLogsRight,
                    shouldIncludeBatteryAndWirelessLogsRight
                ),
            )
        }
    }

    /**
     * The current time is stored, so the next 14-day window starts at this successful upload.
     */
    private suspend fun saveLastUploadDateInMillis(side: Side) {
        if (side == Side.Left) {
            preferences.setLastUploadDateInMillisLeft(System.currentTimeMillis())
        } else {
            preferences.setLastUploadDateInMillisRight(System.currentTimeMillis())
        }
    }

    private suspend fun sendSuperDebuggerLogToCloud(
        side: Side,
        value: SuperDebuggerData,
        hasUploadThresholdPassed: Boolean
    ) {
        // For example, a log with no data while the threshold has not passed gives false, and the
        // method returns without calling the cloud.
        val shouldWriteData =
            value.superDebuggerLog.hasData || hasUploadThresholdPassed
        // The date is read before any upload, so the log shows the previous upload date.
        val dateTimeUtc = DateUtils2.formatIsoDateUtc(getLastUploadDateInMillis(side))
        val shouldWriteDataBoolean = shouldWriteData
        AppLog.forest.debug("#readTaldaDexDebuggerData: $side Last battery upload date was $dateTimeUtc. shouldWriteData = $shouldWriteDataBoolean == $hasUploadThresholdPassed")
        // batteryLevel is scaled and truncated, so 0.87 becomes 87 and 0.999 becomes 99.
        // engageVersion reads like "1.2 Eagan (34)" for versionName 1.2 and versionCode 34.
        mapOf(
            "serialNumber" to value.haInfo.serialNumber,
            "firmwareVersion" to value.versions,
            "style" to value.haInfo.styleName,
            "phoneModel" to value.phoneModel,
            "mobileOperatingSystemType" to "Android",
            "mobileOperatingSystemVersion" to Build.VERSION.RELEASE,
            "engageVersion" to "${appVersionInfo.versionName} $releaseName (${appVersionInfo.versionCode})",
            "timestamp" to Date().time,
            "productProfile" to value.haInfo.productProfileName,
            "crosDeviceType" to value.haInfo.crosDeviceType,
            "productTier" to ProductTier.productTierName(value.haInfo.productTier),
            "hearingAidConfigurationId" to value.haInfo.hearingAidConfigurationId,
            "manufacturingVariationPackageId" to value.manufacturingVariationPackageId,
            "regionCode" to Locale.getDefault().country, // ISO 3166 country code, e.g. US
            "pairedAidsSerialNumber" to value.pairedAidSerialNumber,
            "batteryLevel" to (value.batteryLevel * 100).toInt(),
            "exceptionLogFile" to value.superDebuggerLog.exceptionLogFile,
            "exceptionLogRecordCount" to value.superDebuggerLog.exceptionLogRecordCount,
            "exceptionTraceFile" to value.superDebuggerLog.exceptionTraceFile,
            "bleFaultLog" to value.superDebuggerLog.bleFaultLog,
            "memoryPoolMinimumFree" to value.memoryPoolMinimumFree,
            "eventQueueMinimumFree" to value.eventQueueMinimumFree,
            "batteryMajorVersion" to value.superDebuggerLog.batteryMajorVersion,
            "batteryMinorVersion" to value.superDebuggerLog.batteryMinorVersion,
            "batteryUsageLogFile" to value.superDebuggerLog.batteryUsageLogFile,
            "batteryUsageRecordCount" to value.superDebuggerLog.batteryUsageRecordCount,
            "wirelessPerformanceLogFile" to value.superDebuggerLog.wirelessPerformanceLogFile
        ).let {
            if (shouldWriteData) {
                try {
                    val superDebuggerStatus = cloudService.saveSuperDebuggerDataToCloud(
                        it
                    )
                    AppLog.forest.debug("saveSuperDebuggerDataToCloud Status :: $superDebuggerStatus")
                    // The date moves forward only when the threshold had passed, so uploads
                    // triggered only because the log has data do not restart the window.
                    if (superDebuggerStatus && hasUploadThresholdPassed) {
                        saveLastUploadDateInMillis(side)
                    }
                    // The exception log is cleared only when the cloud call reports success; it is
                    // not cleared if the call throws.
                    if (superDebuggerStatus) {
                        // This takes the side's flow from the features pair, not from feature, and
                        // uses its current value; if either is null, nothing is cleared.
                        selectSide(features, side)?.value?.clearSuperDebuggerExceptionLog()
                    }
                } catch (e: Throwable) {
                    // Cancellation is rethrown so the coroutine still stops. Other failures are
                    // only logged, and execution continues to the PTI check below.
                    if (e is CancellationException) {
                        throw e
                    } else {
                        AppLog.forest.error("saveSuperDebuggerDataToCloud Exception :: ${e.message}")
                    }
                }
            } else {
                AppLog.forest.debug("#readTaldaDexDebuggerData : No need to upload data since-> $shouldWriteData")
                // Returning here also skips the PTI check.
                return
            }
        }

        // Bytes 8..11 of the exception log equal to 00 01 10 48 mark a PTI exception
        val isPTIException = Base64.getDecoder().decode(value.superDebuggerLog.exceptionLogFile)
            .takeIf { it.size > 11 }
            ?.run {
                // Masking with 0xFF turns signed bytes into 0..255 before the comparison, and the
                // size check ensures bytes 8 through 11 exist. Base64 decoding runs outside the
                // try, so an invalid string throws to readTaldaDexDebuggerData's catch, and any
                // side not yet processed is skipped.
                copyOfRange(8, 12).map { it.toInt() and 0xFF } == listOf(
                    0x00,
                    0x01,
                    0x10,
                    0x48
                )
            } ?: false

        if (isPTIException) {
            AppLog.forest.debug("#readTaldaDexDebuggerData : PTI exception on $side side, SN ${value.haInfo.serialNumber}")
        }
    }

    private suspend fun shouldIncludeBatteryAndWirelessLogs(side: Side): Boolean {
        // When the geo state is true, both sides skip these logs whatever their upload dates.
        return if (featureControlManager.getGeoState()) {
            AppLog.forest.debug("#shouldIncludeBatteryAndWirelessLogs#skipped reading Battery & wireless performance logs..")
            false
        } else {
            hasThresholdPassedSinceLastUpload(side)
        }
    }

    override suspend fun getBatteryUsageLogFile(): Map<Side, String?> {
        // An empty map is returned here, so callers see no Left or Right keys, unlike the null
        // values a missing feature gives below.
        if (featureControlManager.getGeoState()) {
            AppLog.forest.debug("#getBatteryUsageLogFile skipped since Battery & wireless performance logs are disabled for Delano")
            return emptyMap()
        }

        // This uses the flow's current value without waiting, so a side with no feature yet maps
        // to null.
        return buildMap {
            put(
                Side.Left,
                feature.value?.first?.getBatteryUsageLogFile(),
            )
            put(
                Side.Right,
                feature.value?.second?.getBatteryUsageLogFile(),
            )
        }
    }


    override suspend fun readTaldaDexDebuggerData() {

        try {
            // Both flags are computed before any data is read, because readHAInfoDebuggerData
            // takes them as inputs.
            val shouldIncludeBatteryAndWirelessLogsLeft =
                shouldIncludeBatteryAndWirelessLogs(Side.Left)
            val shouldIncludeBatteryAndWirelessLogsRight =
                shouldIncludeBatteryAndWirelessLogs(Side.Right)
            readHAInfoDebuggerData(
                shouldIncludeBatteryAndWirelessLogsLeft,
                shouldIncludeBatteryAndWirelessLogsRight
            )
                .forEach { (side, value) ->
                    value?.run {
                        sendSuperDebuggerLogToCloud(
                            side,
                            this,
                            hasThresholdPassedSinceLastUpload(side)
                        )
                    }
                }
        } catch (e: Throwable) {
            // Cancellation is rethrown. Any other error is logged and ends processing of any side
            // not yet sent.
            if (e is CancellationException) throw e

            AppLog.forest.error(e, "#readTaldaDexDebuggerData Exception")
        } finally {
            // Because this is in finally, completion is emitted after success, after a caught
            // error and during cancellation alike.
            _readTaldaDexDebuggerDataCompleted.emit(Unit)
        }
    }
}
