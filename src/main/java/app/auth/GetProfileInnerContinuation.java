/*
 * Saved state for AuthRepositoryImpl.fetchProfile, which takes only a continuation, so resuming
 * needs no argument values.
 */
package app.auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Suspend state of AuthRepositoryImpl.fetchProfile.
 */
@DebugMetadata(
  f = "SSOManager.kt",
  l = {429},
  m = "getProfileInner",
  c = "com.zalvidor.common.android.features.authentication.sso.SSOManager"
)
public final class GetProfileInnerContinuation extends ContinuationImpl {
  public AuthRepositoryImpl manager;

  public Object result;

  public int label;

  public final AuthRepositoryImpl owner;

  public GetProfileInnerContinuation(AuthRepositoryImpl this_, ContinuationImpl $completion) {
    // Ties this frame to the caller's continuation, which receives fetchProfile's final result.
    super($completion);
    owner = this_;
  }

  @Override
  public final Object invokeSuspend(final Object data) {
    result = data;
    label |= Integer.MIN_VALUE;
    // Returns either the fetched value or the suspension marker, exactly as fetchProfile gives it.
    return owner.fetchProfile(this);
  }
}
