/*
 * Unboxes the incoming progress and passes it to the view model's setNoiseReduction. Nothing is
 * redrawn here, and a null Integer throws NullPointerException when unboxed.
 */
package gardaria.listeners;

import com.zalvidor.device.features.talvorix.gardaria.ui.GardaRiaFragment;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class SetBandOneValueCallback implements Function1<Integer, Unit> {
  public final GardaRiaFragment fragment;

  public SetBandOneValueCallback(GardaRiaFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final Unit invoke(Integer progress) {
    int value = progress;
    this.fragment.getViewModel().setNoiseReduction(value);
    return Unit.INSTANCE;
  }
}
