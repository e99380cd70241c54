/*
 * Draws one snackbar for the given data, with its background color read from the SnackBarUtil on
 * every composition.
 */
package app.forgotpassword.ui

import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarData
import androidx.compose.runtime.Composable
import ui.snackbar.SnackBarUtil

class ButtonRowContent(
    private val viewModel: SnackBarUtil
) {
    @Composable
    operator fun invoke(
        data: SnackbarData
    ) {
        Snackbar(
            snackbarData = data,
            backgroundColor = viewModel.getBackgroundColor()
        )
    }
}
