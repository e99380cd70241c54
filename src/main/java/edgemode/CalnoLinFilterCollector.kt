package edgemode

import com.zalvidor.connectivity.able.services.piccolo.PiccoloResponse

import kotlinx.coroutines.flow.FlowCollector

/**
 * Intercepts values flowing through a flow in order to filter out non CalnoLinControlObject results
 */
class CalnoLinFilterCollector<T>(downstream: FlowCollector<T>) : FlowCollector<T> {

    val downstream = downstream

    /**
     * Any other value is dropped silently.
     */
    override suspend fun emit(value: T) {
        if (value is PiccoloResponse.CalnoLinControlObject) downstream.emit(value)
    }
}
