/*
 * Registers an anonymous account for an email through the authenticator and turns the outcome into
 * SignUpViewModel.signUpState; any thrown exception becomes the generic error message.
 */
package app.di

import auth.AuthRequests
import com.zalvidor.mystarkey.release.R
import logging.AppLog

suspend fun SignUpViewModel.signUpAnonymous(email: String) {
    try {
        val result = authenticator.signUp(AuthRequests.AnonymousSignUpRequest(email))
        AppLog.log("signUpAnonymous result: $result")
        result.apply {
            handleSignUpResult(result)
        }
    } catch (e: Exception) {
        emitSignUpError(context.getString(R.string.something_went_wrong))
    }
}
