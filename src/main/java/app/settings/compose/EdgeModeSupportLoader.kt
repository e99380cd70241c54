/*
 * Publishes edge mode support into the produced state; checkSupported is called only after
 * isSupported returns true, otherwise false is published without it.
 */
package app.settings.compose

import androidx.compose.runtime.ProduceStateScope
import app.edgemode.ui.EdgeModeServiceViewModel

class EdgeModeSupportLoader(
    val edgeModeRepository: EdgeModeServiceViewModel
) : suspend (ProduceStateScope<Boolean>) -> Unit {
    override suspend operator fun invoke(p1: ProduceStateScope<Boolean>) {
        p1.value =
            if (edgeModeRepository.service.isSupported())
                edgeModeRepository.service.checkSupported()
            else
                false
    }
}
