/*
 * Keeps a suspended getRefreshTokenResult call and resumes it by calling that AuthRepositoryImpl
 * method again with this frame.
 */
package app.auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Suspend state of AuthRepositoryImpl.getRefreshTokenResult.
 */
@DebugMetadata(
  f = "SSOManager.kt",
  l = {312},
  m = "getRefreshTokenResult",
  c = "com.zalvidor.common.android.features.authentication.sso.SSOManager"
)
public final class GetRefreshTokenResultContinuation extends ContinuationImpl {
  public AuthRepositoryImpl manager;

  public Object result;

  public int label;

  public final AuthRepositoryImpl owner;

  public GetRefreshTokenResultContinuation(AuthRepositoryImpl this_, ContinuationImpl $completion) {
    super($completion);
    owner = this_;
  }

  @Override
  public final Object invokeSuspend(final Object data) {
    result = data;
    label |= Integer.MIN_VALUE;
    // The single argument is passed as null; the returned object is the result or the suspension
    // marker.
    return owner.getRefreshTokenResult(null, this);
  }
}
