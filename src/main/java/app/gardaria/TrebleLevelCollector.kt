/*
 * Emits the treble level of each control object as an Int from 0 to 255.
 */
package app.gardaria

import com.zalvidor.connectivity.able.services.piccolo.PiccoloResponse

class TrebleLevelCollector(
    private val collector: kotlinx.coroutines.flow.FlowCollector<Int>,
) : kotlinx.coroutines.flow.FlowCollector<PiccoloResponse.StreamingEqualizerTrebleControlObject> {
    override suspend fun emit(value: PiccoloResponse.StreamingEqualizerTrebleControlObject) {
        // The mask keeps only the low eight bits, so a level whose toInt() is -1 becomes 255.
        val treble = value.level.toInt() and 0xFF
        collector.emit(treble)
    }
}
