/*
 * When the incoming value is true and useGainEnabled holds true, performUseGain is launched in the
 * view's lifecycle scope.
 */
package ui.volume

import androidx.lifecycle.lifecycleScope
import com.zalvidor.device.features.volume.ui.SingleVolumeControl
import kotlinx.coroutines.launch

class SingleVolumeMuteStateListener(private val control: SingleVolumeControl) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        // A false value short-circuits before useGainEnabled is read. A true value needs
        // useGainEnabled to be non-null, or !! throws.
        if (value && control.useGainEnabled.value!!) {
            control.viewLifecycleOwner.lifecycleScope.launch {
                control.performUseGain()
            }
        }
    }
}
