package selfcheck.ui

import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable

@Composable
public fun ScaffoldContentLambda(it: SnackbarHostState, snackbarHostState: SnackbarHostState) {
    // Shows snackbars posted to snackbarHostState inside the scaffold slot.
    SnackbarHost(
        hostState = snackbarHostState
    )
}
