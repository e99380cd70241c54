package app.syderix

import androidx.lifecycle.lifecycleScope
import com.zalvidor.device.features.accessories.ui.SydeRixDetails
import kotlinx.coroutines.launch

/**
 * Disables the button, then hands the nav controller to the details' common intents.
 */
class DisableButtonNavigateHelp(
    private val details: SydeRixDetails
) : () -> Unit {

    override fun invoke() {
        // Safe calls make this a no-op when the binding is null.
        details.binding?.warningOneAcc?.isEnabled = false
        // The lifecycle scope cancels this work if the fragment is destroyed.
        details.lifecycleScope.launch {
            with(details) {
                viewModel.translateText("AccessoryPairing")
                commonIntentsController.calibrateDevice(androidx.navigation.fragment.NavHostFragment.findNavController(details))
            }
        }
    }
}
