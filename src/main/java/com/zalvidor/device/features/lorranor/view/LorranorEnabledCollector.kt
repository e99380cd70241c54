/*
 * Switches the fragment between its volume and speed tab layouts on each boolean, true picking
 * volume, passing both groups and the description for the fragment to arrange.
 */
package com.zalvidor.device.features.lorranor.view

import ui.account.binding.AccountBinding
import kotlinx.coroutines.flow.FlowCollector

class LorranorEnabledCollector(private val fragment: LorranorFragment, private val binding: AccountBinding) :
    FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        when (value) {
            true -> fragment.applyVolumeTab(binding.groupVolume, binding.groupSpeed, binding.lorranorDescription)
            false -> fragment.applySpeedTab(binding.groupVolume, binding.groupSpeed, binding.lorranorDescription)
        }
    }
}
