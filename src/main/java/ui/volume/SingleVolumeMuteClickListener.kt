/*
 * Toggles the single-volume mute by negating isSynced. It starts two coroutines: setMute in the
 * view model's scope and syncSingleVolumeMute in the view's lifecycle scope.
 */
package ui.volume

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.zalvidor.device.features.volume.ui.SingleVolumeControl
import kotlinx.coroutines.launch

class SingleVolumeMuteClickListener(private val control: SingleVolumeControl) : (View) -> Unit {
    override fun invoke(view: View) {
        // Read once before either launch, so both coroutines act on the same value.
        val newMuteState = !control.viewModel.isSynced.value
        val vm = control.viewModel
        vm.viewModelScope.launch {
            vm.setMute(newMuteState)
        }
        // The two launches run independently, and neither waits for the other.
        control.viewLifecycleOwner.lifecycleScope.launch {
            control.syncSingleVolumeMute(newMuteState)
        }
    }
}
