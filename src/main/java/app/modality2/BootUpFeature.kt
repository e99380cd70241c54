/*
 * Works out the systick value for one side and the boot count it belongs to. getBootCount reads
 * the boot count from digital parameters and caches it. initHAForModality uses that count to
 * decide whether the systick held in stored metadata still belongs to the current boot or must be
 * read again from the device. The result is written to storage and published through
 * bootCountState and the shared storage state. getBootCountWithRetry drives this sequence and
 * restarts it after any error.
 */
package app.modality2

import com.zalvidor.common.android.features.storage.dataobjects.modality.IModalityCommonMetaData
import com.zalvidor.connectivity.Side
import com.zalvidor.connectivity.able.di.LanraNexCoroutineScope
import com.zalvidor.connectivity.able.di.LanraNexScope
import com.zalvidor.connectivity.able.hia.di.IDigitalParameterIO
import app.connectivity.di.SystickTimeIO
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock
import logging.AppLog
import app.modality.ModalityMetadataStorage
import app.notify.ToastDispatcher

@LanraNexScope
class BootUpFeature(
    internal val scope: LanraNexCoroutineScope,
    internal val systickTimeIO: SystickTimeIO,
    private val digitalParameterIO: IDigitalParameterIO,
    private val side: Side,
    private val storage: ModalityMetadataStorage,
    @get:JvmName("getToastDispatcher")
    internal val toastDispatcher: ToastDispatcher
) {
    /**
     * The value -1 means no count has been read yet; getBootCount treats any value of 0 or below
     * as not cached, so it reads the parameter again.
     */
    private var bootCount = -1
    /**
     * Holds -100 until the first initHAForModality call stores a systick here.
     */
    internal val bootCountState = MutableStateFlow(-100)

    suspend fun initHAForModality(
        data: IModalityCommonMetaData, bootN: Int
    ): Int {
        // A missing stored boot count counts as 0, and 0 never matches at the check below.
        val metaBoot = if (side == Side.Left) {
            data.currentSystickUTCTimePairLeft.fullBootCount
        } else {
            data.currentSystickUTCTimePairRight.fullBootCount
        } ?: 0
        var value = if (side == Side.Left) {
            data.currentSystickUTCTimePairLeft.systick
        } else {
            data.currentSystickUTCTimePairRight.systick
        }
        var isFromMeta = false
        // The stored systick is reused only for a nonzero boot count that matches the stored one,
        // with a positive systick. For example, bootN 12, stored count 12 and stored systick 4000
        // gives 4000; bootN 13 forces a fresh device read.
        if (bootN != 0 && bootN == metaBoot) {
            isFromMeta = if (side == Side.Left) {
                data.currentSystickUTCTimePairLeft.systick > 0
            } else {
                data.currentSystickUTCTimePairRight.systick > 0
            }
        }
        if (!isFromMeta) {
            //read systick time only if the metadata does not already hold it for the current boot
            systickTimeIO.getSysUpTime()?.let {
                // The metadata is re-read inside the lock so that the write builds on the latest
                // stored copy rather than on data.
                storage.mutex.withLock { storage.writeSystickTime(side, it, bootN, storage.readModalityCommonMetaData()) }
                value = it.toInt()
                AppLog.logger.debug("BootUpFeature#InitHAForModality -> $side || currentSystick = $value")
            }
        }
        //log -> side | boot count | meta boot count | systick
        AppLog.logger.debug("BootUpFeature#InitHAForModality -> $side || $bootN || $metaBoot || $value")
        bootCountState.value = value
        // Only this side's fields are replaced; copyWith keeps the other side's systick and boot
        // count. Both sides update at once, so the copy is made from the value it replaces.
        storage.state.update { temp ->
            if (side == Side.Right) {
                temp.copyWith(
                    rightSystick = value.toLong(),
                    rightFullBootCount = bootN
                )
            } else {
                temp.copyWith(
                    leftSystick = value.toLong(),
                    leftFullBootCount = bootN
                )
            }
        }
        return value
    }

    @JvmName("getBootCount")
    internal suspend fun getBootCount(): Flow<Int> {
        // Only a positive cached count skips the parameter read.
        return if (bootCount > 0) {
            AppLog.logger.debug("BootUpFeature#InitHAForModality -> Boot Count : $bootCount returned from cache")
            flowOf(bootCount)
        } else {
            val name = "System"
            var storage = "System"
            // The count is read from "System" when BootCount exists there, otherwise from
            // "SystemDataLog".
            val bootCountN = digitalParameterIO.isParameterExists(name, "BootCount")
            if (bootCountN) {
                storage = "System"
            } else {
                storage = "SystemDataLog"
            }
            bootCount = digitalParameterIO.getParameterIntValue(
                "BootCount", storage
            )
            AppLog.logger.debug("BootUpFeature#InitHAForModality -> Boot Count : $bootCount || $storage || $bootCountN")
            flowOf(bootCount)
        }
    }

    /**
     * Passes each boot count through initHAForModality and returns the first non-negative systick.
     * Errors from reading or init are logged and retried.
     */
    suspend fun getBootCountWithRetry(data: IModalityCommonMetaData): Int {
        // Wrapping getBootCount in flow defers the call to collection, so each retry calls it
        // again and reuses the cache once a positive count is held.
        return flow { emitAll(getBootCount()) }.map { initHAForModality(data, it) }.retryWhen { error, _ ->
            AppLog.logger.debug("BootUpFeature#InitHAForModality -> $side || ${error.message}")
            // Every error leads to another attempt after a 250 ms pause.
            delay(250)
            true
        }.first { it >= 0 }
    }
}
