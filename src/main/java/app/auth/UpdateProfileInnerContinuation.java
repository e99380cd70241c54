/*
 * Resume frame for AuthRepositoryImpl.updateProfileRequest that stores the delivered value, flags
 * label and calls that method again with a null argument.
 */
package app.auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Suspend state of AuthRepositoryImpl.updateProfileRequest.
 */
@DebugMetadata(
  f = "SSOManager.kt",
  l = {419},
  m = "updateProfileInner",
  c = "com.zalvidor.common.android.features.authentication.sso.SSOManager"
)
public final class UpdateProfileInnerContinuation extends ContinuationImpl {
  // Delivered resume value, possibly a failure, stored before the call is re-entered.
  public Object result;

  public int label;

  public final AuthRepositoryImpl owner;

  public UpdateProfileInnerContinuation(AuthRepositoryImpl this_, ContinuationImpl $completion) {
    super($completion);
    owner = this_;
  }

  @Override
  public final Object invokeSuspend(final Object data) {
    result = data;
    label |= Integer.MIN_VALUE;
    return owner.updateProfileRequest(null, this);
  }
}
