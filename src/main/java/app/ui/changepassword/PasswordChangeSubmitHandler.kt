/*
 * Handles a change-password submit in three steps: it checks connectivity, compares the new and
 * confirm passwords, and then calls the authenticator in the view model's coroutine scope. Every
 * outcome is written to the view model's resultState, which the screen observes. The screen then
 * shows a snackbar or an inline error, or navigates. An offline submit never touches resultState;
 * it only sets the flag that shows the connection dialog.
 */
package app.ui.changepassword

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import auth.ChangePasswordResult
import com.zalvidor.common.android.features.authentication.storage.data.AuthResults
import com.zalvidor.common.android.features.authentication.storage.data.Results
import com.zalvidor.mystarkey.release.R
import kotlinx.coroutines.launch
import logging.AppLog
import alarms.isNotNullOrEmpty

class PasswordChangeSubmitHandler(
    val viewModel: ChangePasswordViewModel,
    val unauthorised: MutableState<Boolean>
) : (String, String, String) -> Unit {
    override fun invoke(currentPassword: String, newPassword: String, confirmPassword: String) {

        with(viewModel) {
            if (internetConnection.isConnected()) {
                val localResultState = resultState
                // Loading is set before validation. A failed check replaces it at once, within the
                // same call, with a type 1 error.
                localResultState.value = Results.Loading
                if (newPassword.isNotNullOrEmpty() && confirmPassword.isNotNullOrEmpty()) {
                    // For example, new "abc1" and confirm "abc2" stop here with the mismatch
                    // error. The current password is never checked locally.
                    if (newPassword != confirmPassword) {
                        localResultState.value = Results.Error(
                            context.getString(R.string.password_mismatch_error),
                            1
                        )
                    } else {

                        // Runs in viewModelScope, so the request is tied to the view model's
                        // lifetime rather than the composable's. Results go to the captured
                        // localResultState.
                        viewModelScope.launch {
                            try {
                                val result = authenticator.changePassword(currentPassword, newPassword)

                                AppLog.forest.log("Change Password result is $result")
                                if (result == ChangePasswordResult.SUCCESSFUL) {
                                    localResultState.value = Results.Success(AuthResults.ResultChangePassword(result))
                                } else {
                                    // INCORRECT becomes a type 1 error, so it shows under the
                                    // confirm field rather than in a snackbar.
                                    if (result == ChangePasswordResult.INCORRECT) {
                                        localResultState.value = Results.Error(
                                            context.getString(R.string.incorrect_current_password),
                                            1
                                        )
                                    } else {
                                        if (result == ChangePasswordResult.BAD_ACCESS) {
                                            // The screen reacts to Unauthorised by navigating to
                                            // the welcome screen.
                                            localResultState.value = Results.Unauthorised
                                        } else {
                                            // Any other result gets an untyped error, which the
                                            // screen shows as a snackbar.
                                            localResultState.value =
                                                Results.Error(context.getString(R.string.something_went_wrong))
                                        }
                                    }
                                }
                            } catch (e: Exception) {
                                // A thrown exception ends the same way as an unknown result, with
                                // the generic snackbar error.
                                localResultState.value =
                                    Results.Error(context.getString(R.string.something_went_wrong))
                            }
                        }

                    }
                } else  {
                    localResultState.value = Results.Error(
                        context.getString(R.string.change_password_requirement),
                        1
                    )
                }
            } else {
                // Offline: show the connection dialog instead of submitting
                unauthorised.value = true
            }
        }

    }
}
