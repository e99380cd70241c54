/*
 * Declares the SSO account, profile and session contract in the Java form of Kotlin suspend
 * functions. Every operation except clearSession takes a Continuation as its last parameter and
 * returns Object, which is either the typed AuthResults value or the coroutine library's
 * suspension marker; in the latter case the result arrives later through the continuation. Each
 * result type is a separate AuthResults member matched to its operation.
 */
package app.auth;

import com.zalvidor.common.android.features.authentication.sso.storage.data.RequestParams;

import java.io.IOException;

import com.zalvidor.common.android.features.authentication.storage.data.AuthResults;

import kotlin.coroutines.Continuation;

/**
 * SSO account, profile and session operations.
 */
public interface SsoOperations {
  Object getProfile(final Continuation<? super AuthResults.ResultGetProfile> passive);

  Object updateProfile(
    final String firstName,
    final String lastName,
    final String image,
    final Continuation<? super AuthResults.ResultUpdateProfile> passive
  );

  Object checkStatus(final Continuation<? super AuthResults.ResultStatus> passive);

  Object deactivate(final Continuation<? super AuthResults.ResultDeactivate> passive);

  /**
   * Declares the checked IOException, so Java callers must catch or declare it; signUp and both
   * upgrade methods do the same.
   */
  Object forgotPassword(
    final String email,
    final Continuation<? super AuthResults.ResultForgotPassword> $completion
  ) throws IOException;

  Object changePassword(
    final String currentPassword,
    final String newPassword,
    final Continuation<? super AuthResults.ResultChangePassword> passive
  );

  Object logout(final Continuation<? super AuthResults.ResultLogout> passive);

  Object signInThirdParty(final Continuation<? super AuthResults.ResultLogin> passive);

  Object signInThirdPartyWithCredentials(
    final RequestParams params,
    final Continuation<? super AuthResults.ResultLogin> passive
  );

  Object signUp(
    final String name,
    final String email,
    final String password,
    final Continuation<? super AuthResults.ResultRegistration> $completion
  ) throws IOException;

  Object signUpAnonymous(
    final String userId,
    final Continuation<? super AuthResults.ResultRegistration> passive
  );

  /**
   * The only member that takes no continuation and returns nothing.
   */
  void clearSession();

  Object refreshSession(final Continuation<? super AuthResults.ResultRefreshSession> passive);

  /**
   * Takes no credentials, unlike upgradeAccountUsingEmail, which needs name, email and both
   * password fields.
   */
  Object upgradeAccountUsingThirdParty(final Continuation<? super AuthResults.ResultUpgrade> $completion) throws IOException;

  Object upgradeAccountUsingEmail(
    final String name,
    final String email,
    final String password,
    final String confirmPassword,
    final Continuation<? super AuthResults.ResultUpgrade> $completion
  ) throws IOException;

  Object refreshTokens(final Continuation<? super AuthResults.ResultRefreshTokens> passive);
}
