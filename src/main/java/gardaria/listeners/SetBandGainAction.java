/*
 * Applies a captured progress value to the band-two seekbar and redraws the bands. The seekbar
 * update comes first, so the seekbar and the drawing show the same value.
 */
package gardaria.listeners;

import com.zalvidor.device.features.talvorix.gardaria.ui.GardaRiaFragment;

import kotlin.jvm.functions.Function0;

import bindings.AdjustSoundBinding;

import kotlin.Unit;

/**
 * Sets the band two seekbar to the given progress and refreshes the bands.
 */
public final class SetBandGainAction implements Function0<Unit> {
  public final AdjustSoundBinding binding;

  public final int progress;

  public final GardaRiaFragment fragment;

  public SetBandGainAction(AdjustSoundBinding binding, int progress,
      GardaRiaFragment fragment) {
    this.binding = binding;
    this.progress = progress;
    this.fragment = fragment;
  }

  @Override
  public final Unit invoke() {
    this.binding.bandTwoSeekBar.setProgress(this.progress);
    // The captured progress fills the middle slot directly instead of fragment.bandTwoProgress.
    // The redraw therefore matches the value just set, whether or not the stored field has changed
    // yet.
    this.fragment.updateBands(this.binding, this.fragment.bandOneProgress, this.progress, this.fragment.bandThreeProgress);

    return Unit.INSTANCE;
  }
}
