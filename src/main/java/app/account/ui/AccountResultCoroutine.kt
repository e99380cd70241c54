/*
 * Reacts to the current account request result read from resultState: success and unauthorised
 * both call onSuccess, while an error shows its message in a snackbar and resets both view model
 * results to Clear. Loading, Clear and any other result do nothing.
 */
package app.account.ui

import androidx.compose.runtime.State
import com.zalvidor.common.android.features.authentication.storage.data.Results
import ui.snackbar.SnackBarUtil

internal fun accountResultCoroutine(onSuccess: () -> Unit,
                                   snackbarController: SnackBarUtil,
                                   viewModel: AccountViewModel,
                                   resultState: State<Results<*>>) {

    val result = resultState.value
    if (result is Results.Success<*>) {
        onSuccess()

    } else if (result is Results.Error) {
        snackbarController.showSnackBar(result.errorMsg)
        viewModel.logoutResult.value = Results.Clear
        viewModel.profileResult.value = Results.Clear

    } else if (result is Results.Unauthorised) {
        onSuccess()
    }
}
