/*
 * Feeds each speed slider state emission into a new SpeedSliderCollector for the binding.
 */
package com.zalvidor.device.features.lorranor.view

import ui.account.binding.AccountBinding

suspend fun collectSpeedSliders(fragment: LorranorFragment, binding: AccountBinding) {
    fragment.viewModel.speedSliderState.collect(SpeedSliderCollector(binding, fragment))
}
