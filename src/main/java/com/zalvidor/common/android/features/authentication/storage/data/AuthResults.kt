/*
 * Wraps the outcome of each authentication operation in one sealed type, so a `when` over
 * AuthResults must cover every subclass. Each subclass holds one result value from the auth
 * package or from this package's enums. Only the login result can carry a second value.
 */
package com.zalvidor.common.android.features.authentication.storage.data

import auth.AccessStatus
import auth.AuthResult
import auth.ChangePasswordResult
import auth.DeactivateResult
import auth.ForgotPasswordResult
import auth.LoginResult
import auth.LogoutResult
import auth.ProfileResult
import auth.SignUpResult
import auth.UpgradeResult

sealed class AuthResults {
    data class ResultRegistration(val registrationResult: SignUpResult) : AuthResults()
    /**
     * firebaseJwt defaults to null, so a login result created without it has no token, and
     * data-class equality compares this field too.
     */
    data class ResultLogin(val loginResult: LoginResult, val firebaseJwt: String? = null) : AuthResults()
    data class ResultLogout(val logoutResult: LogoutResult) : AuthResults()
    data class ResultForgotPassword(val forgotPasswordResult: ForgotPasswordResult) : AuthResults()
    data class ResultChangePassword(val changePasswordResult: ChangePasswordResult) : AuthResults()
    data class ResultDeactivate(val deactivateResult: DeactivateResult) : AuthResults()
    data class ResultUpgrade(val upgradeResult: UpgradeResult) : AuthResults()
    data class ResultStatus(val statusResult: AccessStatus) : AuthResults()
    data class ResultRefreshTokens(val refreshTokensResult: RefreshTokensResult) : AuthResults()
    data class ResultUpdateProfile(val updateProfileResult: AuthResult) : AuthResults()
    data class ResultGetProfile(val getProfileResult: ProfileResult) : AuthResults()
    data class ResultRefreshAccess(val refreshAccessResult: RefreshAccessResult) : AuthResults()
    data class ResultRefreshSession(val refreshSessionResult: RefreshSessionResult) : AuthResults()
    /**
     * This access-token result reuses RefreshAccessResult, so its only outcomes are SUCCESSFUL,
     * FAILED or BAD_ACCESS.
     */
    data class ResultHomeAwayAccessToken(val homeAwayAccessTokenResult: RefreshAccessResult) : AuthResults()
}
