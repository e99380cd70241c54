/*
 * A one-shot layout listener that places the left gain indicator against the seek bar, using the
 * initial gain, once a layout change occurs.
 */
package ui.volume

import android.view.View
import android.widget.SeekBar
import app.volume.ui.DoubleVolumeBinding
import com.zalvidor.connectivity.Side
import com.zalvidor.device.features.volume.ui.DoubleVolumeControl

class LeftGainIndicatorLayoutListener(
    private val control: DoubleVolumeControl,
    private val seekBar: SeekBar,
    private val binding: DoubleVolumeBinding,
    private val initialGain: Int
) : View.OnLayoutChangeListener {
    override fun onLayoutChange(v: View?, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
        // Removing itself first means only the first layout change does any work. v must be
        // non-null, or !! throws.
        v!!.removeOnLayoutChangeListener(this)
        val indicator = binding.useGainIndicatorLeft
        // Side.Left and the left indicator view are fixed here; the right counterpart differs only
        // in these.
        control.positionIndicator(seekBar, indicator, initialGain, Side.Left)
    }
}
