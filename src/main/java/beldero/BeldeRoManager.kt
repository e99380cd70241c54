package beldero

import app.featurecontrol.FeatureControlApi
import app.featurecontrol.FeatureControlManager
import app.taldadex.AidProgram
import app.datastore.AppCoroutineScope
import app.flow.combineToPair
import com.zalvidor.device.features.beldero.ui.model.ActiveStreamIndication
import com.zalvidor.device.features.beldero.ui.model.StreamIndication
import com.zalvidor.device.features.beldero.ui.model.StreamType
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest

/**
 * Exposes the active stream indication of the primary and secondary side, each following the
 * stream flow of the latest feature of that side.
 */
internal class BeldeRoManager @Inject constructor(
    appCoroutineScope: AppCoroutineScope,
    featureControlManager: FeatureControlApi,
    streamFlows: Pair<StateFlow<ActiveStreamFeature?>?, StateFlow<ActiveStreamFeature?>?>
) : ActiveStreamIndicationSource {

    val featureControl = featureControlManager

    // One state flow per side; a side without a feature flow stays null.
    val streamStatePair = streamFlows.let { pair ->
        val firstState = pair.first?.transformLatest { feature ->
            val source = feature?.activeStreamFlow ?: flowOf(ActiveStreamIndication(StreamIndication.NotStreaming, StreamType.None))
            // emitAll follows the current feature's stream until transformLatest cancels it
            // because a new feature or null has arrived.
            emitAll(source)
        }?.stateIn(appCoroutineScope, SharingStarted.Lazily, ActiveStreamIndication(StreamIndication.NotStreaming, StreamType.None))
        // Same as the first side: a null feature falls back to a single not-streaming indication.
        val secondState = pair.second?.transformLatest { feature ->
            val source = feature?.activeStreamFlow ?: flowOf(ActiveStreamIndication(StreamIndication.NotStreaming, StreamType.None))
            emitAll(source)
        }?.stateIn(appCoroutineScope, SharingStarted.Lazily, ActiveStreamIndication(StreamIndication.NotStreaming, StreamType.None))
        // An element is null only when the matching input flow was null.
        Pair(firstState, secondState)
    }

    // Both sides combined; a missing side is reported as not streaming.
    private val combinedStreams: Flow<Pair<ActiveStreamIndication, ActiveStreamIndication>> = combineToPair(
        streamStatePair.first ?: flowOf(ActiveStreamIndication(StreamIndication.NotStreaming, StreamType.None)),
        streamStatePair.second ?: flowOf(ActiveStreamIndication(StreamIndication.NotStreaming, StreamType.None))
    )

    /**
     * Starts with no known program and false, and is handed out mutably through
     * indicationState.
     */
    val connectionState = MutableStateFlow(FeatureControlManager.ProgramSupportState(AidProgram.None, false))
    private val state = connectionState

    /**
     * Returns the same instance on every call, so writes by callers change this manager's state.
     */
    override fun indicationState(): MutableStateFlow<FeatureControlManager.ProgramSupportState> =
        state

    /**
     * A null side means no feature flow was given for that side.
     */
    override fun indicationTransform(): Pair<Flow<ActiveStreamIndication>?, Flow<ActiveStreamIndication>?> =
        streamStatePair

    /**
     * Suspends until combinedStreams completes, which happens only when both sides fell back to
     * flowOf; otherwise until the caller is cancelled.
     */
    override suspend fun refreshIndication() {
        combinedStreams.collectLatest { StreamSupportDebounceLambda(this@BeldeRoManager)(it) }
    }
}
