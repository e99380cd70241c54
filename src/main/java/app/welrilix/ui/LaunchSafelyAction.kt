package app.welrilix.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.lifecycle.viewModelScope
import app.norratix.DeleteFallEventsAction
import app.norratix.WelriLixSettingViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import logging.AppLog

/**
 * Launches the view model's work; if launching fails, logs the error and shows [errorMessage]
 */
internal fun AnimatedVisibilityScope.LaunchSafelyAction(
    viewModel: WelriLixSettingViewModel,
    coroutineScope: CoroutineScope,
    navigator: androidx.compose.material.SnackbarHostState,
    errorMessage: String
): () -> Unit = {
    val errorOrNothing = runCatching {
        // runCatching only sees failures from launch itself. Exceptions thrown inside
        // DeleteFallEventsAction happen in the coroutine and do not reach this handler.
        viewModel.viewModelScope.launch { DeleteFallEventsAction(viewModel)() }
    }
    errorOrNothing.exceptionOrNull()?.let {
        AppLog.logger.error(it)
        // The alert runs in the caller's scope, not the view model's.
        coroutineScope.launch {
            navigator.showSnackbar(errorMessage)
        }
    }
}
