/*
 * Finishes the A/B testing flow, but only while the shared visible flag is true. In that case it
 * marks the model completed and then pops the back stack up to and including the A/B testing
 * navigation graph.
 */
package app.brivoro.ui

import com.zalvidor.device.features.lanravio.ui.brivoro.BrivoRoABTestingFragment
import androidx.compose.runtime.MutableState
import androidx.navigation.fragment.findNavController
import app.lanravio.LanvoTroViewModel

class ABTestingNavigationCoroutine(
    private val model: LanvoTroViewModel,
    private val fragment: BrivoRoABTestingFragment,
    private val visibleState: MutableState<Boolean>
) {
    suspend fun run() {
        if (visibleState.value) {
            model.setCompleted(true)
            fragment.findNavController().popBackStack(
                com.zalvidor.mystarkey.release.R.id.navgraph_mobile_tuning_ab_testing,
                true
            )
        }
    }
}
