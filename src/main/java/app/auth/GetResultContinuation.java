/*
 * Resume frame for AuthRepositoryImpl.refreshSessionWithAccess: on resume it stores the delivered
 * value, flags label and calls that method again with a null argument.
 */
package app.auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Suspend state of AuthRepositoryImpl.refreshSessionWithAccess.
 */
@DebugMetadata(
  f = "SSOManager.kt",
  l = {451, 454},
  m = "getResult",
  c = "com.zalvidor.common.android.features.authentication.sso.SSOManager"
)
public final class GetResultContinuation extends ContinuationImpl {
  public AuthRepositoryImpl manager;

  public Object result;

  // Step counter; label 1 reads -2147483647 after the OR, still 1 in its low bits.
  public int label;

  public final AuthRepositoryImpl owner;

  public GetResultContinuation(AuthRepositoryImpl this_, ContinuationImpl $completion) {
    super($completion);
    owner = this_;
  }

  @Override
  public final Object invokeSuspend(final Object data) {
    result = data;
    label |= Integer.MIN_VALUE;
    return owner.refreshSessionWithAccess(null, this);
  }
}
