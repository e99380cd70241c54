/*
 * Holds the suspended state of AuthRepositoryImpl.refreshTokens and calls refreshTokens again with
 * this object whenever the coroutine resumes.
 */
package app.auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Suspend state of AuthRepositoryImpl.refreshTokens.
 */
@DebugMetadata(
  f = "SSOManager.kt",
  l = {302, 304, 306, 306},
  m = "refreshTokens",
  c = "com.zalvidor.common.android.features.authentication.sso.SSOManager"
)
public final class RefreshTokensContinuation extends ContinuationImpl {
  public AuthRepositoryImpl manager;

  public Object result;

  public int label;

  public final AuthRepositoryImpl owner;

  public RefreshTokensContinuation(AuthRepositoryImpl this_, ContinuationImpl $completion) {
    super($completion);
    owner = this_;
  }

  @Override
  public final Object invokeSuspend(final Object data) {
    result = data;
    // Flags the resume while keeping the step: label 2 becomes -2147483646, low bits still 2.
    label |= Integer.MIN_VALUE;
    return owner.refreshTokens(this);
  }
}
