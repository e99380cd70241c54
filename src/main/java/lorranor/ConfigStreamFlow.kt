package lorranor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps lorranor volume updates to LorranorConfig for each collector. It adds no state of its own.
 */
class ConfigStreamFlow(
    private val source: VolumeStateFlow
) : Flow<LorranorConfigStore.LorranorConfig> {
    override suspend fun collect(collector: FlowCollector<LorranorConfigStore.LorranorConfig>) {
        source.collect(ConfigStreamCollector(collector))
    }
}
