/*
 * Turns each (muted, muteDisabled) pair for the primary side into the primary icon background,
 * selected state and label colour. Mute-disabled wins over muted, giving three looks: disabled,
 * muted and normal volume.
 */
package com.zalvidor.device.features.volume.ui

import com.zalvidor.mystarkey.release.R
import androidx.core.content.ContextCompat
import kotlinx.coroutines.flow.FlowCollector

/**
 * FlowCollector for primary mute/mute-disabled state changes.
 */
class PrimaryMuteStateCollector(
        private val control: DoubleVolumeControl
) : FlowCollector<Pair<Boolean, Boolean>> {

    override suspend fun emit(value: Pair<Boolean, Boolean>) {
        val muted = value.first
        val disabled = value.second

        val b = control.binding
        // Pairs that arrive while binding is null are ignored, so the UI keeps its last look.
        if (b != null) {
            val label = b.primaryLabel
            val icon = b.primaryIcon

            if (muted || disabled) {
                // Example: (true, true) takes this branch, not the plain mute one.
                if (disabled) {
                    icon.setBackgroundResource(R.drawable.ic_volume_mute_disable)
                    label.setTextColor(
                            ContextCompat.getColor(control.requireContext(), R.color.icon_disable)
                    )
                } else {
                    icon.setBackgroundResource(R.drawable.ic_volume_mute)
                    label.setTextColor(
                            ContextCompat.getColor(control.requireContext(), R.color.color_white)
                    )
                }
                // Both muted looks mark the icon selected; only the normal look clears it.
                icon.isSelected = true
            } else {
                icon.setBackgroundResource(R.drawable.icon_content_volume)
                label.setTextColor(
                        ContextCompat.getColor(control.requireContext(), R.color.color_white)
                )
                icon.isSelected = false
            }
        }
    }
}
