/*
 * Sets the visibility of the hand-unit button row from a pair of a Boolean flag and a stream
 * indication.
 */
package com.zalvidor.device.features.accessories.ui

import android.view.View
import com.zalvidor.connectivity.able.services.piccolo.PiccoloResponse
import com.zalvidor.device.features.beldero.ui.model.ActiveStreamIndication
import databinding.ScreenBinding

class PaSyncVisibilityUpdater(private val binding: ScreenBinding) {
    fun update(value: Pair<Boolean, ActiveStreamIndication>) {
        val (isStreaming, leaState) = value
        when {
            // Both must hold, so (true, NoPaSync) shows the row while (false, NoPaSync) or true
            // with any other state hides it with GONE.
            isStreaming && leaState.state == PiccoloResponse.BravonixBroadcastStates.NoPaSync -> {
                binding.rowBtnHandUnit.visibility = View.VISIBLE
            }
            else -> binding.rowBtnHandUnit.visibility = View.GONE
        }
    }

}
