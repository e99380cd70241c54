/*
 * Hosts the forgot-password screen's snackbars, drawing each one through ButtonRowContent with
 * colors from the same SnackBarUtil.
 */
package app.forgotpassword.ui

import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import ui.snackbar.SnackBarUtil

class ForgotPasswordScreenContent(
    private val viewModel: SnackBarUtil
) {
    @Composable
    operator  fun invoke(state: SnackbarHostState) {
        SnackbarHost(
            hostState = viewModel.snackbarHostState,
            snackbar = { ButtonRowContent(viewModel)(it) }
        )
    }
}
