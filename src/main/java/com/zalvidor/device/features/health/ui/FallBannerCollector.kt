/*
 * Acts as a flow collector that restyles the fall banner on each Boolean it receives: true gives
 * the active colours and label, false the dimmed ones.
 */
package com.zalvidor.device.features.health.ui

import androidx.core.content.ContextCompat
import com.zalvidor.mystarkey.release.R
import kotlinx.coroutines.flow.FlowCollector

internal class FallBannerCollector(
    private val owner: ActivityTrackingDetailsFragment,
) : FlowCollector<Boolean> {

    /**
     * Background, text colour and label are set together on each call, so no mix of the two states
     * remains.
     */
    override suspend fun emit(value: Boolean) {
        if (value) {
            // With a null binding the emission changes nothing.
            owner.binding?.let { binding ->
                val banner = binding.wellnessFallBanner
                banner.setBackgroundResource(R.color.falls_system_active)
                banner.setTextColor(
                    ContextCompat.getColor(owner.requireContext(), R.color.color_black)
                )
                banner.text = owner.getString(R.string.system_active)
            }
        } else {
            owner.binding?.let { binding ->
                val banner = binding.wellnessFallBanner
                banner.setBackgroundResource(R.color.scrim_dimming_overlay)
                banner.setTextColor(
                    ContextCompat.getColor(owner.requireContext(), R.color.color_white)
                )
                banner.text = owner.getString(R.string.system_inactive)
            }
        }
    }
}
