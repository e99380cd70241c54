/*
 * Saves the state of a suspended updateProfile call and re-enters AuthRepositoryImpl.updateProfile
 * with this object whenever the coroutine resumes.
 */
package app.auth;

import com.zalvidor.common.android.features.authentication.sso.storage.data.RequestParams;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Suspend state of AuthRepositoryImpl.updateProfile.
 */
@DebugMetadata(
  f = "SSOManager.kt",
  l = {190, 194, 195, 197, 198},
  m = "updateProfile",
  c = "com.zalvidor.common.android.features.authentication.sso.SSOManager"
)
public final class UpdateProfileContinuation extends ContinuationImpl {
  public AuthRepositoryImpl manager;

  // RequestParams kept across a suspension; this class never writes it.
  public RequestParams params;

  public Object result;

  public int label;

  public final AuthRepositoryImpl owner;

  public UpdateProfileContinuation(AuthRepositoryImpl this_, ContinuationImpl $completion) {
    super($completion);
    owner = this_;
  }

  @Override
  public final Object invokeSuspend(final Object data) {
    result = data;
    label |= Integer.MIN_VALUE;
    // All three profile arguments are passed as null; the result or suspension marker is returned
    // unchanged.
    return owner.updateProfile(null, null, null, this);
  }
}
