package app.auth;

import com.zalvidor.common.android.features.authentication.sso.storage.data.RequestParams;

import java.io.IOException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * SSO account, profile and session operations.
 */
public interface SsoOperations {
  /**
   * Every suspending call takes the caller's continuation last. It returns either its value or the
   * coroutine-suspended marker; in the second case the value arrives later through that
   * continuation.
   */
  Object getProfile(final ContinuationImpl passive);

  Object updateProfile(
    final String firstName,
    final String lastName,
    final String image,
    final ContinuationImpl passive
  );

  Object checkStatus(final ContinuationImpl passive);

  Object deactivate(final ContinuationImpl passive);

  /**
   * One of four calls here that declare IOException, so callers must catch or propagate it.
   */
  Object forgotPassword(
    final String email,
    final ContinuationImpl $completion
  ) throws IOException;

  Object changePassword(
    final String currentPassword,
    final String newPassword,
    final ContinuationImpl passive
  );

  Object logout(final ContinuationImpl passive);

  Object signInThirdParty(final ContinuationImpl passive);

  Object signInThirdPartyWithCredentials(
    final RequestParams params,
    final ContinuationImpl passive
  );

  Object createAccount(
    final String firstName,
    final String lastName,
    final String verificationToken,
    final ContinuationImpl $completion
  ) throws IOException;

  Object createAnonymousAccount(
    final String anonymousId,
    final ContinuationImpl passive
  );

  /**
   * The only call here that neither suspends nor takes a continuation.
   */
  void clearSession();

  Object refreshSession(final ContinuationImpl passive);

  Object upgradeAccountUsingThirdParty(final ContinuationImpl $completion) throws IOException;

  Object upgradeAccountUsingEmail(
    final String email,
    final String password,
    final String firstName,
    final String lastName,
    final ContinuationImpl $completion
  ) throws IOException;

  Object refreshTokens(final ContinuationImpl passive);
}
