/*
 * Lets a suspended AuthRepositoryImpl.deactivate call resume; the stored completion gets the final
 * result once deactivate returns anything other than the suspension marker.
 */
package app.auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Suspend state of AuthRepositoryImpl.deactivate.
 */
@DebugMetadata(
  f = "SSOManager.kt",
  l = {141, 145, 146, 148, 149},
  m = "deactivate",
  c = "com.zalvidor.common.android.features.authentication.sso.SSOManager"
)
public final class DeactivateContinuation extends ContinuationImpl {
  // Repository reference kept across a suspension; not written in this class.
  public AuthRepositoryImpl manager;

  public Object result;

  public int label;

  public final AuthRepositoryImpl owner;

  public DeactivateContinuation(AuthRepositoryImpl this_, ContinuationImpl $completion) {
    super($completion);
    owner = this_;
  }

  @Override
  public final Object invokeSuspend(final Object data) {
    result = data;
    label |= Integer.MIN_VALUE;
    return owner.deactivate(this);
  }
}
