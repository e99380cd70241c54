/*
 * Resume frame for AuthRepositoryImpl.getProfile, which takes only a continuation, so each resume
 * simply calls it again with this object.
 */
package app.auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Suspend state of AuthRepositoryImpl.getProfile.
 */
@DebugMetadata(
  f = "SSOManager.kt",
  l = {210, 214, 215, 217, 218},
  m = "getProfile",
  c = "com.zalvidor.common.android.features.authentication.sso.SSOManager"
)
public final class GetProfileContinuation extends ContinuationImpl {
  public AuthRepositoryImpl manager;

  public Object result;

  // Step number of the suspended call; invokeSuspend sets its sign bit on every resume without
  // changing the low bits.
  public int label;

  public final AuthRepositoryImpl owner;

  public GetProfileContinuation(AuthRepositoryImpl this_, ContinuationImpl $completion) {
    super($completion);
    owner = this_;
  }

  @Override
  public final Object invokeSuspend(final Object data) {
    result = data;
    label |= Integer.MIN_VALUE;
    return owner.getProfile(this);
  }
}
