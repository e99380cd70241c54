/*
 * Holds a suspended upgradeAccountUsingEmail call and re-enters that AuthRepositoryImpl method on
 * resume, linking the caller's continuation for the upgrade result.
 */
package app.auth;

import java.io.IOException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Suspend state of AuthRepositoryImpl.upgradeAccountUsingEmail.
 */
@DebugMetadata(
  f = "SSOManager.kt",
  l = {70},
  m = "upgradeAccountUsingEmail",
  c = "com.zalvidor.common.android.features.authentication.sso.SSOManager"
)
public final class UpgradeAccountUsingEmailContinuation extends ContinuationImpl {
  public AuthRepositoryImpl manager;

  // Email string kept across a suspension; not assigned in this class.
  public String email;

  // Password string kept across a suspension; not assigned here either.
  public String password;

  public Object result;

  public int label;

  public final AuthRepositoryImpl owner;

  public UpgradeAccountUsingEmailContinuation(AuthRepositoryImpl this_, ContinuationImpl $completion) {
    super($completion);
    owner = this_;
  }

  @Override
  public final Object invokeSuspend(final Object data) {
    result = data;
    label |= Integer.MIN_VALUE;
    // All four string arguments are passed as null, with this frame as the continuation.
    return owner.upgradeAccountUsingEmail(null, null, null, null, this);
  }
}
