/*
 * Saves a suspended upgradeAccountUsingThirdParty call and resumes it by calling that
 * AuthRepositoryImpl method again with this frame.
 */
package app.auth;

import java.io.IOException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Suspend state of AuthRepositoryImpl.upgradeAccountUsingThirdParty.
 */
@DebugMetadata(
  f = "SSOManager.kt",
  l = {84},
  m = "upgradeAccountUsingThirdParty",
  c = "com.zalvidor.common.android.features.authentication.sso.SSOManager"
)
public final class UpgradeAccountUsingThirdPartyContinuation extends ContinuationImpl {
  public AuthRepositoryImpl manager;

  public Object result;

  // Step number; invokeSuspend sets its sign bit without touching the low bits, so 1 becomes
  // -2147483647.
  public int label;

  public final AuthRepositoryImpl owner;

  public UpgradeAccountUsingThirdPartyContinuation(AuthRepositoryImpl this_, ContinuationImpl $completion) {
    super($completion);
    owner = this_;
  }

  @Override
  public final Object invokeSuspend(final Object data) {
    result = data;
    label |= Integer.MIN_VALUE;
    // Returns the upgrade result or the suspension marker exactly as the method gives it.
    return owner.upgradeAccountUsingThirdParty(this);
  }
}
