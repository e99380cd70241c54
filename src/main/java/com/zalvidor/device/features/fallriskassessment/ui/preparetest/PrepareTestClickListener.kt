/*
 * Runs either the setup-chair back handler or a media-audio streaming action, chosen by the arity
 * fixed at construction. Arity 0 casts the fragment and the View and returns the handler's result.
 * Any other arity expects a StreamingFragment and a View, reads the streaming state, then either
 * shows the alert or navigates to the MEDIA_AUDIO destination, and returns Unit.
 */
package com.zalvidor.device.features.fallriskassessment.ui.preparetest

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.zalvidor.device.features.streamingfeature.data.StreamingType
import com.zalvidor.device.features.streamingfeature.view.StreamingFragment
import streamingdirections.StreamingTypeDirections

// Shared handler; arity selects which fragment action runs.
class PrepareTestClickListener(val fragment: Fragment, val arity: Int) :
    Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (arity) {
            0 -> return PrepareTestSetupChairFragment.onBackClicked(
                fragment as PrepareTestSetupChairFragment,
                p1 as View
            )
            else -> {
                val fragment = fragment as StreamingFragment
                val view = p1 as View
                // The condition compares this first read with a second read of the same flag ANDed
                // with the disconnection check. With streaming off, it is false == false, so the
                // alert shows; with streaming on and every aid disconnected, it is true == true,
                // which also alerts.
                val booleanValue = fragment.viewModel.streamingService.streamingState.value
                // Alert unless streaming is on and at least one aid is connected.
                if (booleanValue == (fragment.viewModel.streamingService.streamingState
                        .value && fragment.viewModel.connectionsService.areAllAidsDisconnected())
                ) {
                    fragment.showAlert()
                } else if (booleanValue) {
                    fragment.findNavController().navigate(StreamingTypeDirections(StreamingType.MEDIA_AUDIO))
                }
                return Unit
            }
        }
    }
}
