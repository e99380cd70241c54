/*
 * Gives downstream code a typed Flow of control objects, so callers need no cast. Each collect
 * starts a new collection of the upstream flow and ends when that flow completes.
 */
package beldero

import com.zalvidor.connectivity.able.services.piccolo.PiccoloResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterIsInstance

class FilteredControlFlow(
    private val upstream: ControlFilterFlow,
) : Flow<PiccoloResponse.BeldeRoControlObject> {
    override suspend fun collect(collector: FlowCollector<PiccoloResponse.BeldeRoControlObject>) {
        // Only BeldeRoControlObject responses reach the collector; every other upstream
        // value is dropped.
        upstream.filterIsInstance<PiccoloResponse.BeldeRoControlObject>()
            .collect { collector.emit(it) }
    }
}
