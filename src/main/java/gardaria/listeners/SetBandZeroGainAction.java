/*
 * Applies a captured progress value to the band-one seekbar and then redraws all three bands. The
 * captured value goes in the first slot, and the fragment's stored band-two and band-three values
 * fill the others.
 */
package gardaria.listeners;

import com.zalvidor.device.features.talvorix.gardaria.ui.GardaRiaFragment;

import kotlin.jvm.functions.Function0;

import bindings.AdjustSoundBinding;

import kotlin.Unit;

/**
 * Sets the band one seekbar to the given progress and refreshes the bands.
 */
public final class SetBandZeroGainAction implements Function0<Unit> {
  public final AdjustSoundBinding binding;

  public final int progress;

  public final GardaRiaFragment fragment;

  public SetBandZeroGainAction(AdjustSoundBinding binding, int progress,
                               GardaRiaFragment fragment) {
    this.binding = binding;
    this.progress = progress;
    this.fragment = fragment;
  }

  @Override
  public final Unit invoke() {
    this.binding.bandOneSeekBar.setProgress(this.progress);
    // The captured progress is passed instead of fragment.bandOneProgress, so the drawing matches
    // the seekbar set on the line above.
    this.fragment.updateBands(this.binding, this.progress, this.fragment.bandTwoProgress, this.fragment.bandThreeProgress);

    return Unit.INSTANCE;
  }
}
