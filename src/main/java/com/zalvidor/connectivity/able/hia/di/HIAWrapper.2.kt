package com.zalvidor.connectivity.able.hia.di

import android.content.Context
import android.content.Intent
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.MutableLiveData
import app.connectivity.selectSide
import app.notify.StatusMessageFlow
import analytics.RequestExecutor
import com.zalvidor.connectivity.Side
import com.zalvidor.connectivity.able.Hia2AssetPackManager
import com.zalvidor.connectivity.able.hia.AssetCopier
import com.zalvidor.connectivity.able.peripheral.gatt.IGatt
import com.zalvidor.connectivity.able.services.Versions
import dagger.hilt.android.qualifiers.ApplicationContext
import fentalin.AndroidLibWrapper
import java.io.File
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import logging.AppLog

class HIAWrapper(
    @ApplicationContext private val appContext: Context,
    internal val deviceAddress: String,
    private var fwVersion: Versions,
    private val piccoloCapable: Boolean,
    private val side: Side,
    private val hiaContexts: Pair<CoroutineDispatcher, CoroutineDispatcher>,
    private val managedToNativeIntentLiveData: MutableLiveData<Intent>,
    private val managedToNativeLogDataIntentLiveData: MutableLiveData<Intent>,
    private val assetCopier: AssetCopier,
    internal val iHiaDataPreferences: IHiaDataPreferences,
    private val tracer: RequestExecutor,
    private val mtu: Int,
    private val errorDialogDispatcher: StatusMessageFlow,
    private val gatt: IGatt,
    private val hia2AssetPackManager: Hia2AssetPackManager
) : ICalnoLinDataLogIO,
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
    IAlwaysOnEdgeModeIO{

    @VisibleForTesting
    internal val instanceID = "libInstanceLive"

    private val clearTaldaDexPreferences = MutableStateFlow(false)
    private val rpFlag = MutableStateFlow(false)

    // Throws a NullPointerException during construction if selectSide returns null for this side,
    // so every wrapper needs a dispatcher for its side.
    private val hiaDispatcherContext = selectSide(hiaContexts, side)!!
    private val hiaInitMutex = Mutex()


    override suspend fun setSensitivity(position: String) {
        accessHIAdelayed { setSensitivityPosition(position) }
    }

    override suspend fun setSensitivity(position: Int) {
        accessHIAdelayed { setSensitivityIndex(position) }
    }

    // Runs the block on this side's HIA dispatcher once memory init (and optionally remote programming) is done.
    private suspend fun <T> accessHIAdelayed(
        waitForRPToBeDone: Boolean = true,
        block: suspend HIAWrapper.() -> T
    ): T {
        // Both waits and the block run on this side's dispatcher, so calls for one side are
        // confined to it.
        return withContext(hiaDispatcherContext) {
            waitForMemoryInitSequenceToBeDone()
            if (waitForRPToBeDone) {
                waitForRPToBeDone()
            }
            val result = block()
            result
        }
    }

    // Initializes the native library once, after remote programming and the asset copy have finished.
    @OptIn(ExperimentalCoroutinesApi::class)
    private suspend fun ensureWrapperLibraryIsInitialized() {
        // Initialization always waits for remote programming first, even when the library is
        // already initialized.
        waitForRPToBeDone()
        if (iHiaDataPreferences.getHasInitializedLibrary()) {
            AppLog.logger.log("not going to initializeLibrary")
        } else {
            // Suspends until the copier reports a non-null result; initialization never proceeds
            // while the asset copy is unfinished.
            assetCopier.getCopyResult().mapLatest { copyResult -> copyResult != null }.filter { it }.first()
            var dir = hia2AssetPackManager.getHia2AssetPackPath()
            // Falls back to the copied assets under the app's external files directory when the
            // asset pack has no path.
            if(dir == null){
                // getExternalFilesDir returns null when shared storage is unavailable, and the !!
                // then throws before the library is initialized.
                dir = File(appContext.getExternalFilesDir(null)!!, File(AssetCopier.getHia2Assets()).path).path
            }
            AndroidLibWrapper.InitializeLibrary(
                dir,
                dir,
                4,
                0,
                managedToNativeIntentLiveData,
                managedToNativeLogDataIntentLiveData
            )
            // Set only after InitializeLibrary returns, so a throw leaves the flag false and the
            // next call retries. The flag is persisted, so later calls skip initialization
            // entirely.
            iHiaDataPreferences.setHasInitializedLibrary(true)
            AppLog.logger.log("After initializeLibrary")
        }

    }

    companion object {
        private var isRPSessionActive = false

        const val INIT_SUCCESS = "initialize_success"
        const val FIRMWARE_VERSION = "firmware_version"
        const val MAX_MESSAGE_SIZE = "max_message_size"
        const val HIA_INIT_ERROR_MAX_RETRIES = 10
        const val FCP_INIT = "HIA_initialize_firmwareControl"
        const val HAC_INIT = "HIA_initialize_liteHAC"
        const val DEVICE_INIT = "HIA_initialize_device"
        /**
         * Companion state is shared by every HIAWrapper instance, not held per device.
         */
        private var hiaInitErrorCount = arrayOf<Int?>(0, 0)
        private var releaseDevice = arrayOf<Boolean?>(false, false)
        /**
         * One flag for all instances: memory init counts as done for every wrapper once it is set.
         */
        private val memoryInitCompleted = MutableStateFlow(false)
        private val hiaMutex = Mutex()
    }
}
