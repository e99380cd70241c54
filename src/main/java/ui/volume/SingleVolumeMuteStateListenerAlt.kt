/*
 * Has the same behaviour as the other mute-state listener: a true value with useGainEnabled set
 * launches performUseGain in the view's lifecycle scope.
 */
package ui.volume

import androidx.lifecycle.lifecycleScope
import com.zalvidor.device.features.volume.ui.SingleVolumeControl
import kotlinx.coroutines.launch

class SingleVolumeMuteStateListenerAlt(private val control: SingleVolumeControl) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        // If enabled is false, useGainEnabled is never read. If it is true, useGainEnabled must
        // hold a non-null value, or !! throws.
        if (enabled && control.useGainEnabled.value!!) {
            control.viewLifecycleOwner.lifecycleScope.launch {
                control.performUseGain()
            }
        }
    }
}
