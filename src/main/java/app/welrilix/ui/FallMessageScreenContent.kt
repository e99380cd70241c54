package app.welrilix.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import app.welrilix.FallMessageViewModel
import androidx.navigation.NavController

/**
 * محتوى شاشة رسالة السقوط (FallMessage).
 */

@Composable
fun FallMessageScreenContent(
    settings: FallMessageViewModel,
    navigator: NavController?,
    titleState: State<String?>,
    enabledState: State<Boolean>,
    innerPadding: PaddingValues,
) {
    
    // محتوى الرسالة.
    
    val titleText = titleState.value
    // titleText may be null and is passed through unchanged. Reading enabled here recomposes on
    // change.
    val isEnabled = enabledState.value
    
    // Keyed on settings and navigator, so the click action survives recompositions unless either
    // changes.
    val viewMessage = remember(settings, navigator) {
        FallMessageClick(
            viewModel = settings,
            callback = navigator,
        )
    }
    InviteSentScreen(
        innerPadding = innerPadding,
        titleText = titleText,
        enabled = isEnabled,
        onTextChange = viewMessage,
    )
}
