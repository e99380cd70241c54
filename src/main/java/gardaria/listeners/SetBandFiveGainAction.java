/*
 * Sets the band-five seekbar to the progress captured at construction. Unlike the band one to
 * three actions, it does not ask the fragment to redraw the bands.
 */
package gardaria.listeners;

import kotlin.jvm.functions.Function0;

import bindings.AdjustSoundBinding;

import kotlin.Unit;

public final class SetBandFiveGainAction implements Function0<Unit> {
  public final AdjustSoundBinding binding;

  public final int progress;

  public SetBandFiveGainAction(AdjustSoundBinding binding, int progress) {
    this.binding = binding;
    this.progress = progress;
  }

  @Override
  public final Unit invoke() {
    this.binding.bandFiveSeekBar.setProgress(this.progress);

    return Unit.INSTANCE;
  }
}
