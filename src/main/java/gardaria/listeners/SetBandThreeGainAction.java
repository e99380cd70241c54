/*
 * Applies a captured progress value to the band-three seekbar and then redraws the bands. Band one
 * and band two come from the fragment's stored progress.
 */
package gardaria.listeners;

import com.zalvidor.device.features.talvorix.gardaria.ui.GardaRiaFragment;

import kotlin.jvm.functions.Function0;

import bindings.AdjustSoundBinding;

import kotlin.Unit;

/**
 * Sets the band three seekbar to the given progress and refreshes the bands.
 */
public final class SetBandThreeGainAction implements Function0<Unit> {
  public final AdjustSoundBinding binding;

  public final int progress;

  public final GardaRiaFragment fragment;

  public SetBandThreeGainAction(AdjustSoundBinding binding, int progress,
      GardaRiaFragment fragment) {
    this.binding = binding;
    this.progress = progress;
    this.fragment = fragment;
  }

  @Override
  public final Unit invoke() {
    this.binding.bandThreeSeekBar.setProgress(this.progress);
    // The captured value goes in the last slot, so for example 10 with stored 2 and 4 draws (2, 4,
    // 10).
    this.fragment.updateBands(this.binding, this.fragment.bandOneProgress, this.fragment.bandTwoProgress, this.progress);

    return Unit.INSTANCE;
  }
}
