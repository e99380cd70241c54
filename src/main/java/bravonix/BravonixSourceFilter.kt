/*
 * Passes on only values that are PiccoloResponse.BravonixSource at runtime and silently drops
 * every other emission, whatever T is declared as.
 */
package bravonix

import com.zalvidor.connectivity.able.services.piccolo.PiccoloResponse
import kotlinx.coroutines.flow.FlowCollector

class BravonixSourceFilter<T>(val collector: FlowCollector<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (value is PiccoloResponse.BravonixSource) {
            collector.emit(value)
        }
    }
}
