/*
 * Keeps the suspended state of SelfCheckDatabase.deleteSelfcheckData: database carries the
 * receiver across suspension, labelState the resume point, and result the value delivered on
 * resume.
 */
package app.selfcheck.storage;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

// This class is auto generated
@DebugMetadata(
        f = "SelfCheckDatabase.kt",
        l = {79, 80},
        m = "deleteSelfcheckData",
        c = "com.zalvidor.device.features.selfcheck.di.storage.SelfCheckDatabase"
)
public final class DeleteSelfcheckDataContinuation extends ContinuationImpl {
  public SelfCheckDatabase database;

  public Object result;

  public int labelState;

  public final SelfCheckDatabase owner;

  public DeleteSelfcheckDataContinuation(SelfCheckDatabase owner, ContinuationImpl completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Setting the sign bit marks a resume, so deleteSelfcheckData reuses this object instead of
    // allocating a new continuation.
    this.labelState |= Integer.MIN_VALUE;
    return this.owner.deleteSelfcheckData(this);
  }
}
