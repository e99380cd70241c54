/*
 * Reacts to memory-availability changes for a BalanceFragment by recording a trackEvent with the
 * new value. When memory becomes unavailable, it also closes a visible alert. It then has the
 * balance repository connect the device, using the fragment's navigation controller and activity.
 */
package app.selvemex.listeners

import com.zalvidor.device.features.selvemex.ui.BalanceFragment
import androidx.navigation.fragment.NavHostFragment

class SelvemexMemoryListener(private val fragment: BalanceFragment) : (Boolean?) -> Unit {
    override fun invoke(isMemoryAvailable: Boolean?) {
        when (isMemoryAvailable) {
            true -> {
                fragment.viewModel.trackEvent("SelvemexMemoryChanged", "SelvemexMemoryAvailable", "true")
            }
            false -> {
                fragment.viewModel.trackEvent("SelvemexMemoryChanged", "SelvemexMemoryAvailable", "false")
                // The alert may not have been created yet
                val isAlertFragmentShowing = try {
                    fragment.alertFragment?.isVisible ?: false
                } catch (e: UninitializedPropertyAccessException) {
                    false
                }
                if (isAlertFragmentShowing) {
                    fragment.alertFragment?.dismiss()
                }

                // The process id is set before connectDevice, so the repository already holds it
                // when connecting.
                fragment.balanceRepository.setProcessId("MainActivity")
                fragment.balanceRepository.connectDevice(NavHostFragment.findNavController(fragment), fragment.requireActivity())
            }
            // Null is logged the same as false but skips the dismiss and reconnect.
            null -> {
                fragment.viewModel.trackEvent("SelvemexMemoryChanged", "SelvemexMemoryAvailable", "false")
            }
        }
    }
}
