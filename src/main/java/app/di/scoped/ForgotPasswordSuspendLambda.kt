/*
 * Sends the forgot-password request through the view model's authenticator, logs the outcome and
 * passes it to handleForgotPasswordResult, which updates result.
 */
package app.di.scoped

import com.zalvidor.common.android.features.authentication.storage.data.Results
import com.zalvidor.mystarkey.release.R
import logging.AppLog

suspend fun ForgotPasswordViewModel.forgotPasswordLambda(password: String) {
            try {
                val forgotPassword = authenticator.forgotPassword(password)
                AppLog.logger.info("Forgot Password result is $forgotPassword")
                handleForgotPasswordResult(forgotPassword)
            } catch (e: Exception) {
                // Any exception from the request or from handling its outcome ends here and posts
                // the generic error message.
                result.value = Results.Error(context.getString(R.string.something_went_wrong))
            }
        }
