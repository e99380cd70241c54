/*
 * Takes found-source events for one side and merges each into the service's recent-source map
 * keyed by id. It then republishes the whole map on scanResults and calls restartConnectJob.
 */
package bravonix

import com.zalvidor.connectivity.Side
import com.zalvidor.connectivity.able.services.piccolo.PiccoloResponse
import kotlinx.coroutines.flow.FlowCollector
import logging.AppLog

class SourceFoundCollector<T>(private val service: BravonixService, private val side: Side) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Every value this collector receives must be an BravonixSource; any other type throws
        // ClassCastException here.
        handleSourceFound(value as PiccoloResponse.BravonixSource)
    }

    suspend fun handleSourceFound(source: PiccoloResponse.BravonixSource) {
        AppLog.debug("#BravonixService: $side | listenBravonixSourceFound = $source")
        val recent = service.getRecentSources()
        // A source whose id is already present replaces the earlier entry.
        recent[source.id] = source
        service.scanResults.tryEmit(recent)
        restartConnectJob(service)
    }
}
