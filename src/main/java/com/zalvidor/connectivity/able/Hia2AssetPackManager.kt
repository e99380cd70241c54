/*
 * Makes sure one fast-follow Play asset pack is on the device and returns the folder of its
 * hia2assets subdirectory. getHia2AssetPackPath holds a mutex, resets the published progress, and
 * if the pack has no location waits in fetchAssets for at most ten minutes. fetchAssets registers
 * a listener, starts the fetch, pushes status and percentage into a StateFlow on each update, and
 * resumes once the pack ends in a final status. After that wait the location is read again and the
 * path is built from it.
 */
package com.zalvidor.connectivity.able

import android.content.Context

import com.google.android.play.core.assetpacks.AssetPackState

import com.google.android.play.core.assetpacks.AssetPackLocation
import com.google.android.play.core.assetpacks.AssetPackManager
import com.google.android.play.core.assetpacks.AssetPackManagerFactory
import com.google.android.play.core.assetpacks.AssetPackStateUpdateListener

import app.datastore.AppCoroutineScope

import dagger.hilt.android.qualifiers.ApplicationContext

import logging.AppLog

import kotlin.coroutines.resume

import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import org.apache.commons.io.FilenameUtils

class Hia2AssetPackManager(
    @ApplicationContext private val context: Context,
    private val appScope: AppCoroutineScope,
) {

    private val assetPackManagerMutex = Mutex()
    /**
     * The factory hands every caller the one manager of the app.
     */
    private var assetPackManager: AssetPackManager = AssetPackManagerFactory.getInstance(context)

    private val fastFollowAssetPack = "fast_follow_asset_pack"

    /**
     * Holds (0, 0) until the first lookup, which sets it to (UNAVAILABLE, 0).
     */
    private val _assetPackDownloadStatusFlow = MutableStateFlow(AssetPackStatusUpdate(0, 0))
    val assetPackDownloadStatusFlow: StateFlow<AssetPackStatusUpdate> = _assetPackDownloadStatusFlow

    data class AssetPackStatusUpdate(val status: Int, val downloadPercentage: Int)


    @Suppress("BlockingMethodInNonBlockingContext")
    suspend fun fetchAssets(): Unit = suspendCancellableCoroutine { cont ->
        val listener = object : AssetPackStateUpdateListener {
            override fun onStateUpdate(state: AssetPackState) {
                val newStatus = state.status()
                // Bytes are widened to double before dividing, so 50 of 200 gives 25.0, then 25.
                // When both counts are 0 the result is NaN, and toInt() turns that into 0.
                val newDownloadPercentage = state.bytesDownloaded() * 100.toDouble() / state.totalBytesToDownload()
                _assetPackDownloadStatusFlow.value = AssetPackStatusUpdate(newStatus, newDownloadPercentage.toInt())

                when (newStatus) {
                    0 -> {
                        AppLog.logger.log("PAD: Unknown")
                    }
                    1 -> {
                        AppLog.logger.log("PAD: Pending")
                    }
                    2 -> {
                        AppLog.logger.log("PAD: PercentDone = $newDownloadPercentage")
                    }
                    3 -> {
                        AppLog.logger.log("PAD: Transferring")
                    }
                    4 -> {
                        assetPackManager.unregisterListener(this)
                        // Statuses 4, 5 and 6 are final, so each one unregisters and resumes
                        // without throwing. The caller cannot tell success from failure here and
                        // checks the pack location afterwards.
                        cont.resume(Unit)
                        AppLog.logger.log("PAD: Completed")
                    }
                    5 -> {
                        assetPackManager.unregisterListener(this)
                        cont.resume(Unit)
                        AppLog.logger.log("PAD: FAILED ${state.errorCode()}")
                    }
                    6 -> {
                        assetPackManager.unregisterListener(this)
                        cont.resume(Unit)
                        AppLog.logger.log("PAD: Canceled")
                    }
                    7 -> {
                        AppLog.logger.log("PAD: Waiting for WiFi")
                    }
                    8 -> {
                        AppLog.logger.log("PAD: Not installed")
                    }
                    else -> {
                        AppLog.logger.log("PAD: Error")
                    }
                }
            }
        }

        /**
         * The listener is registered before fetch so that no early update is missed.
         */
        assetPackManager.registerListener(listener)

        /**
         * When withTimeoutOrNull cancels this wait, the listener is removed so it can no longer
         * resume a finished continuation.
         */
        cont.invokeOnCancellation {
            assetPackManager.unregisterListener(listener)
        }

        val packsToDownload = ArrayList<String>()
        packsToDownload.add(fastFollowAssetPack)

        AppLog.logger.log("PAD: fetch")
        assetPackManager.fetch(packsToDownload)
    }

    private fun getAssetsDirectoryPath(): String? {
        val assetPackLocation: AssetPackLocation? = assetPackManager.getPackLocation(fastFollowAssetPack)
        // Called only after the location has been checked to be non-null, so the concat is given a
        // real base path.
        val assetsFolderPath = FilenameUtils.concat(assetPackLocation?.path(), "hia2assets")
        AppLog.logger.log("PAD: assetsFolderPath: $assetsFolderPath")
        return assetsFolderPath
    }

    /**
     * Fire-and-forget prefetch: the path is dropped, and callers follow progress through
     * assetPackDownloadStatusFlow.
     */
    fun fetchHia2AssetPack() {
        appScope.launch {
            getHia2AssetPackPath()
        }
    }

    /**
     * The folder of the support pack's HIA assets, fetched first when the pack is not installed
     * (for at most DOWNLOAD_TIMEOUT_IN_MINUTES); null when it could not be had. Safe to call
     * multiple times in parallel.
     */
    suspend fun getHia2AssetPackPath(): String? {
        // The mutex makes concurrent callers publish and fetch one at a time.
        assetPackManagerMutex.withLock {
            var mostRecentAssetPackStatus = UNAVAILABLE
            // Clears the previous run's numbers so that collectors see a fresh start.
            _assetPackDownloadStatusFlow.value = AssetPackStatusUpdate(mostRecentAssetPackStatus, 0) // Initial update
            if (assetPackManager.getPackLocation(fastFollowAssetPack) == null) {
                // A timeout yields null, which is ignored. The outcome is decided by the location
                // check below.
                withTimeoutOrNull(TimeUnit.MINUTES.toMillis(DOWNLOAD_TIMEOUT_IN_MINUTES)) { fetchAssets() }
            }
            // The location is checked a second time because the fetch may have failed, been
            // canceled or timed out.
            return if (assetPackManager.getPackLocation(fastFollowAssetPack) != null) getAssetsDirectoryPath() else null
        }
    }

    companion object {
        /**
         * Published before any library status arrives. It lies outside the statuses 0 to 8 handled
         * above.
         */
        const val UNAVAILABLE = -1

        /**
         * Converted to 600000 ms by TimeUnit before it is passed to withTimeoutOrNull.
         */
        internal const val DOWNLOAD_TIMEOUT_IN_MINUTES = 10L
    }
}
