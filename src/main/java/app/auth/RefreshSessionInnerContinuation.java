/*
 * Carries a suspended refreshSessionIfNeeded call on AuthRepositoryImpl and resumes it by calling
 * that method again with this frame.
 */
package app.auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Suspend state of AuthRepositoryImpl.refreshSessionIfNeeded.
 */
@DebugMetadata(
  f = "SSOManager.kt",
  l = {442, 444, 446, 446},
  m = "refreshSessionInner",
  c = "com.zalvidor.common.android.features.authentication.sso.SSOManager"
)
public final class RefreshSessionInnerContinuation extends ContinuationImpl {
  public AuthRepositoryImpl manager;

  public Object result;

  public int label;

  public final AuthRepositoryImpl owner;

  public RefreshSessionInnerContinuation(AuthRepositoryImpl this_, ContinuationImpl $completion) {
    super($completion);
    owner = this_;
  }

  @Override
  public final Object invokeSuspend(final Object data) {
    result = data;
    label |= Integer.MIN_VALUE;
    // The return value passes through unchanged: the suspension marker keeps the coroutine parked,
    // and anything else completes it.
    return owner.refreshSessionIfNeeded(this);
  }
}
