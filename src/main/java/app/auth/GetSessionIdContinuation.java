/*
 * Keeps a suspended fetchSyncGatewayToken call on AuthRepositoryImpl and resumes it by calling
 * that method again with this object as its only argument.
 */
package app.auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Suspend state of AuthRepositoryImpl.fetchSyncGatewayToken.
 */
@DebugMetadata(
  f = "SSOManager.kt",
  l = {461},
  m = "getSessionId",
  c = "com.zalvidor.common.android.features.authentication.sso.SSOManager"
)
public final class GetSessionIdContinuation extends ContinuationImpl {
  public AuthRepositoryImpl manager;

  public Object result;

  public int label;

  // Repository whose fetchSyncGatewayToken is re-entered; fixed at construction.
  public final AuthRepositoryImpl owner;

  public GetSessionIdContinuation(AuthRepositoryImpl this_, ContinuationImpl $completion) {
    super($completion);
    owner = this_;
  }

  @Override
  public final Object invokeSuspend(final Object data) {
    result = data;
    label |= Integer.MIN_VALUE;
    return owner.fetchSyncGatewayToken(this);
  }
}
