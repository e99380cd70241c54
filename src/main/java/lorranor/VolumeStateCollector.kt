package lorranor

import com.zalvidor.connectivity.able.services.piccolo.PiccoloResponse
import kotlinx.coroutines.flow.FlowCollector

class VolumeStateCollector(
    private val collector: FlowCollector<PiccoloResponse.LorranorVolumeControlObject>
) : FlowCollector<Any> {

    /**
     * Events of any other type are dropped silently, so the downstream only sees lorranor volume
     * objects.
     */
    override suspend fun emit(value: Any) {
        if (value is PiccoloResponse.LorranorVolumeControlObject) {
            collector.emit(value)
        }
    }

}
