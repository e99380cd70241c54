/*
 * Saves the state of a suspended createAnonymousAccount call and re-enters that AuthRepositoryImpl
 * method whenever the coroutine resumes.
 */
package app.auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Suspend state of AuthRepositoryImpl.createAnonymousAccount.
 */
@DebugMetadata(
  f = "SSOManager.kt",
  l = {58},
  m = "createAnonymousAccount",
  c = "com.zalvidor.common.android.features.authentication.sso.SSOManager"
)
public final class CreateAnonymousAccountContinuation extends ContinuationImpl {
  public AuthRepositoryImpl manager;

  // String kept across a suspension; this class never assigns it.
  public String anonymousId;

  public Object result;

  public int label;

  public final AuthRepositoryImpl owner;

  public CreateAnonymousAccountContinuation(AuthRepositoryImpl this_, ContinuationImpl $completion) {
    super($completion);
    owner = this_;
  }

  @Override
  public final Object invokeSuspend(final Object data) {
    result = data;
    label |= Integer.MIN_VALUE;
    // Re-enters createAnonymousAccount with a null argument and this object, then returns its
    // value or the suspension marker unchanged.
    return owner.createAnonymousAccount(null, this);
  }
}
