/*
 * Publishes into a Compose state whether the fragment's feature-control status is
 * AccessLevel.ONLY_ON_OFF, leaving it false for every other level.
 */
package app.edgemode.ui

import androidx.compose.runtime.MutableState
import app.featurecontrol.AccessLevel
import com.zalvidor.device.features.edgemode.ui.EdgeModeFragment

class EdgeModeOnOffStateCoroutine(
    private val fragment: EdgeModeFragment,
    private val stateOutput: MutableState<Boolean>
) {
    suspend fun run() {
        val enumStatus = fragment.featureControlManager.getStatusEnum()
        stateOutput.value = enumStatus == AccessLevel.ONLY_ON_OFF
    }

}
