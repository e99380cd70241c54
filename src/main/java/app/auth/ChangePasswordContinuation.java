/*
 * Holds the saved state of a suspended changePassword call and, when the coroutine resumes,
 * re-enters AuthRepositoryImpl.changePassword with itself as the continuation.
 */
package app.auth;

import com.zalvidor.common.android.features.authentication.sso.storage.data.RequestParams;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Suspend state of AuthRepositoryImpl.changePassword.
 */
@DebugMetadata(
  f = "SSOManager.kt",
  l = {162, 166, 167, 170, 171},
  m = "changePassword",
  c = "com.zalvidor.common.android.features.authentication.sso.SSOManager"
)
public final class ChangePasswordContinuation extends ContinuationImpl {
  public AuthRepositoryImpl manager;

  // RequestParams value kept across a suspension; nothing in this class writes it.
  public RequestParams params;

  public Object result;

  public int label;

  public final AuthRepositoryImpl owner;

  public ChangePasswordContinuation(AuthRepositoryImpl this_, ContinuationImpl $completion) {
    super($completion);
    owner = this_;
  }

  @Override
  public final Object invokeSuspend(final Object data) {
    result = data;
    // Sets the sign bit but keeps the step number, so label 3 becomes -2147483645 while its low
    // bits still read 3.
    label |= Integer.MIN_VALUE;
    return owner.changePassword(null, null, this);
  }
}
