/*
 * Positions the right gain indicator beside whichever right seek bar is showing, for each right
 * level emitted. If that bar is laid out and no layout is pending, this happens immediately.
 * Otherwise a layout change listener holds the level until layout completes.
 */
package com.zalvidor.device.features.volume.ui

import android.view.View
import android.widget.SeekBar
import kotlinx.coroutines.flow.FlowCollector
import ui.volume.RightGainIndicatorLayoutListener

/**
 * FlowCollector for right seek bar level changes.
 */
class RightSeekBarLevelCollector(
        private val control: DoubleVolumeControl,
        private val seekBar: SeekBar,
        private val seekBarTwo: SeekBar
) : FlowCollector<Int> {

    override suspend fun emit(value: Int) {
        val b = control.binding
        if (b != null) {
            var activeSeekBar = seekBar
            if (activeSeekBar.visibility != View.VISIBLE) {
                activeSeekBar = seekBarTwo
            }

            // isLaidOut alone is not enough: a pending layout request means the bar's current
            // bounds may still change.
            if (activeSeekBar.isLaidOut && !activeSeekBar.isLayoutRequested) {
                control.positionIndicator(
                        activeSeekBar,
                        b.useGainIndicatorRight,
                        value,
                        com.zalvidor.connectivity.Side.Right
                )
            } else {
                val capturedSeekBar = activeSeekBar
                activeSeekBar.addOnLayoutChangeListener(
                        RightGainIndicatorLayoutListener(control, capturedSeekBar, b, value)
                )
            }
        }
    }
}
