/*
 * Carries a suspended createAccount call across suspension and re-enters
 * AuthRepositoryImpl.createAccount on resume, passing null for all three arguments.
 */
package app.auth;

import java.io.IOException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Suspend state of AuthRepositoryImpl.createAccount.
 */
@DebugMetadata(
  f = "SSOManager.kt",
  l = {48},
  m = "createAccount",
  c = "com.zalvidor.common.android.features.authentication.sso.SSOManager"
)
public final class CreateAccountContinuation extends ContinuationImpl {
  public AuthRepositoryImpl manager;

  public Object result;

  public int label;

  public final AuthRepositoryImpl owner;

  public CreateAccountContinuation(AuthRepositoryImpl this_, ContinuationImpl $completion) {
    super($completion);
    owner = this_;
  }

  @Override
  public final Object invokeSuspend(final Object data) {
    result = data;
    // The flagged label keeps the step number intact: label 1 turns into -2147483647, whose low
    // bits still read 1.
    label |= Integer.MIN_VALUE;
    return owner.createAccount(null, null, null, this);
  }
}
