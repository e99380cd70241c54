/*
 * Runs one of three fragment actions by arity. Arity 0 passes a View to the setup-chair close
 * handler and returns its result. Arity 1 runs the streaming check and opens the
 * HA_MIC_ACCESSORIES destination. Any other value pops the NotificationFragment's back stack.
 * Arity 1 and the default both return Unit. Each branch casts the fragment and the argument to the
 * types it needs and throws ClassCastException on a mismatch.
 */
package com.zalvidor.device.features.fallriskassessment.ui.preparetest

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.zalvidor.common.android.features.notification.ui.NotificationFragment
import com.zalvidor.device.features.streamingfeature.data.StreamingType
import com.zalvidor.device.features.streamingfeature.view.StreamingFragment
import streamingdirections.StreamingTypeDirections

// Shared handler; arity selects which fragment action runs.
class PrepareTestMultiClickListener(val fragment: Fragment, val arity: Int) :
    Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (arity) {
            0 -> return PrepareTestSetupChairFragment.onCloseClicked((fragment as PrepareTestSetupChairFragment), (p1 as View))
            1 -> {
                val fragment = fragment as StreamingFragment
                val view = p1 as View
                // This uses the same two-read comparison as the media-audio listener: with
                // streaming off both sides are false and the alert shows, and navigation only
                // happens when streaming is on and the disconnection check returns false.
                val booleanValue = fragment.viewModel.streamingService.streamingState.value
                // Alert unless streaming is on and at least one aid is connected.
                if (booleanValue == (fragment.viewModel.streamingService.streamingState
                        .value && fragment.viewModel.connectionsService.areAllAidsDisconnected())
                ) {
                    fragment.showAlert()
                } else if (booleanValue) {
                    fragment.findNavController().navigate(StreamingTypeDirections(StreamingType.HA_MIC_ACCESSORIES))
                }
                return Unit
            }
            else -> {
                val fragment = fragment as NotificationFragment
                val view = p1 as View
                // This removes only the top back-stack entry, and the Boolean result of
                // popBackStack is discarded.
                fragment.findNavController().popBackStack()
                return Unit
            }
        }
    }
}
