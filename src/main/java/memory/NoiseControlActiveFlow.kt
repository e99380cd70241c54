/*
 * Exposes the noise-control-active flag of each upstream memory-control object as a Boolean flow,
 * one emission per upstream item, with every collect starting its own upstream collection.
 */
package memory

import com.zalvidor.connectivity.able.services.piccolo.PiccoloResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NoiseControlActiveFlow(val upstream: MemoryControlFlow): Flow<Boolean> {
    private class NoiseControlActiveCollector(val collector: FlowCollector<Boolean>): FlowCollector<PiccoloResponse.MemoryControlObject> {
        override suspend fun emit(value: PiccoloResponse.MemoryControlObject) {
            // Equal consecutive values are passed through; nothing is filtered here.
            collector.emit(value.noiseControlActive)
        }
    }

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(NoiseControlActiveCollector(collector))
    }

}
