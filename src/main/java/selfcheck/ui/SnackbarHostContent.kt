package selfcheck.ui

import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable

/**
 * Captures the host state at construction, so snackbars must be shown on this instance.
 */
class SnackbarHostContent (
    private val snackbarHostState: SnackbarHostState,
) {

    // The host state passed by the scaffold is ignored; the captured one is shown.
    @Composable
    operator fun invoke(@Suppress("UNUSED_PARAMETER") it: SnackbarHostState) {
        SnackbarHost(snackbarHostState)
    }
}
