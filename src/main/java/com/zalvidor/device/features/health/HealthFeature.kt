package com.zalvidor.device.features.health

import com.google.gson.Gson
import com.zalvidor.connectivity.Side
import com.zalvidor.connectivity.able.di.LanraNexScope
import com.zalvidor.connectivity.able.hia.di.IHealthHearingIO
import com.zalvidor.device.features.health.data.HearingAidUsageRawData
import logging.AppLog
import app.modality.ModalityMetadataStorage
import app.connectivity.di.SystickTimeIO
import alarms.TextHelper
import java.util.Locale
import java.util.concurrent.CancellationException

/**
 * Health feature class responsible for reading and parsing hearing aid health data.
 */
@LanraNexScope
class HealthFeature(
    private val ioHealthHearing: IHealthHearingIO,
    private val modalityStorage: ModalityMetadataStorage,
    private val iSystickTimeIO: SystickTimeIO,
) {

    /**
     * Last time the health data was read (initialized with 0L)
     */
    private var lastReadTime: Long = 0

    /**
     * Parses the hearing data JSON into a [HealthHearingRawDataForSide].
     *
     * @param side side of the hearing aid the data was read from
     * @param systick time at which data was read
     * @param hearingData JSON string containing hearing data to be parsed
     * @param isOVDDisabled whether OVD is disabled on the hearing aid
     *
     * @return HealthHearingRawDataForSide or null if parsing failed
     */
    private fun parseData(
        side: Side,
        systick: Long,
        hearingData: String,
        isOVDDisabled: Boolean,
    ): HealthHearingRawDataForSide? {
        val rawHearingAidUsageData: HearingAidUsageRawData
        try {
            // Parse the JSON string to HearingAidUsageRawData and default missing memory usage times to an empty list
            val parsedData = Gson().fromJson(hearingData, HearingAidUsageRawData::class.java)
            // Gson leaves absent JSON fields null, so a missing memory list becomes empty and
            // callers never see null there.
            rawHearingAidUsageData =
                parsedData
                    .copy(
                        memoryInUseTimeSeconds = parsedData.memoryInUseTimeSeconds
                            ?: listOf(),
                    )
            // Locale.ROOT keeps the lowercased side name the same whatever the device locale is.
            return HealthHearingRawDataForSide(
                side.toString().lowercase(Locale.ROOT),
                systick,
                rawHearingAidUsageData,
                isOVDDisabled,
            )
        } catch (e: Exception) {
            // Malformed JSON or any other failure while mapping returns null instead of throwing.
            AppLog.logger.error("parseData -> $hearingData")
            return null
        }
    }

    private suspend fun readHealthHearingData(): String {
        return ioHealthHearing.readHealthHearingComponents()
    }

    /**
     * Reads the health hearing components for the given side. Reading is skipped
     * unless the interval since the last read has passed and systick is available.
     *
     * @param side current side of the hearing aid
     *
     * @return HealthHearingRawDataForSide or null
     */
    suspend fun readHealthHearingComponents(side: Side): HealthHearingRawDataForSide? {
        try {

            // Wall-clock time against 900_000 ms (15 minutes). With lastReadTime at 0, the first
            // call reads. If the clock moves backwards, the difference is negative and reads stop
            // until it catches up.
            val nowMillis = System.currentTimeMillis()

            // Calculate time difference from last read
            val timeToRead = nowMillis - lastReadTime >= 900_000L
            AppLog.logger.debug("#readHealthHearingComponents $side $nowMillis - $lastReadTime = $timeToRead ")

            // Check if 15 minute interval has passed
            return if (timeToRead) {

                // Update last read time
                lastReadTime = nowMillis

                // lastReadTime is already set, so a missing systick, an empty payload or a failed
                // read still blocks the next attempt for 15 minutes. A null systick counts as 0,
                // which means unavailable.
                val sysUpTime = iSystickTimeIO.getSysUpTime() ?: 0L

                AppLog.logger.debug("#readHealthHearingComponents $side $sysUpTime | $timeToRead")

                // Check if systick is available
                if (sysUpTime > 0) {
                    val completeHearingData = readHealthHearingData()
                    val isOVDDisabled = ioHealthHearing.isOVDDisabled()
                    AppLog.logger.debug("#readHealthHearingComponents $side $isOVDDisabled")
                    // An empty payload skips parsing and returns null.
                    if (TextHelper.isNotNullOrEmpty(completeHearingData)) {
                        parseData(
                            side = side,
                            systick = sysUpTime,
                            hearingData = completeHearingData,
                            isOVDDisabled = isOVDDisabled,
                        )
                    } else {
                        null
                    }
                } else {
                    null
                }
            } else {
                null
            }
        } catch (e: Throwable) {
            // Coroutine cancellation must reach the caller, so it is rethrown; every other failure
            // is logged and turned into null.
            if (e is CancellationException) {
                throw e
            }
            AppLog.logger.debug("#readHealthHearingComponents -> ${e.message}")
            return null
        }
    }
}
