/*
 * Maps each Boolean from a flow onto a seek bar's visibility.
 */
package com.zalvidor.device.features.volume.ui

import android.view.View
import android.widget.SeekBar
import kotlinx.coroutines.flow.FlowCollector

class SecondFlagVisibilityEmitter(val bar: SeekBar) : FlowCollector<Boolean>{
    override suspend fun emit(value: Boolean) {
        // False uses GONE, so the hidden bar also gives up its layout space.
        if (value)
            bar.visibility = View.VISIBLE
        else
            bar.visibility = View.GONE
    }
}
