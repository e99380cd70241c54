/*
 * View model built by Hilt from the bravonix, aid connection and password services. On creation it
 * starts two view-model-scoped collectors that only log stream-info and state events, clears the
 * scan result, and reads the aids' disconnection updates. It exposes the service's stream state
 * and the scanned sources sorted by name. Its public methods mostly forward directly to the
 * service.
 */
package app.bravonix.ui

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import bravonix.BravonixPasswordApi
import bravonix.BravonixServiceApi
import com.zalvidor.connectivity.able.services.ILanraNexService
import com.zalvidor.connectivity.able.services.piccolo.PiccoloResponse
import com.zalvidor.device.features.beldero.ui.model.ActiveStreamIndication
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import logging.AppLog

@HiltViewModel
class BravonixViewModel @Inject constructor(
    @ApplicationContext context: Context,
    val bravonixService: BravonixServiceApi,
    val aidConnService: ILanraNexService,
    val passwordService: BravonixPasswordApi,
) : ViewModel() {

    val streamState: StateFlow<ActiveStreamIndication> = bravonixService.getStreamState()
    /**
     * Given no initializer here, so the init block must assign it; that happens after the
     * service's scan result is cleared.
     */
    val allDisconnectedFlow: Flow<Boolean>

    init {
        // Both collectors live in viewModelScope and stop when the view model is cleared.
        viewModelScope.launch {
            bravonixService.getStreamInfoEvents()
                .collectLatest {
                    AppLog.log("#BravonixViewModel available devices | $it")
                }
        }

        viewModelScope.launch {
            bravonixService.getStateEvents()
                .collectLatest {
                    AppLog.log("#BravonixViewModel bravonixState | $it")
                }
        }

        // Property initializers run in declaration order, so scannedSources below subscribes to
        // stream-info events only after this clear.
        bravonixService.clearScanResult()

        allDisconnectedFlow = aidConnService.areAllAidsDisconnectedUpdates()
    }

    /** The sources the aids found, as the channel list shows them. */
    val scannedSources: Flow<List<PiccoloResponse.BravonixSource>> =
        bravonixService.getStreamInfoEvents().map { it.values.sortedBy { source -> source.name } }

    fun startScan() = bravonixService.startBravonixScan()

    fun stopScan() = bravonixService.stopBravonixScan(true)

    /** An open source is joined at once; a protected one asks for its password (the stored one offered). */
    fun connect(source: PiccoloResponse.BravonixSource) = viewModelScope.launch { connectBravonixCoroutine(source, this@BravonixViewModel) }

    /**
     * Always passes true, while disconnect passes false to the same toggle.
     */
    fun togglePlayback() = bravonixService.toggleStreaming(true)

    /** A stream that turned active while connecting: the aids' stream is read again. */
    fun refreshConnection() = bravonixService.clearScanResult()

    /**
     * With no active session this does nothing and returns null; otherwise it streams the given
     * language using that session.
     */
    fun selectLanguage(language: String) = bravonixService.getActiveSession()?.let { bravonixService.startStreamingJob(language, it) }

    fun disconnect() = bravonixService.toggleStreaming(false)

}
