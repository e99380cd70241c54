package lanravio

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

// Transform step of flatMapLatest: re-emits the side feature, or a single null when there is none.
internal suspend fun FlowCollector<LanraVioFeature?>.sideFeatureFlatMap(
    sideFeature: LanraVioFeature?
) {
    val flow: Flow<LanraVioFeature?> = if (sideFeature == null) flowOf(null) else flowOf(sideFeature)
    // Exactly one value is emitted, and it may be null, before the inner flow completes.
    emitAll(flow)
}
