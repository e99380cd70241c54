/*
 * Keeps the state of a suspended changePasswordRequest call so the coroutine can resume it; the
 * super call links the caller's continuation, which receives the finished result.
 */
package app.auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Suspend state of AuthRepositoryImpl.changePasswordRequest.
 */
@DebugMetadata(
  f = "SSOManager.kt",
  l = {406},
  m = "changePasswordInner",
  c = "com.zalvidor.common.android.features.authentication.sso.SSOManager"
)
public final class ChangePasswordInnerContinuation extends ContinuationImpl {
  public AuthRepositoryImpl manager;

  public Object result;

  public int label;

  public final AuthRepositoryImpl owner;

  public ChangePasswordInnerContinuation(AuthRepositoryImpl this_, ContinuationImpl $completion) {
    super($completion);
    owner = this_;
  }

  @Override
  public final Object invokeSuspend(final Object data) {
    result = data;
    label |= Integer.MIN_VALUE;
    // Passes the argument as null; the return is either the result or the coroutine library's
    // suspension marker, handed back to the resume logic.
    return owner.changePasswordRequest(null, this);
  }
}
