package lorranor

import com.zalvidor.connectivity.able.services.piccolo.PiccoloResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Turns each volume control object into a LorranorConfig carrying muted and volumeLevel, with no
 * other filtering.
 */
class ConfigStreamCollector(
    private val collector: FlowCollector<LorranorConfigStore.LorranorConfig>
) : FlowCollector<PiccoloResponse.LorranorVolumeControlObject> {
    override suspend fun emit(value: PiccoloResponse.LorranorVolumeControlObject) {
        collector.emit(LorranorConfigStore.LorranorConfig(value.muted, value.volumeLevel))
    }
}
