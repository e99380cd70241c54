/*
 * Turns each filtered wind reduction response into its strength as an unsigned Int from 0 to 255.
 */
package app.gardaria

import com.zalvidor.connectivity.able.services.piccolo.PiccoloResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WindReductionStrengthFlow(
    private val upstream: WindReductionFilter
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(WindReductionStrengthCollector(collector))
    }

    class WindReductionStrengthCollector(private val collector: FlowCollector<Int>) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            // The upstream WindReductionFilter passes only this type, so the cast holds; any other
            // value would make the cast throw.
            val windReductionResponse = value as PiccoloResponse.WindReductionControlObject

            // Convert signed byte to unsigned value
            val strength: Int = windReductionResponse.strength.toInt() and 0xFF
            // A strength of -1 emits 255, and -128 emits 128.
            collector.emit(strength)
        }
    }
}
