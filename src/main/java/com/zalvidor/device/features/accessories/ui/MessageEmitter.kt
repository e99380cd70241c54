package com.zalvidor.device.features.accessories.ui

import com.zalvidor.mystarkey.release.R
import kotlinx.coroutines.flow.FlowCollector

/**
 * Handles messages emitted by the view model.
 */
class MessageEmitter(private val fragment: SydeRixFragment): FlowCollector<String> {
    /**
     * Left and right both show the same error. Any other value is ignored but is still cleared
     * afterwards.
     */
    override suspend fun emit(value: String) {
        // React to left or right side messages
        if (value == fragment.getString(R.string.left)) {
            fragment.showPairingError()
        } else if (value == fragment.getString(R.string.right)) {
            fragment.showPairingError()
        }

        // Clear message as it's been handled
        fragment.viewModel.statusMessage.value = ""
    }
}
