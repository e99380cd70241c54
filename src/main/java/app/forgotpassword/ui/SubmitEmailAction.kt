/*
 * Submit handler for the forgot-password form. It checks connectivity first, then validates the
 * address, and only then launches the request in the view model's scope; outcomes are reported by
 * writing to the view model's status.
 */
package app.forgotpassword.ui

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import com.zalvidor.common.android.features.authentication.storage.data.Results
import com.zalvidor.common.android.features.onboarding.signin.forgotpassword.view.ForgotPasswordFragment
import com.zalvidor.mystarkey.release.R
import kotlinx.coroutines.launch
import alarms.TextHelper

class SubmitEmailAction(
    private val forgotPasswordFragment: ForgotPasswordFragment,
    private val emailValidState: MutableState<Boolean>,
    private val emailState: MutableState<String>
) : () -> Unit {
    override fun invoke() {
        val viewModel = forgotPasswordFragment.viewModel.value
        val isNetworkAvailable = viewModel.networkMonitor.isNetworkAvailable()

        if (!isNetworkAvailable) {
            // Offline, no request is sent and status is not changed; only this flag is set to
            // true.
            emailValidState.value = true
        } else {
            val email = emailState.value
            // Status goes to Loading before validation, so an invalid address moves from Loading
            // to Error within this one call.
            viewModel.status.value = Results.Loading
            // Only addresses accepted by matchesFlaggedPattern reach getNotify; others get the
            // localized invalid-email message.
            if (!TextHelper.matchesFlaggedPattern(email)) {
                val errorMessage = viewModel.context.getString(R.string.email_is_not_valid)
                viewModel.status.value = Results.Error(errorMessage)
            } else {
                // The request runs in viewModelScope, so it outlives this handler and is tied to
                // the view model's lifetime.
                viewModel.viewModelScope.launch {
                    viewModel.apply {
                        viewModel.getNotify(email)
                    }
                }
            }
        }
    }
}
