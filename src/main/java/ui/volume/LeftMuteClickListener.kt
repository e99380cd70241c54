/*
 * Toggles mute for the left side. It negates the current leftEnabled value and launches
 * setMuteForSide with Side.Left in the view model's scope.
 */
package ui.volume

import android.view.View
import androidx.lifecycle.viewModelScope
import com.zalvidor.connectivity.Side
import com.zalvidor.device.features.volume.ui.DoubleVolumeControl
import kotlinx.coroutines.launch

class LeftMuteClickListener(private val control: DoubleVolumeControl) : (View) -> Unit {
    override fun invoke(view: View) {
        val vm = control.viewModel
        val side = Side.Left
        // The toggle uses the state at click time, before launching.
        val newMuteState = !control.viewModel.leftEnabled.value
        // viewModelScope is tied to the view model, not the view, so the call keeps running if the
        // view goes away first.
        vm.viewModelScope.launch {
            vm.setMuteForSide(newMuteState, side)
        }
    }
}
