/*
 * Upgrades the current account to an email login, sending the stored password as currentPassword
 * and the argument as newPassword, then maps the UpgradeResult into upgradeState.
 */
package app.di

import auth.UpgradeRequest
import com.zalvidor.common.android.features.authentication.storage.data.Results
import com.zalvidor.mystarkey.release.R
import logging.AppLog

suspend fun SignUpViewModel.upgradeAccountUsingEmail(email: String, displayName: String, password: String) {
    try {
        val oldPassword = authenticationData.password
        val result = authenticator.upgradeAccount(
            UpgradeRequest.EmailUpgradeRequest(
                emailAddress = email,
                displayName = displayName,
                currentPassword = oldPassword,
                newPassword = password
            )
        )
        AppLog.log("upgradeAccount result: $result")
        result.apply {
            handleUpgradeResult(result)
        }
    } catch (e: Exception) {
        // Failures land in upgradeState, not signUpState, so emitSignUpError is not used here.
        upgradeState.value = Results.Error(context.getString(R.string.something_went_wrong))
    }
}
