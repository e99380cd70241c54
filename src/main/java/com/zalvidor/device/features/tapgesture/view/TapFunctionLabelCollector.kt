/*
 * Collects integer option ids. TuningOption.fromId turns each id into an option, and that option's
 * label becomes the rightHATitle text.
 */
package com.zalvidor.device.features.tapgesture.view

import kotlinx.coroutines.flow.FlowCollector
import tapgesture2.TuningOption
import ui.databinding.features.TapControlBinding

internal class TapFunctionLabelCollector(private val fragment: TapGestureFragment, private val binding: TapControlBinding) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        val tuningOption = TuningOption.fromId(value)
        // requireContext throws if a value arrives while the fragment is not attached.
        binding.rightHATitle.text = tuningOption.label(fragment.requireContext().resources)
    }
}
