/*
 * Resume frame for AuthRepositoryImpl.logoutInner; the coroutine library calls invokeSuspend,
 * which re-enters logoutInner and returns its value or the suspension marker.
 */
package app.auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Suspend state of AuthRepositoryImpl.logoutInner.
 */
@DebugMetadata(
  f = "SSOManager.kt",
  l = {381},
  m = "logoutInner",
  c = "com.zalvidor.common.android.features.authentication.sso.SSOManager"
)
public final class LogoutInnerContinuation extends ContinuationImpl {
  public AuthRepositoryImpl manager;

  // Delivered resume value, possibly a failure, stored before logoutInner is re-entered.
  public Object result;

  public int label;

  public final AuthRepositoryImpl owner;

  public LogoutInnerContinuation(AuthRepositoryImpl this_, ContinuationImpl $completion) {
    super($completion);
    owner = this_;
  }

  @Override
  public final Object invokeSuspend(final Object data) {
    result = data;
    label |= Integer.MIN_VALUE;
    return owner.logoutInner(this);
  }
}
