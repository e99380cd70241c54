/*
 * Shows short Compose snackbars through a shared SnackbarHostState and keeps the type of the
 * latest request in style, which getBackgroundColor reads to choose the container color.
 */
package ui.snackbar

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.res.colorResource
import com.zalvidor.mystarkey.release.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import theme.DynamicTheme

/**
 * Util class to manage show snackBar in compose UI
 *
 */
class SnackBarUtil (
    private val snackbarHostState: SnackbarHostState,
    private val coroutineScope: CoroutineScope
) {

    var style = SnackBarType.DEFAULT

    @Composable
    fun getBackgroundColor(): Color = when (style) {
        SnackBarType.SUCCESS -> colorResource(R.color.status_success)
        SnackBarType.FAIL -> colorResource(R.color.status_fail)
        // Default color is white at 80% alpha laid over neutral90, which yields an opaque tint.
        SnackBarType.DEFAULT -> DynamicTheme.colors.white.copy(0.8f).compositeOver(DynamicTheme.colors.neutral90)
    }


    fun showSnackBar(message: String, type: SnackBarType = SnackBarType.DEFAULT) {
        // Set before launching so the color reflects the most recent request.
        style = type
        // showSnackbar suspends until the snackbar is dismissed, so it runs in the supplied scope
        // instead of blocking the caller.
        coroutineScope.launch {
            snackbarHostState.showSnackbar(
                message = message,
                duration = SnackbarDuration.Short,
            )
        }
    }
}
