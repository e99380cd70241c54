/*
 * Keeps a suspended signInThirdPartyWithCredentials call and resumes it through
 * AuthRepositoryImpl, linking the caller's continuation for the final login result.
 */
package app.auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Suspend state of AuthRepositoryImpl.signInThirdPartyWithCredentials.
 */
@DebugMetadata(
  f = "SSOManager.kt",
  l = {276, 280, 283, 286},
  m = "signInThirdPartyWithCredentials",
  c = "com.zalvidor.common.android.features.authentication.sso.SSOManager"
)
public final class SignInThirdPartyWithCredentialsContinuation extends ContinuationImpl {
  public AuthRepositoryImpl manager;

  public Object result;

  public int label;

  public final AuthRepositoryImpl owner;

  public SignInThirdPartyWithCredentialsContinuation(AuthRepositoryImpl this_, ContinuationImpl $completion) {
    super($completion);
    owner = this_;
  }

  @Override
  public final Object invokeSuspend(final Object data) {
    result = data;
    label |= Integer.MIN_VALUE;
    // The RequestParams argument is passed as null; this frame is the continuation, and the result
    // or suspension marker is returned as is.
    return owner.signInThirdPartyWithCredentials(null, this);
  }
}
