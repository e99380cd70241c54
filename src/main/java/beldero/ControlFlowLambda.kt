/*
 * Emits the cached control state as one PiccoloResponse; the cast throws if the cached value is
 * another type or null.
 */
package beldero

import com.zalvidor.connectivity.able.services.piccolo.PiccoloResponse
import kotlinx.coroutines.flow.FlowCollector

class ControlFlowLambda(private val config: BeldeRoConfigPiccolo) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(config.controlStateCache.getValue() as PiccoloResponse)
    }
}
