/*
 * Saves a suspended refreshAccessToken call and resumes it by calling
 * AuthRepositoryImpl.refreshAccessToken again with this frame.
 */
package app.auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Suspend state of AuthRepositoryImpl.refreshAccessToken.
 */
@DebugMetadata(
  f = "SSOManager.kt",
  l = {362},
  m = "refreshAccessToken",
  c = "com.zalvidor.common.android.features.authentication.sso.SSOManager"
)
public final class RefreshAccessTokenContinuation extends ContinuationImpl {
  public AuthRepositoryImpl manager;

  public Object result;

  public int label;

  public final AuthRepositoryImpl owner;

  public RefreshAccessTokenContinuation(AuthRepositoryImpl this_, ContinuationImpl $completion) {
    // Passes the completion up so the finished refreshAccessToken result reaches the waiting
    // caller.
    super($completion);
    owner = this_;
  }

  @Override
  public final Object invokeSuspend(final Object data) {
    result = data;
    label |= Integer.MIN_VALUE;
    return owner.refreshAccessToken(this);
  }
}
