/*
 * Registers an account from email, display name and password, routing the authenticator's
 * SignUpResult through handleSignUpResult; any thrown exception sets signUpState to the generic
 * something-went-wrong error.
 */
package app.di

import auth.AuthRequests
import com.zalvidor.mystarkey.release.R
import logging.AppLog

suspend fun SignUpViewModel.signUp(email: String, displayName: String, password: String) {
    try {
        val result =
            authenticator.signUp(AuthRequests.EmailRegistration(email, displayName, password))
        AppLog.log("Sign up result is $result")
        result.apply {
            handleSignUpResult(result)
        }
    } catch (e: Exception) {
        emitSignUpError(context.getString(R.string.something_went_wrong))
    }
}
