/*
 * Sends a WeChat login request through the authenticator and passes the outcome to the view model
 * for publishing.
 */
package app.navigation

import com.zalvidor.mystarkey.release.R
import logging.AppLog
import auth.LoginRequest

class SignInThirdPartyAction(
    private val viewModel: SignInViewModel,
) {
    suspend operator fun invoke() {
        try {
            val loginResult = viewModel.authenticator.login(LoginRequest.WeChatLogin)
            AppLog.forest.log("Sign in result is $loginResult")
            viewModel.handleLoginResult(loginResult)
        } catch (e: Exception) {
            viewModel.showError(viewModel.context.getString(R.string.something_went_wrong))
        }
    }
}
