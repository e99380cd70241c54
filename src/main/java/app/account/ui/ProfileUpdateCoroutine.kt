/*
 * Applies the current profile request result to the screen's name, email and confirmation states.
 * Success copies the values from authenticationData. An error shows a snackbar and clears both
 * view model results, unauthorised calls onUnauthorised, and any other result changes nothing.
 */
package app.account.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.zalvidor.common.android.features.authentication.storage.data.AuthenticationData
import com.zalvidor.common.android.features.authentication.storage.data.Results
import ui.snackbar.SnackBarUtil

internal fun profileUpdateCoroutine(authenticationData: AuthenticationData,
                                   snackbarController: SnackBarUtil,
                                   viewModel: AccountViewModel,
                                   onUnauthorised: () -> Unit,
                                   resultState: State<Results<*>>,
                                   nameState: MutableState<String>,
                                   emailState: MutableState<String>,
                                   emailConfirmedState: MutableState<Boolean>) {

    val result = resultState.value
    if (result is Results.Success<*>) {
        nameState.value = authenticationData.name

        // A pending new email takes precedence: if pendingNewEmail is non-empty it is shown, and
        // only an empty one falls back to the stored email.
        emailState.value = authenticationData.pendingNewEmail.ifEmpty {
            authenticationData.email
        }

        // Confirmed only when no change is pending and the stored email is confirmed, so a pending
        // change shows as unconfirmed even when emailConfirmed is true.
        emailConfirmedState.value = authenticationData.pendingNewEmail.isEmpty() && authenticationData.emailConfirmed

    } else if (result is Results.Error) {
        snackbarController.showSnackBar(result.errorMsg)
        viewModel.logoutResult.value = Results.Clear
        viewModel.profileResult.value = Results.Clear

    } else if (result is Results.Unauthorised) {
        onUnauthorised()
    }
}
