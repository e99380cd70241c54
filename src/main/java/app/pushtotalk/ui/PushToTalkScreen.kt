package app.pushtotalk.ui

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import pushtotalk2.PushToTalkViewModel
import app.theme.ThemedContent

@Composable
fun PushToTalkScreen(
    pushToTalkViewModel: PushToTalkViewModel,
    enabled: Boolean,
    navigateBack: () -> Unit,
    navigateToNext: (String) -> Unit,
) {
    val context = LocalContext.current
    val uiState = pushToTalkViewModel.uiStateFlow.collectAsStateWithLifecycle()
    // Survives configuration change, unlike showSettings, which starts true again.
    val nickname = rememberSaveable { mutableStateOf("") }
    val showSettings = remember { mutableStateOf(true) }

    // Keyed on the state value, so each new state cancels any running effect and starts it again;
    // an equal value does not restart it.
    LaunchedEffect(uiState.value) {
        AddContactEffect(showSettings, navigateToNext, context, pushToTalkViewModel, uiState, nickname)
    }
    ThemedContent {
        PushToTalkContent(enabled, showSettings, pushToTalkViewModel, nickname)
    }
    BackHandler { navigateBack() }
}
