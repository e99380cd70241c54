/*
 * Reports streaming as active when at least one of two indications is StreamingActive.
 */
package dfu

import com.zalvidor.device.features.beldero.ui.model.StreamIndication

class StreamingActiveCombiner {
    suspend operator fun invoke(indication: StreamIndication, otherIndication: StreamIndication): Boolean {
        // Example: StreamingActive with any other indication gives true; two non-active
        // indications give false.
        return (indication == StreamIndication.StreamingActive || otherIndication == StreamIndication.StreamingActive)

    }

}
