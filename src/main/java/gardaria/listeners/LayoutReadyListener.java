/*
 * Global layout callback that waits until at least one of the three band seekbars has a width. On
 * the first pass where this holds, it draws the bands from the fragment's stored progress values
 * and sets the fragment's layoutReady flag. On a later pass it unregisters the listener the
 * fragment holds in globalLayoutListener from all three seekbars' observers and clears that field.
 */
package gardaria.listeners;

import android.view.View;
import android.view.ViewTreeObserver;

import com.zalvidor.device.features.talvorix.gardaria.ui.GardaRiaFragment;

import bindings.AdjustSoundBinding;

/**
 * Draws the bands once the seekbars have been laid out, then detaches itself on the next layout pass.
 */
public final class LayoutReadyListener implements ViewTreeObserver.OnGlobalLayoutListener {
  public final GardaRiaFragment fragment;

  public final AdjustSoundBinding binding;

  public LayoutReadyListener(GardaRiaFragment fragment, AdjustSoundBinding binding) {
    this.fragment = fragment;
    this.binding = binding;
  }

  @Override
  public final void onGlobalLayout() {

    View seekBarGainBandTwo = this.binding.bandTwoSeekBar;
    View seekBarGainBandThree = this.binding.bandThreeSeekBar;
    View seekBarGainBandOne = this.binding.bandOneSeekBar;

    // This check comes before the drawing step. As a result, the pass that sets layoutReady leaves
    // the listener attached, and it is removed on the next layout pass.
    if (this.fragment.layoutReady) {
      seekBarGainBandOne.getViewTreeObserver ().removeOnGlobalLayoutListener(this.fragment.globalLayoutListener);
      seekBarGainBandThree.getViewTreeObserver ().removeOnGlobalLayoutListener(this.fragment.globalLayoutListener);
      seekBarGainBandTwo.getViewTreeObserver ().removeOnGlobalLayoutListener(this.fragment.globalLayoutListener);
      this.fragment.globalLayoutListener = null;
    }

    // Before the seekbars are measured, all three widths are 0, so drawing waits; one nonzero
    // width is enough. The layoutReady check stops a second draw on the same pass or on later
    // ones.
    if (!this.fragment.layoutReady && (seekBarGainBandOne.getWidth() > 0 || seekBarGainBandThree.getWidth() > 0 || seekBarGainBandTwo.getWidth() > 0)) {

      this.fragment.updateBands(this.binding, this.fragment.bandOneProgress, this.fragment.bandTwoProgress, this.fragment.bandThreeProgress);
      this.fragment.layoutReady = true;
    }
  }
}
