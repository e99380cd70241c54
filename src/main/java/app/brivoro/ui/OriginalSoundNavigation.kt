/*
 * When cancelState is true, updates the original-sound setting with true. It then pops the back
 * stack up to and including the A/B testing graph destination. When cancelState is false, it does
 * nothing.
 */
package app.brivoro.ui

import androidx.compose.runtime.MutableState
import androidx.navigation.fragment.findNavController
import app.lanravio.LanvoTroViewModel
import com.zalvidor.device.features.lanravio.ui.brivoro.BrivoRoOriginalSoundFragment
import com.zalvidor.mystarkey.release.R

suspend fun OriginalSoundNavigation(
    tuningModel: LanvoTroViewModel,
    fragment: BrivoRoOriginalSoundFragment,
    cancelState: MutableState<Boolean>
) {

    if (cancelState.value) {
        tuningModel.updateOriginalSound( true)
        fragment.findNavController().popBackStack(R.id.navgraph_mobile_tuning_ab_testing, true)
    }
}
