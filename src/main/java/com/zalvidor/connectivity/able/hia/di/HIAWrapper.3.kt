package com.zalvidor.connectivity.able.hia.di

import android.content.Context
import analytics.RequestExecutor
import app.notify.StatusMessageFlow
import com.zalvidor.connectivity.Side
import com.zalvidor.connectivity.able.hia.AssetCopier
import com.zalvidor.connectivity.able.peripheral.gatt.IGatt
import com.zalvidor.connectivity.able.peripheral.gatt.IGattConnection
import com.zalvidor.connectivity.able.services.Versions
import com.zalvidor.mystarkey.release.R
import fentalin.AndroidLibWrapper
import fentalin.DeviceConnectionFeatureLibrary
import fentalin.HearingAidFeatureLibrary
import fentalin.PiccoloODATTimes
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import logging.AppLog

/**
 * Implements every feature IO interface on top of the HIA library for a single side. Construction
 * blocks until the MTU, instance ID and device address are known.
 */
class HIAWrapper @Inject constructor(
    private val gatt: IGatt,
    private val side: Side,
    private val assetCopier: AssetCopier,
    private val tracer: RequestExecutor,
    private val app: IApp,
    private val errorDialogDispatcher: StatusMessageFlow,
    private val appContext: Context,
    private var fwVersion: Versions,
    private val hiaDispatcherContext: CoroutineDispatcher,
): ICalnoLinDataLogIO,
    IAccessoriesIO,
    IAutoOnIO,
    IBinauralIO,
    IConnectedDisconnectedHandler,
    ICrosIO,
    ICustomPresetIO,
    IDFUIO,
    IWelriLixIO,
    IMultiModalIO,
    IFittingSessionIO,
    IFitTimeIO,
    IHAInfoIO,
    IHIALibraryVersionIO,
    IHealthHearingIO,
    ILEAudioDeviceIO,
    ILEAudioStreamingIO,
    ILPIVersionIO,
    IMemFootprintIO,
    IMemoryInfoIO,
    IDigitalParameterIO,
    IPatientInfoIO,
    IPlayToneIO,
    IReceiverInfoIO,
    ITapGestureIO,
    IUserControlsIO,
    ITargetMatchIO,
    ILorranorSpeedIO,
    ILorranorStimulusIO,
    ISelfCheckIO,
    ISuperDebuggerIO,
    IConnectionUtilitiesFeatureIO,
    IOfflineFeature,
    IDDLModalityIO,
    ILanraVioFeature,
    IsochronousStreamingIO,
    IPhoneLeftBehindIO,
    IHALeftBehindIO,
    ILedFeature,
    IDemoIndicatorIO,
    IRespiratoryModalityIO,
    IAidDiagnosticDumpIO,
    IBravonixFeatureIO,
    IStreamingStateIO,
    ISleepMonitoringIO,
    IAlwaysOnEdgeModeIO {


    lateinit var instanceID: String
    lateinit var deviceAddress: String
    private var mtu = 0

    private val clearTaldaDexPreferences = MutableStateFlow(false)
    private val hiaInitMutex = Mutex()
    
    /**
     * StateFlow drops equal values, so calling this again while the flag is true does not notify
     * collectors.
     */
    fun clearTaldaDexPreferences() {
        clearTaldaDexPreferences.value = true
    }

    /**
     * runBlocking holds the constructing thread until each of the three flows emits once. Only
     * that first value is kept, so later MTU, ID or address changes are not seen here.
     */
    init {
        runBlocking {
            app.observeAppMtu().first().also { mtu = it }
            app.observeInstanceID().first().also { instanceID = it }
            app.observeDeviceAddress().first().also { deviceAddress = it }
        }
    }

    internal suspend fun getDeviceConnectionFeatureLibrary(): DeviceConnectionFeatureLibrary {
        // Wait until the library assets have been copied
        assetCopier.copyResult.mapLatest { copyResult ->
            when (copyResult) {
                is OperationResult.Error<*> -> throw HIAInitException("File copy failed")
                is OperationResult.Success<*> -> true
                else -> error("Unexpected")
            }
        }.filter {
            when (it) {
                true -> true
                false -> error("Unexpected. True or throw.")
            }
        }.first()

        return try {
            when (AndroidLibWrapper.DeviceConnectionFeatureLibraryInitialized(deviceAddress, instanceID)) {
                true -> initOrGetDevice()
                false -> {
                    // A null directory throws here and is counted like any other initialization
                    // failure. The path is only logged.
                    val directory = appContext.getExternalFilesDir(null)!!
                    AppLog.logger.debug("external files directory is ${directory.path}")
                    // The initialized check above runs outside the lock, so concurrent callers can
                    // both get here. The mutex makes initOrGetDevice run for one caller at a time.
                    hiaInitMutex.withLock {
                        tracer.executeRequest(
                            "HIA_initialize_device",
                            "firmware_version" to fwVersion.versionsArrayString,
                            "max_message_size" to mtu.toString(),
                        ){
                            initOrGetDevice()
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Cancellation is rethrown before counting, so a cancelled coroutine never adds to the
            // per-side failure count.
            if (e is CancellationException) throw e
            // The counter lives in the companion, so every instance for the same side shares it.
            // The shown code never resets it.
            hiaInitErrorCount[side.ordinal] = hiaInitErrorCount[side.ordinal] + 1
            AppLog.logger.debug("An unexpected error has occurred. hiaInitErrorCount: ${hiaInitErrorCount[side.ordinal]}, $e")
            if (hiaInitErrorCount[side.ordinal] < 9) {
                throw HIAInitException("An unexpected error has occurred in InitializeDevice")
            } else {
                errorDialogDispatcher.emitMessage(
                    String.format(appContext.resources.getString(R.string.unexpected_error_message), appContext.resources.getString(
                        R.string.app_name))
                )
                // collect suspends until exposedMessages completes. Only after that is the
                // original exception rethrown.
                errorDialogDispatcher.exposedMessages.collect()
            }
            throw e
        }
    }

    class HIAInitException(message: String) : Exception(message)

    internal suspend fun getHAC(): HearingAidFeatureLibrary =
        getDeviceConnectionFeatureLibrary().run {
            var hacResult = false
            /**
             * The Mutex is not reentrant. This is safe only because
             * getDeviceConnectionFeatureLibrary has already released it by the time this lock is
             * taken.
             */
            val hac = hiaInitMutex.withLock {
                AndroidLibWrapper.GetHearingAidController(deviceAddress, instanceID).also { hac ->
                    if (hac.GetIsHearingAidFeatureLibraryInitialized().not()) {
                        tracer.executeRequest(
                            "HIA_initialize_liteHAC",
                            "firmware_version" to fwVersion.versionsArrayString,
                            "max_message_size" to mtu.toString(),
                        ) {
                            hacResult = hac.Initialize()
                            it.put("initialize_success", hacResult.toString())
                        }
                        AppLog.logger.debug("After hac.Initialize. Result is $hacResult")
                        if (hacResult.not()) {
                            AppLog.logger.debug("An unexpected error has occurred. hac.Initialize failed. hiaInitErrorCount: ${hiaInitErrorCount[side.ordinal]}")
                            // This path reads the count but never increments it, so the branch
                            // depends on earlier device-initialization failures.
                            if (hiaInitErrorCount[side.ordinal] < 9) {
                                // Mark the device for release and drop the connection
                                releaseDevice[side.ordinal] = true
                                (gatt as IGattConnection).disconnect()
                            } else {
                                errorDialogDispatcher.emitMessage(
                                    String.format(appContext.resources.getString(R.string.unexpected_error_message), appContext.resources.getString(
                                        R.string.app_name))
                                )
                                errorDialogDispatcher.exposedMessages.collect()
                            }
                        }
                    }
                }
            }
            /**
             * The controller is returned even when Initialize failed.
             */
            hac
        }

    companion object {
        // Initialization failures per side; from the ninth one on an error dialog is shown
        private val hiaInitErrorCount: Array<Int> = Array(Side.values().size) { 0 }
        /**
         * Indexed by side.ordinal. It is set when controller initialization fails on that side.
         */
        private val releaseDevice: Array<Boolean> = Array(Side.values().size) { false }
        /**
         * Shared by all instances. Its waiters resume once it becomes true.
         */
        private val memoryInitCompleted = MutableStateFlow(value = false)
    }

    internal fun mapCalnoLinData(times: PiccoloODATTimes): CalnoLinDataLog.CalnoLinTimes {
        // Arguments are positional, so their order must match the CalnoLinTimes constructor.
        return CalnoLinDataLog.CalnoLinTimes(
            times.invalid.toInt(),
            times.moderateLoudRestaurant.toInt(),
            times.quietRestaurantSpeech.toInt(),
            times.largeRoomSpeech.toInt(),
            times.transportationNoiseWithSpeech.toInt(),
            times.transportationNoise.toInt(),
            times.defaultHighLevelEnvironment.toInt(),
            times.defaultLowLevelEnvironment.toInt(),
            times.windNoise.toInt(),
        )
    }

    /**
     * Returns at once if the flag is already true.
     */
    private suspend fun waitForMemoryInitSequenceToBeDone() {
        memoryInitCompleted.first {
            it.equals(true)
        }
    }

    /**
     * The block always runs on hiaDispatcherContext. requiresLock is passed through unchanged.
     */
    suspend fun <T> accessHIA(requiresLock: Boolean = false, block: suspend HIAWrapper.() -> T) = withContext(hiaDispatcherContext) {
        accessHIAInner(requiresLock, block)
    }

    override suspend fun applyTargetMatch(memoryIndex: Int, f_500hz: Int, f1khz: Int, f2khz: Int, f4khz: Int): Boolean =
        accessHIAdelayed {
            getHAC().ApplyTargetMatch(memoryIndex, f_500hz, f1khz, f2khz, f4khz)
        }

    override suspend fun audStartStream(): Int =
        accessHIA {
            getHAC().AudStartStream()
        }

    override suspend fun audStopStream(): Int =
        accessHIA {
            getHAC().AudStopStream()
        }

    override suspend fun clearSuperDebuggerData(): Boolean =
        accessHIA {
            getHAC().ClearSuperDebuggerData()
        }

    override suspend fun commitPendingFeatureChanges(): Unit =
        accessHIAdelayed {
            getHAC().CommitPendingFeatureChanges()
        }

    override suspend fun createBravonixSync(
        sid: Byte,
        type: Int,
        address: String,
        id: String,
        lang: String,
        broadcastCode: String,
    ): Boolean =
        accessHIAdelayed {
            getHAC().CreateBravonixSync(sid, type, address, id, lang, broadcastCode)
        }

    /**
     * A null result from accessHIAdelayed throws NullPointerException here instead of being
     * returned.
     */
    override suspend fun createCustomFootprint(index: Int, micMuted: Boolean): String =
        accessHIAdelayed {
            getHAC().CreateCustomFootprint(index, micMuted)
        }!!

}
