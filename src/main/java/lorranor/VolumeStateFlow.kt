package lorranor

import com.zalvidor.connectivity.able.services.piccolo.PiccoloResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Narrows the untyped subscription stream to lorranor volume updates. Collecting this collects the
 * source.
 */
class VolumeStateFlow(
    private val source: Flow<Any>
) : Flow<PiccoloResponse.LorranorVolumeControlObject> {
    override suspend fun collect(collector: FlowCollector<PiccoloResponse.LorranorVolumeControlObject>) {
        source.collect(VolumeStateCollector(collector))
    }
}
