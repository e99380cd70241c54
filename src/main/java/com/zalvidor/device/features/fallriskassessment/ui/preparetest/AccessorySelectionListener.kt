/*
 * Runs one of two fragment actions chosen by the arity fixed at construction. With arity 0, the
 * argument is cast to a View and passed to the setup-chair fragment's continue handler, and that
 * handler's result is returned. Any other arity treats the fragment as a StreamingFragment and the
 * argument as an Int index, then either navigates to an accessory streaming destination or shows
 * the fragment's alert, and returns Unit. The fragment and argument must have the types the arity
 * expects, or the casts throw ClassCastException.
 */
package com.zalvidor.device.features.fallriskassessment.ui.preparetest

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.zalvidor.device.features.streamingfeature.data.StreamingType
import com.zalvidor.device.features.streamingfeature.view.StreamingFragment
import streamingdirections.StreamingTypeDirections

// Shared handler; arity selects which fragment action runs.
class AccessorySelectionListener(val fragment: Fragment, val arity: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (arity) {
            0 -> return PrepareTestSetupChairFragment.onContinueClicked((fragment as PrepareTestSetupChairFragment), (p1 as View))
            else -> {
                val fragment = fragment as StreamingFragment
                val intValue = p1 as Int
                // Navigation happens only while the streaming state flag is true, and index values
                // other than 1 to 4 fall through the when without any effect.
                if (fragment.viewModel.streamingService.streamingState.value) {
                    // The selected accessory index picks the streaming destination.
                    when (intValue) {
                        1 -> fragment.findNavController().navigate(StreamingTypeDirections(StreamingType.ACCESSORIES_TV))
                        2 -> fragment.findNavController().navigate(StreamingTypeDirections(StreamingType.ACCESSORIES_REMOTE_MIC))
                        3 -> fragment.findNavController().navigate(StreamingTypeDirections(StreamingType.ACCESSORIES_MINI_MIC))
                        4 -> fragment.findNavController().navigate(StreamingTypeDirections(StreamingType.ACCESSORIES_TABLE_MIC))
                    }
                } else {
                    fragment.showAlert()
                }
                return Unit
            }
        }
    }
}
