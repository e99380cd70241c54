/*
 * Maps a stream of adaptive tuning control objects to ConnectionState2 values, one output per
 * input, using the same intent mapping as getEdgeModeState.
 */
package edgemode

import com.zalvidor.connectivity.able.services.piccolo.PiccoloResponse
import edgemode.EdgeModeIO.ConnectionState2
import edgemode.EdgeModeIO.EdgeModeIntent

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EdgeModeStateFlow(private val upstream: Flow<Any?>) : Flow<ConnectionState2> {
    override suspend fun collect(collector: FlowCollector<ConnectionState2>) {
        // The cast below expects the upstream to be already filtered, as CalnoLinFilterCollector
        // does; any other value, including null, throws and ends collection.
        upstream.collect { value ->
            value as PiccoloResponse.CalnoLinControlObject
            // Intent 0 maps to Automatic, 1 to Clarity, and every other value to Comfort.
            val mappedValue = when {
                value.calnoLinIntent == 0.toUByte() -> ConnectionState2(value.calnoLinActive, value.calnoLinValid, EdgeModeIntent.Automatic, value.calnoLinAcousticEnvironmentId.toInt().and(0xFF))
                value.calnoLinIntent == 1.toUByte() -> ConnectionState2(value.calnoLinActive, value.calnoLinValid, EdgeModeIntent.Clarity, value.calnoLinAcousticEnvironmentId.toInt().and(0xFF))
                else -> ConnectionState2(value.calnoLinActive, value.calnoLinValid, EdgeModeIntent.Comfort, value.calnoLinAcousticEnvironmentId.toInt().and(0xFF))
            }
            // Emitting suspends until the downstream collector takes the value, so values pass
            // through one at a time in upstream order.
            collector.emit(mappedValue)
        }
    }
}
