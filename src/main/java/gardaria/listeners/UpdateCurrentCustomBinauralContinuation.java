/*
 * Coroutine continuation for the view model's saveCustomMemory. Its fields keep the resumed
 * result, the progress state, the view model and an ITaldaDex while the call is suspended at its
 * suspension points. On resumption, invokeSuspend stores the incoming result, sets the sign bit in
 * labelBits and calls saveCustomMemory again, passing itself so the method can continue from its
 * saved state.
 */
package gardaria.listeners;

import com.zalvidor.common.android.features.storage.dataobjects.hearingaids.ITaldaDex;
import com.zalvidor.device.features.talvorix.gardaria.ui.GardaRiaViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Continuation of {@link GardaRiaViewModel#saveCustomMemory} (the custom memory of both aids).
 */
@DebugMetadata(c = "com.zalvidor.device.features.talvorix.gardaria.ui.GardaRiaViewModel", f = "GardaRiaViewModel.kt", l = {246, 247, 252}, m = "updateCurrentCustomBinaural")
public final class UpdateCurrentCustomBinauralContinuation extends ContinuationImpl {
  public Object result;

  public int state;

  public int labelBits;

  public GardaRiaViewModel viewModel;

  public ITaldaDex taldaDex;

  public final GardaRiaViewModel outerViewModel;

  public UpdateCurrentCustomBinauralContinuation(GardaRiaViewModel viewModel,
      ContinuationImpl $completion) {
    super($completion);
    this.outerViewModel = viewModel;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    // Integer.MIN_VALUE is only the sign bit (0x80000000), so OR-ing it in leaves the lower bits
    // of labelBits intact.
    this.labelBits |= Integer.MIN_VALUE;
    return outerViewModel.saveCustomMemory(null, null, this);
  }
}
