/*
 * Holds a suspended forgotPassword call and re-enters AuthRepositoryImpl.forgotPassword on resume
 * with a null email and this continuation.
 */
package app.auth;

import java.io.IOException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Suspend state of AuthRepositoryImpl.forgotPassword.
 */
@DebugMetadata(
  f = "SSOManager.kt",
  l = {112},
  m = "forgotPassword",
  c = "com.zalvidor.common.android.features.authentication.sso.SSOManager"
)
public final class ForgotPasswordContinuation extends ContinuationImpl {
  public AuthRepositoryImpl manager;

  public Object result;

  public int label;

  public final AuthRepositoryImpl owner;

  public ForgotPasswordContinuation(AuthRepositoryImpl this_, ContinuationImpl $completion) {
    super($completion);
    owner = this_;
  }

  @Override
  public final Object invokeSuspend(final Object data) {
    result = data;
    label |= Integer.MIN_VALUE;
    // Whatever forgotPassword returns, including the suspension marker, goes straight back to the
    // caller of invokeSuspend.
    return owner.forgotPassword(null, this);
  }
}
