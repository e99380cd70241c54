/*
 * Adapts the A/B testing fragment's device-connect call into a no-argument callback, which
 * CompareSettingsDialog uses as its negative action.
 */
package app.brivoro.ui

import androidx.navigation.fragment.findNavController
import com.zalvidor.device.features.lanravio.ui.brivoro.BrivoRoABTestingFragment

class ABTestingNavigationAction(
    private val fragment: BrivoRoABTestingFragment
) : () -> Unit {

    override fun invoke() {
        // requireActivity throws IllegalStateException if the fragment is not attached to an
        // activity when the callback runs.
        fragment.commonIntent.connectDevice(fragment.findNavController(), fragment.requireActivity())
    }
}
