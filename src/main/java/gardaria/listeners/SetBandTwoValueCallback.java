/*
 * Unboxes the incoming progress and passes it to the view model's setWindReduction. Nothing is
 * redrawn here, and a null Integer throws NullPointerException when unboxed.
 */
package gardaria.listeners;

import com.zalvidor.device.features.talvorix.gardaria.ui.GardaRiaFragment;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class SetBandTwoValueCallback implements Function1<Integer, Unit> {
  public final GardaRiaFragment fragment;

  public SetBandTwoValueCallback(GardaRiaFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final Unit invoke(Integer progress) {
    int value = progress;
    this.fragment.getViewModel().setWindReduction(value);
    return Unit.INSTANCE;
  }
}
