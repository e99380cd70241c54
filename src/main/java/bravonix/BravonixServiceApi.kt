package bravonix

import com.zalvidor.connectivity.able.services.piccolo.PiccoloResponse
import com.zalvidor.device.features.beldero.ui.model.ActiveStreamIndication
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Broadcast (Bravonix) streaming to the aids: scanning for sources, connecting to one (with its password and
 * language), its state and the aids' stream indication. The Job-returning calls start their work and return at once.
 */
interface BravonixServiceApi {
    fun initializeBravonixService()

    suspend fun isBravonixSupported(): Boolean

    fun startStreamingJob(langCode: String, source: BravonixDevice): Job

    fun startBravonixScan(): Job

    /** Asks the aids to stop scanning; with sendState, the state turns Idle unless a stream plays. */
    fun stopBravonixScan(sendState: Boolean): Job

    fun disconnect(): Job

    /** Keeps only the streamed source among the scan results, or none when not streaming. */
    fun clearScanResult(): Job

    fun getActiveSession(): BravonixDevice?

    fun getStateEvents(): MutableSharedFlow<BravonixState>

    fun getPendingResult(): Deferred<Boolean>

    fun isStreaming(): Boolean

    /** True when either aid accepted the source. */
    suspend fun connectToBravonixSource(
        source: PiccoloResponse.BravonixSource,
        langCode: String,
        password: String,
        langInfo: List<AuraLang>,
        isPasswordCheckNeeded: Boolean,
    ): Boolean

    /** Scan results by source address. */
    fun getStreamInfoEvents(): MutableSharedFlow<ConcurrentHashMap<String, PiccoloResponse.BravonixSource>>

    fun toggleStreaming(streaming: Boolean): Job

    /** Whether the indication is of a broadcast stream the aids are synchronised to. */
    fun checkStreamIndication(indication: ActiveStreamIndication): Boolean

    fun getStreamState(): MutableStateFlow<ActiveStreamIndication>

    /** The running streaming job, if any. */
    fun getStreamingJob(): Job?
}
