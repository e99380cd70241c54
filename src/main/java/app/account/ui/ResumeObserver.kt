/*
 * Lifecycle observer that reloads the profile each time its owner resumes. On ON_RESUME, if
 * networkManager.isActiveNetworkLost() returns true, it sets the profile result to Loading and
 * fetches the profile in the view model's coroutine scope. SUCCESSFUL maps to Success, BAD_ACCESS
 * to Unauthorised, and anything else, or an exception, to a generic Error. Otherwise it passes its
 * state to AccountSettings.assignFlag with true. Every other event is ignored.
 */
package app.account.ui

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.zalvidor.common.android.features.authentication.storage.data.AuthResults
import com.zalvidor.common.android.features.authentication.storage.data.Results
import com.zalvidor.mystarkey.release.R
import auth.ProfileResult
import logging.AppLog
import kotlinx.coroutines.launch

internal class ResumeObserver(private val viewModel: AccountViewModel,
                             private val state: MutableState<Boolean>
): LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {


        when (event) {

            Lifecycle.Event.ON_RESUME -> {

                if (viewModel.networkManager.isActiveNetworkLost()) {
                    viewModel.profileResult.value = Results.Loading

                    // The coroutine runs in viewModelScope, so a fetch started here is not tied to
                    // this observer and keeps running until it finishes or the view model is
                    // cleared.
                    viewModel.viewModelScope.launch {
                        try {
                            val result = viewModel.authenticator.getProfile()
                            AppLog.v("Profile result is $result")

                            if (result == ProfileResult.SUCCESSFUL) {
                                val newResult = AuthResults.ResultGetProfile(result)

                                viewModel.profileResult.value = Results.Success(newResult)

                            } else if (result == ProfileResult.BAD_ACCESS) {
                                viewModel.profileResult.value = Results.Unauthorised

                            } else {
                                val msg = viewModel.context.getString(R.string.something_went_wrong)
                                viewModel.profileResult.value = Results.Error(msg)
                            }

                        } catch (e: Exception) {
                            // Uses the same message as the unexpected-result branch, so thrown
                            // exceptions and failed results look alike to the UI.
                            val msg = viewModel.context.getString(R.string.something_went_wrong)
                            viewModel.profileResult.value = Results.Error(msg)
                        }
                    }

                } else {
                    AccountSettings.assignFlag(state, flag = true)
                }
            }
            Lifecycle.Event.ON_DESTROY -> {
                // No action
            }
            else -> {
                // No action
            }
        }
    }
}
