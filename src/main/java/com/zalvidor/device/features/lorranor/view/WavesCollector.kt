package com.zalvidor.device.features.lorranor.view

import android.view.View
import ui.account.binding.AccountBinding
import kotlinx.coroutines.flow.FlowCollector

class WavesCollector(private val binding: AccountBinding, private val fragment: LorranorFragment) : FlowCollector<Triple<Boolean, Boolean, Boolean>> {
    override suspend fun emit(value: Triple<Boolean, Boolean, Boolean>) {
        // Emission order is right enabled, left enabled, then volume-tab preference.
        val rightEnabled = value.first
        val leftEnabled = value.second
        val volumePref = value.third

        // The first branch hides the unselected pad and the last hides both; the others never hide
        // one, so earlier visibility carries over.
        if (rightEnabled && leftEnabled) {
            // Both sides on: show the pad matching the selected tab
            if (volumePref) {
                binding.sliderPadSpeed.setVisibility(View.INVISIBLE)
                binding.sliderPad.setVisibility(View.VISIBLE)
            } else {
                binding.sliderPad.setVisibility(View.INVISIBLE)
                binding.sliderPadSpeed.setVisibility(View.VISIBLE)
            }
        } else if (!rightEnabled && leftEnabled) {
            fragment.tintRightWaves(binding.wavesLefts)
        } else if (rightEnabled && !leftEnabled) {
            fragment.tintLeftWaves(binding.wavesRights)
        } else {
            binding.sliderPad.setVisibility(View.INVISIBLE)
            binding.sliderPadSpeed.setVisibility(View.INVISIBLE)
            fragment.tintRightWaves(binding.wavesLefts)
            fragment.tintLeftWaves(binding.wavesRights)
        }
    }
}
