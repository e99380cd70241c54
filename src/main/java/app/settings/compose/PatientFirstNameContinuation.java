/*
 * Resumption state for SoundFragment.fetchPatientName. When resumed, invokeSuspend stores the
 * incoming result and sets the top bit of label; for example, label 1 becomes 0x80000001, a
 * negative int. It then calls fetchPatientName again, passing this same object back in along with
 * the fragment it holds.
 */
package app.settings.compose;

import com.zalvidor.engage.ui.home.view.custom.SoundFragment;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
    f = "SoundFragment.kt",
    l = {122},
    m = "getPatientFirstName",
    c = "com.zalvidor.engage.ui.home.view.custom.SoundFragment"
)
public final class PatientFirstNameContinuation extends ContinuationImpl {
  public final SoundFragment fragment;

  public Object result;

  public int label;

  public PatientFirstNameContinuation(SoundFragment fragment,
      ContinuationImpl completion) {
    super(completion);
    this.fragment = fragment;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    this.label |= Integer.MIN_VALUE;
    return SoundFragment.fetchPatientName(fragment, this);
  }
}
