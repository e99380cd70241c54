/*
 * Coroutine continuation for the view model's updateSnapshotForSide. It keeps the resumed result,
 * a state counter and the view model across suspension points. On each resumption, invokeSuspend
 * records the result, sets the sign bit in labelBits and calls updateSnapshotForSide again with
 * null arguments and itself.
 */
package gardaria.listeners;

import com.zalvidor.device.features.talvorix.gardaria.ui.GardaRiaViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Continuation of {@link GardaRiaViewModel#updateSnapshotForSide} (the custom memory of one aid).
 */
@DebugMetadata(c = "com.zalvidor.device.features.talvorix.gardaria.ui.GardaRiaViewModel", f = "GardaRiaViewModel.kt", l = {229, 231}, m = "updateCurrentCustomMonaural")
public final class UpdateCurrentCustomMonauralContinuation extends ContinuationImpl {
  public Object result;

  public int state;

  public int labelBits;

  public GardaRiaViewModel viewModel;

  public final GardaRiaViewModel outerViewModel;

  public UpdateCurrentCustomMonauralContinuation(GardaRiaViewModel viewModel,
      ContinuationImpl $completion) {
    super($completion);
    this.outerViewModel = viewModel;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    // OR-ing in Integer.MIN_VALUE sets only the top bit, so a labelBits of 1 becomes 0x80000001
    // and the low bits survive.
    this.labelBits |= Integer.MIN_VALUE;
    return outerViewModel.updateSnapshotForSide(null, null, this);
  }
}
