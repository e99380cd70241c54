package selfcheck.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
public fun ScaffoldContentLambda(it: SnackbarHostState, snackbarHostState: SnackbarHostState) {
    // Shows snackbars posted to snackbarHostState inside the scaffold slot.
    SnackbarHost(
        hostState = snackbarHostState
    )
}

/** The self-check intro's material Scaffold under a name its Java content can call (Kotlin mangles Scaffold's own for its colour parameters). */
@Composable
fun SelfCheckScaffold(
    modifier: Modifier,
    topBar: @Composable () -> Unit,
    snackbarHost: @Composable (SnackbarHostState) -> Unit,
    content: @Composable (PaddingValues) -> Unit
) = Scaffold(modifier = modifier, topBar = topBar, snackbarHost = snackbarHost, content = content)
