/*
 * Makes a view visible after its first layout pass and then stops listening, so later layout
 * changes leave the view's visibility as it is.
 */
package com.zalvidor.device.features.volume.ui

import android.view.View
import com.zalvidor.connectivity.Side

class LayoutChangeListener(private val view: View, private val side: Side, private val control: DoubleVolumeControl) :
    View.OnLayoutChangeListener {

    //
    // Shows the view once its first layout pass is done
    //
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
        // Removing the listener first keeps this a one-shot callback, even though the view may lay
        // out many more times.
        view.removeOnLayoutChangeListener(this@LayoutChangeListener)
        view.visibility = View.VISIBLE
        when (side) {
            Side.Left -> {
                control.javaClass
            }
            Side.Right -> {
                control.javaClass
            }
        }
    }
}
