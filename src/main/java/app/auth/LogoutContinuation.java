/*
 * Holds the suspended state of AuthRepositoryImpl.logout and re-enters logout with this object
 * each time the coroutine resumes.
 */
package app.auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Suspend state of AuthRepositoryImpl.logout.
 */
@DebugMetadata(
  f = "SSOManager.kt",
  l = {121, 125, 126, 128, 129},
  m = "logout",
  c = "com.zalvidor.common.android.features.authentication.sso.SSOManager"
)
public final class LogoutContinuation extends ContinuationImpl {
  public AuthRepositoryImpl manager;

  public Object result;

  public int label;

  public final AuthRepositoryImpl owner;

  public LogoutContinuation(AuthRepositoryImpl this_, ContinuationImpl $completion) {
    super($completion);
    owner = this_;
  }

  @Override
  public final Object invokeSuspend(final Object data) {
    result = data;
    // Keeps the step number in the low bits: label 4 becomes -2147483644.
    label |= Integer.MIN_VALUE;
    return owner.logout(this);
  }
}
