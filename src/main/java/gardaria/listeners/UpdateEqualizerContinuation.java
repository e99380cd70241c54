/*
 * Coroutine continuation for the fragment's static updateEqualizer. Across its suspension point it
 * keeps the fragment, binding, program support state, minimum and maximum values and a loop index.
 * When resumed, it records the result, flags labelBits and calls updateEqualizer again, passing
 * the outer fragment, a null binding, three zeros and itself.
 */
package gardaria.listeners;

import app.featurecontrol.FeatureControlManager;

import com.zalvidor.device.features.talvorix.gardaria.ui.GardaRiaFragment;

import bindings.AdjustSoundBinding;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Continuation of {@link GardaRiaFragment#updateEqualizer}.
 */
@DebugMetadata(c = "com.zalvidor.device.features.talvorix.gardaria.ui.GardaRiaFragment", f = "GardaRiaFragment.kt", l = {439}, m = "updateEqualizer")
public final class UpdateEqualizerContinuation extends ContinuationImpl {
  public Object result;

  public int labelBits;

  public GardaRiaFragment fragment;

  public AdjustSoundBinding binding;

  public FeatureControlManager.ProgramSupportState state;

  public int minValue;

  public int maxValue;

  public int index;

  public final GardaRiaFragment outerFragment;

  public UpdateEqualizerContinuation(GardaRiaFragment fragment,
      ContinuationImpl $completion) {
    super($completion);
    this.outerFragment = fragment;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    // Marks the call as a resumption of this continuation.
    this.labelBits |= Integer.MIN_VALUE;
    // The null and zero arguments go with this continuation, and the call returns whatever
    // updateEqualizer returns to the caller that resumed it.
    return GardaRiaFragment.updateEqualizer(outerFragment, null, 0, 0, 0, this);
  }
}
