/*
 * Gives one side of the aid access to the update IO, plus a per-side cache of the package firmware
 * version. On construction it launches a collector in the connection scope that clears the
 * TaldaDex preferences whenever the wrapper's flag becomes true. loadDfuPackageVersion fills the
 * side's cached version from the native IO on first use. keepImageForVersion passes that version
 * to keepImage. resetDfuPackageVersion empties the cache, so the next load reads the native value
 * again.
 */
package dfu

import taldadex.TaldaDexPreferencesStore
import com.zalvidor.connectivity.Side
import com.zalvidor.connectivity.able.di.LanraNexCoroutineScope
import com.zalvidor.connectivity.able.di.LanraNexScope
import com.zalvidor.connectivity.able.hia.di.HIAWrapper
import com.zalvidor.connectivity.able.hia.di.IAutoOnIO
import com.zalvidor.connectivity.able.hia.di.IConnectionUtilitiesFeatureIO
import com.zalvidor.connectivity.able.hia.di.IDFUIO
import com.zalvidor.connectivity.able.hia.di.IHAInfoIO
import com.zalvidor.connectivity.able.hia.di.IHiaDataPreferences
import di.module.AnalyticsTracker
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.AppLog

@LanraNexScope
class DFUFeature(
    val dfuIO: IDFUIO,
    val autoOnIO: IAutoOnIO,
    val connectionScope: LanraNexCoroutineScope,
    val connectionUtilities: IConnectionUtilitiesFeatureIO,
    private val analyticsManager: AnalyticsTracker,
    private val iHiaDataPreferences: IHiaDataPreferences,
    private val side: Side,
    val hiaWrapper: HIAWrapper,
    private val ihaInfoIO: IHAInfoIO,
    val iTaldaDexPreferences: TaldaDexPreferencesStore
) {
    init {
        // The collection runs in connectionScope until that scope is cancelled or the flow
        // completes, not in any caller's scope.
        connectionScope.launch {
            hiaWrapper.clearTaldaDexPreferences.collect(ClearTaldaDexCollector(this@DFUFeature))
        }
    }

    /**
     * Returns keepImage's result unchanged; loading the version first may trigger a native read
     * when the cache is empty.
     */
    suspend fun keepImageForVersion(keepImageForVersion: Boolean): Int {
        return dfuIO.keepImage(keepImageForVersion, loadDfuPackageVersion())
    }

    // The package firmware version is cached per side in the preferences;
    // it is only read from the native side when the cached value is empty.
    suspend fun loadDfuPackageVersion(): String {
        AppLog.debug(
            "DFUFeature cached ${if (side == Side.Left) "Left" else "Right"} FW Version: ${if (side == Side.Left) iHiaDataPreferences.getDfuPackageVersionLeft() else iHiaDataPreferences.getDfuPackageVersionRight()}"
        )
        // Example: for side Left with an empty cached left version, the native version is stored
        // and then read back from preferences; if the cache is non-empty, no native call is made.
        if (side == Side.Left) {
            if (iHiaDataPreferences.getDfuPackageVersionLeft().isEmpty()) iHiaDataPreferences.setDfuPackageVersionLeft(
                dfuIO.getDfuPackageFWVersion()
            )
            return iHiaDataPreferences.getDfuPackageVersionLeft()
        } else {
            if (iHiaDataPreferences.getDfuPackageVersionRight().isEmpty()) iHiaDataPreferences.setDfuPackageVersionRight(
                dfuIO.getDfuPackageFWVersion()
            )
            return iHiaDataPreferences.getDfuPackageVersionRight()
        }
    }

    /**
     * Keeps the aid awake until it is inactive (for the update), in the aid connection scope's context, not the
     * caller's.
     */
    suspend fun runOnCoroutineContext() {
        withContext(connectionScope.coroutineContext) {
            DisableAutoSleepCoroutine(this@DFUFeature).run()
        }
    }

    /**
     * Only the preference for this feature's side is cleared.
     */
    suspend fun resetDfuPackageVersion() {
        if (side == Side.Left) {
            iHiaDataPreferences.setDfuPackageVersionLeft("")
        } else {
            iHiaDataPreferences.setDfuPackageVersionRight("")
        }
    }
}
