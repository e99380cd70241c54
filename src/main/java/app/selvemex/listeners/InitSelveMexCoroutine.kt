/*
 * Prepares and refreshes the view model, then stores its availability, treating a null check
 * result as false.
 */
package app.selvemex.listeners

import com.zalvidor.device.features.selvemex.ui.SelveMexViewModel

suspend fun initSelveMexCoroutine(viewModel: SelveMexViewModel) {
    viewModel.prepare()
    viewModel.refresh()
    viewModel.isAvailable.value = viewModel.checkAvailability() ?: false
}
