/*
 * Collects the view model's right slider state with a SliderStateCollector built on the fragment
 * and binding.
 */
package com.zalvidor.device.features.lorranor.view

import ui.account.binding.AccountBinding

class WavesStateCollector(
    private val fragment: LorranorFragment,
    private val binding: AccountBinding
) {

    suspend fun collect() {
        fragment.viewModel.rightSliderState.collect(SliderStateCollector(fragment, binding))
    }
}
