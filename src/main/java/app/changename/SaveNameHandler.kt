/*
 * Runs a first-name update when called with the name from the save button, and reports each step
 * through the ViewModel's profileResult. It first sets Loading. It stops early with an Error when
 * the network check fails or the name is empty. Otherwise it launches the update in viewModelScope
 * and maps the outcome to Success, Unauthorised or Error, which the screen's LaunchedEffect turns
 * into a snackbar or navigation.
 */
package app.changename

import androidx.lifecycle.viewModelScope
import auth.AuthResult
import com.zalvidor.common.android.features.authentication.storage.data.AuthResults
import com.zalvidor.common.android.features.authentication.storage.data.Results
import com.zalvidor.mystarkey.release.R
import kotlinx.coroutines.launch
import logging.AppLog

class SaveNameHandler(private val viewModel: ChangeNameViewModel) : (String) -> Unit {
    override fun invoke(name: String) {
        val context = viewModel.appContext
        val profileResult = viewModel.profileResult

        profileResult.value = Results.Loading

        if (!viewModel.networkManager.isActiveNetworkLost()) {
            profileResult.value = Results.Error(context.getString(R.string.internet_error_title_common))
            return
        }

        // ChangeNameContent trims the name before calling, so a name of only spaces arrives here
        // empty.
        if (name.isEmpty()) {
            profileResult.value = Results.Error(context.getString(R.string.name_requirement))
            return
        }

        // viewModelScope runs on the main dispatcher, so assigning value directly is allowed. The
        // job is cancelled if the ViewModel is cleared.
        viewModel.viewModelScope.launch {
            try {
                val updateResult = viewModel.authenticator.updateProfile(name, "", "")
                AppLog.d("Change Name result is $updateResult")

                when {
                    updateResult === AuthResult.SUCCESSFUL -> {
                        profileResult.value =
                            Results.Success(AuthResults.ResultUpdateProfile(updateResult))
                    }

                    // On Unauthorised, the screen navigates to the welcome screen instead of
                    // showing a snackbar.
                    updateResult == AuthResult.BAD_ACCESS -> {
                        profileResult.value = Results.Unauthorised
                    }

                    else -> {
                        profileResult.value =
                            Results.Error(context.getString(R.string.something_went_wrong))
                    }
                }
            } catch (exception: Exception) {
                // A thrown exception gets the same generic error as an unrecognised result, so the
                // screen shows a snackbar instead of staying in Loading.
                profileResult.value =
                    Results.Error(context.getString(R.string.something_went_wrong))
            }
        }
    }
}
