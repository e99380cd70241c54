/*
 * Applies the stored use-gain level for one side. It reads that side's value from the view model,
 * sends it with setVolumeAsync, moves both seek bars to it, and then places that side's indicator
 * icon with positionIndicator. Positioning needs laid-out views, so one-shot layout listeners wait
 * first for barLeft and then for the indicator.
 */
package com.zalvidor.device.features.volume.ui

import android.view.View
import android.widget.ImageView
import android.widget.SeekBar
import com.zalvidor.connectivity.Side

internal suspend fun DoubleVolumeControl.performUseGainAction(side: Side, barLeft: SeekBar, barRight: SeekBar) {
    val progress = when (side) {
        Side.Left -> {
            viewModel.leftUseGain.value
        }
        Side.Right -> {
            viewModel.rightUseGain.value
        }
    }

    // Zero or below returns early, so the volume, the bars and the indicator all stay unchanged.
    // For example, 0 skips everything, while 5 sends 5 and sets both bars to 5.
    if (progress <= 0) return

    // Update value to receiver.
    setVolumeAsync(side, progress)

    // Update the progress of the SeekBar.
    barLeft.progress = progress
    barRight.progress = progress

    // Stays null when binding is null; the volume and bars are still updated, but no indicator is
    // positioned.
    val iconIndicator: ImageView?

    when (side) {
        Side.Left -> {
            iconIndicator = binding?.leftIndicator
        }
        Side.Right -> {
            iconIndicator = binding?.rightIndicator
        }
    }

    // A view that is not yet laid out, or that has a layout request pending, has no final size, so
    // positioning is put off until its next layout pass.
    if (!barLeft.isLaidOut || barLeft.isLayoutRequested) {
        // Wait for the layout to complete.
        val listener = object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                v: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                // Removed on the first call, so later layout changes do not reposition the
                // indicator again.
                v.removeOnLayoutChangeListener(this)
                if (iconIndicator != null) {
                    // barLeft is laid out by now, but the indicator's own layout may still be
                    // pending, so it is checked separately.
                    if (!iconIndicator.isLaidOut || iconIndicator.isLayoutRequested) {
                        // Wait for the layout of iconIndicator to complete.
                        iconIndicator.addOnLayoutChangeListener(
                            object : View.OnLayoutChangeListener {
                                override fun onLayoutChange(
                                    v: View,
                                    left: Int,
                                    top: Int,
                                    right: Int,
                                    bottom: Int,
                                    oldLeft: Int,
                                    oldTop: Int,
                                    oldRight: Int,
                                    oldBottom: Int
                                ) {
                                    v.removeOnLayoutChangeListener(this)
                                    positionIndicator(barLeft, iconIndicator, progress, side)
                                }
                            })
                    } else {
                        positionIndicator(barLeft, iconIndicator, progress, side)
                    }
                }
            }
        }

        barLeft.addOnLayoutChangeListener(listener)
    } else {
        // Layout is already complete.
        if (iconIndicator != null) {
            if (!iconIndicator.isLaidOut || iconIndicator.isLayoutRequested) {
                // Wait for the layout of iconIndicator to complete.
                val listener = object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        v.removeOnLayoutChangeListener(this)
                        positionIndicator(barLeft, iconIndicator, progress, side)
                    }
                }

                iconIndicator.addOnLayoutChangeListener(listener)
            } else {
                // Layout is already complete, directly update the position.
                positionIndicator(barLeft, iconIndicator, progress, side)
            }
        }
    }
}
