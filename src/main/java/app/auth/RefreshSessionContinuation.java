/*
 * Carries the state of a suspended AuthRepositoryImpl.refreshSession call and re-enters
 * refreshSession with this object on each resume.
 */
package app.auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Suspend state of AuthRepositoryImpl.refreshSession.
 */
@DebugMetadata(
  f = "SSOManager.kt",
  l = {325, 327, 330},
  m = "refreshSession",
  c = "com.zalvidor.common.android.features.authentication.sso.SSOManager"
)
public final class RefreshSessionContinuation extends ContinuationImpl {
  public AuthRepositoryImpl manager;

  public Object result;

  // Step index; the sign bit set in invokeSuspend leaves it readable, so 2 becomes -2147483646.
  public int label;

  public final AuthRepositoryImpl owner;

  public RefreshSessionContinuation(AuthRepositoryImpl this_, ContinuationImpl $completion) {
    super($completion);
    owner = this_;
  }

  @Override
  public final Object invokeSuspend(final Object data) {
    result = data;
    label |= Integer.MIN_VALUE;
    return owner.refreshSession(this);
  }
}
