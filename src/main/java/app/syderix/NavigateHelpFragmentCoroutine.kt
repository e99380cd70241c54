package app.syderix

import com.zalvidor.device.features.accessories.ui.SydeRixFragment

/**
 * Lets the view model handle "AccessoryPairing", then hands the nav controller to the common intent.
 */
suspend fun SydeRixFragment.navigateHelp() {
    // Must be called from a coroutine; runs before calibrateDevice.
    viewModel.translateText("AccessoryPairing")
    streamingFlavorManager.calibrateDevice(androidx.navigation.fragment.NavHostFragment.findNavController(this))
}
