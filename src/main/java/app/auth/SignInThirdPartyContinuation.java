/*
 * Resume frame for AuthRepositoryImpl.signInThirdParty, which takes only a continuation; each
 * resume calls it again with this object.
 */
package app.auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Suspend state of AuthRepositoryImpl.signInThirdParty.
 */
@DebugMetadata(
  f = "SSOManager.kt",
  l = {256, 259, 262, 265},
  m = "signInThirdParty",
  c = "com.zalvidor.common.android.features.authentication.sso.SSOManager"
)
public final class SignInThirdPartyContinuation extends ContinuationImpl {
  public AuthRepositoryImpl manager;

  // Value delivered on resume, which may represent a failure; stored before signInThirdParty is
  // re-entered.
  public Object result;

  public int label;

  public final AuthRepositoryImpl owner;

  public SignInThirdPartyContinuation(AuthRepositoryImpl this_, ContinuationImpl $completion) {
    super($completion);
    owner = this_;
  }

  @Override
  public final Object invokeSuspend(final Object data) {
    result = data;
    label |= Integer.MIN_VALUE;
    return owner.signInThirdParty(this);
  }
}
