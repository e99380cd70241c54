package app.lanravio.ui2

import androidx.compose.runtime.MutableState
import app.lanravio.LanvoTroViewModel
import com.zalvidor.device.features.lanravio.data.PastSessionItem
import logging.AppLog

/**
 * Loads the past sessions from [viewModel] and stores them in [sessionsState].
 */
internal suspend fun PastSessionsLoader(
    viewModel: LanvoTroViewModel,
    sessionsState: MutableState<List<PastSessionItem>>,
) {
    // The state is written only after this returns, so a failure leaves sessionsState unchanged.
    val sessions = viewModel.loadPastSessions()
    AppLog.forest.info("MT: Loaded ${sessions.size} past sessions")
    sessionsState.value = sessions
}
