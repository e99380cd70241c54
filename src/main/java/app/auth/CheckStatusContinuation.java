/*
 * Resume point for a suspended AuthRepositoryImpl.checkStatus call: the coroutine library calls
 * invokeSuspend, which stores the delivered value and re-enters checkStatus with this object.
 */
package app.auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Suspend state of AuthRepositoryImpl.checkStatus.
 */
@DebugMetadata(
  f = "SSOManager.kt",
  l = {232, 236},
  m = "checkStatus",
  c = "com.zalvidor.common.android.features.authentication.sso.SSOManager"
)
public final class CheckStatusContinuation extends ContinuationImpl {
  public AuthRepositoryImpl manager;

  // Value the coroutine was resumed with, which may represent a failure rather than a result.
  public Object result;

  public int label;

  public final AuthRepositoryImpl owner;

  public CheckStatusContinuation(AuthRepositoryImpl this_, ContinuationImpl $completion) {
    super($completion);
    owner = this_;
  }

  @Override
  public final Object invokeSuspend(final Object data) {
    result = data;
    label |= Integer.MIN_VALUE;
    return owner.checkStatus(this);
  }
}
