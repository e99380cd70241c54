/*
 * Runs an email change through the view model's authenticator, turns the AuthResult into a Results
 * value in the view model's updateProfileResult LiveData, and takes error messages from the
 * application context's string resources.
 */
package app.ui.callbacks

import auth.AuthResult
import com.zalvidor.common.android.features.authentication.storage.data.AuthResults
import com.zalvidor.common.android.features.authentication.storage.data.Results
import com.zalvidor.mystarkey.release.R
import logging.AppLog

internal class ChangeEmailCoroutine(private val viewModel: ChangeEmailViewModel, private val email: String) {

    /**
     * This assigns LiveData.value, so it must run on the main thread; each branch and the catch
     * assign a value, so observers get a success, Unauthorised or an error message.
     */
    suspend operator fun invoke() {
        val context = viewModel.context
        val updateProfileResult = viewModel.updateProfileResult

        try {

            // An exception from this call or from getString below is caught and reported as the
            // generic error.
            val authResult = viewModel.authenticator.authenticate("", email, "")
            AppLog.logger.log("Change Email result is $authResult")

            when (authResult) {
                AuthResult.SUCCESSFUL -> {
                    updateProfileResult.value = Results.Success(
                        AuthResults.ResultUpdateProfile(
                            authResult
                        )
                    )
                }

                AuthResult.BAD_ACCESS -> {
                    updateProfileResult.value = Results.Unauthorised
                }

                // BAD_REQUEST is reported to the user as the email already being in use.
                AuthResult.BAD_REQUEST -> {
                    updateProfileResult.value = Results.Error(
                        context.getString(R.string.email_already_in_use)
                    )
                }

                else -> {
                    updateProfileResult.value = Results.Error(
                        context.getString(R.string.something_went_wrong)
                    )
                }
            }
        } catch (e: Exception) {
            updateProfileResult.value =
                Results.Error(
                    context.getString(R.string.something_went_wrong)
                )
        }
    }
}
