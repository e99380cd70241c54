/*
 * Forwards user-made SeekBar moves to a callback and marks on the fragment which of the two band
 * bars was changed. While a thumb is held, it keeps the scroll view from taking the touch and sets
 * isTrackingTouch.
 */
package gardaria.listeners

import android.widget.SeekBar
import com.zalvidor.device.features.talvorix.gardaria.ui.GardaRiaFragment
import bindings.AdjustSoundBinding

/**
 * Listens to SeekBar value and touch changes
 *
 * See [SeekBar.OnSeekBarChangeListener]
 */
class SeekBarChangeListener(
    private val binding: AdjustSoundBinding,
    private val fragment: GardaRiaFragment,
    private val onProgressChanged: (Int) -> Unit
) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        // Programmatic setProgress calls report fromUser as false, so they neither set the change
        // flags nor reach the callback.
        if (fromUser) {
            if (seekBar == binding.bandFourSeekBar) {
                fragment.firstSeekBarChanged = true
            }
            if (seekBar == binding.bandFiveSeekBar) {
                fragment.secondSeekBarChanged = true
            }
            onProgressChanged.invoke(progress)
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
        binding.scrollView.post(ScrollToBottomRunnable(binding))
        binding.scrollView.requestDisallowInterceptTouchEvent(true)
        fragment.isTrackingTouch = true
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        // Restores normal scrolling once the thumb is released.
        binding.scrollView.requestDisallowInterceptTouchEvent(false)
        fragment.isTrackingTouch = false
    }
}
