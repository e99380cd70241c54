/*
 * Click handler for logging out that acts only when networkManager.isActiveNetworkLost() returns
 * true. In that case it marks the logout result as Loading, runs every registered logout task in
 * order in the view model's coroutine scope, then calls the authenticator and maps its answer to
 * Success, Unauthorised or Error. An exception thrown by a task or by the logout call ends in the
 * same generic error message. Otherwise the handler only passes its state to
 * AccountSettings.assignFlag with true.
 */
package app.account.ui

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import auth.LogoutResult
import com.zalvidor.common.android.features.authentication.storage.data.AuthResults
import com.zalvidor.common.android.features.authentication.storage.data.Results
import com.zalvidor.mystarkey.release.R
import logging.AppLog
import kotlinx.coroutines.launch

internal class LogoutAction(private val viewModel: AccountViewModel,
                           private val state: MutableState<Boolean>
): () -> Unit {

    override fun invoke() {

        if (viewModel.networkManager.isActiveNetworkLost()) {

            // Set before launching, so observers see Loading before any result arrives.
            viewModel.logoutResult.value = Results.Loading

            viewModel.viewModelScope.launch {
                try {
                    /** Run every registered logout task before logging out at the backend. */
                    for (logoutTask in viewModel.logoutTasks) {
                        AppLog.v("Executing logout task for ${logoutTask::class.java.simpleName}")
                        // A task that throws skips the remaining tasks and the backend logout, and
                        // the catch below reports the generic error.
                        logoutTask.onLogoutTasksCompleted()
                    }

                    val result = viewModel.authenticator.logout()
                    AppLog.v("Logout result is $result")

                    when (result) {
                        LogoutResult.SUCCESSFUL -> {
                            val newResult = AuthResults.ResultLogout(result)
                            viewModel.logoutResult.value = Results.Success(newResult)
                        }
                        // BAD_ACCESS becomes Unauthorised, which accountResultCoroutine handles by
                        // calling onSuccess, the same as a successful logout.
                        LogoutResult.BAD_ACCESS -> viewModel.logoutResult.value = Results.Unauthorised
                        else -> {
                            val msg = viewModel.context.getString(R.string.something_went_wrong)
                            viewModel.logoutResult.value = Results.Error(msg)
                        }
                    }
                } catch (e: Exception) {
                    val msg = viewModel.context.getString(R.string.something_went_wrong)
                    viewModel.logoutResult.value = Results.Error(msg)
                }
            }

        } else {
            AccountSettings.assignFlag(state, flag = true)
        }
    }

}
