/*
 * A no-argument callback that runs HandleCoarseLocationPermission in the fragment's lifecycle
 * scope, so the work ends with that lifecycle.
 */
package app.bravonix.ui

import androidx.lifecycle.lifecycleScope
import com.zalvidor.device.features.accessories.ui.bravonix.BravonixChannelFragment
import kotlinx.coroutines.launch

class ChannelRefreshAction(
    private val fragment: BravonixChannelFragment
) : () -> Unit {
    override fun invoke() {
        fragment.lifecycleScope.launch {
            HandleCoarseLocationPermission(fragment)
        }
    }
}
