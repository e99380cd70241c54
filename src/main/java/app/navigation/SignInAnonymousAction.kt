/*
 * Logs in by sending the given username and password as a password request, then hands the outcome
 * to the view model, which publishes it as login state.
 */
package app.navigation

import com.zalvidor.mystarkey.release.R
import logging.AppLog
import auth.LoginRequest

class SignInAnonymousAction(
    private val viewModel: SignInViewModel,
    private val username: String,
    private val password: String,
) {
    suspend operator fun invoke() {
        try {
            val loginResult =
                viewModel.authenticator.login(LoginRequest.PasswordLogin(username, password))
            AppLog.forest.log("signInAnonymous result: $loginResult")
            viewModel.handleLoginResult(loginResult)
        } catch (e: Exception) {
            viewModel.showError(viewModel.context.getString(R.string.something_went_wrong))
        }
    }
}
