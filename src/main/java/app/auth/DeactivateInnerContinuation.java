/*
 * Suspend state for deactivateRequest on AuthRepositoryImpl; each resume stores the delivered
 * value, flags label and calls deactivateRequest again with this object.
 */
package app.auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Suspend state of AuthRepositoryImpl.deactivateRequest.
 */
@DebugMetadata(
  f = "SSOManager.kt",
  l = {393},
  m = "deactivateInner",
  c = "com.zalvidor.common.android.features.authentication.sso.SSOManager"
)
public final class DeactivateInnerContinuation extends ContinuationImpl {
  public AuthRepositoryImpl manager;

  public Object result;

  public int label;

  public final AuthRepositoryImpl owner;

  public DeactivateInnerContinuation(AuthRepositoryImpl this_, ContinuationImpl $completion) {
    super($completion);
    owner = this_;
  }

  @Override
  public final Object invokeSuspend(final Object data) {
    result = data;
    // ORing in Integer.MIN_VALUE keeps the low step bits: label 0 becomes -2147483648, still step
    // 0 in its low bits.
    label |= Integer.MIN_VALUE;
    return owner.deactivateRequest(this);
  }
}
