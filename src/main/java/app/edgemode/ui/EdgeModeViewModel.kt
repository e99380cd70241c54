/*
 * Holds edge-mode screen state and analytics. handleIntent starts one watcher per hearing aid
 * side. Each watcher waits for that side's next reported state and logs two events if it carries
 * the chosen intent. Logging and the per-side state flows both come from the injected
 * AlwaysOnEdgeModeStore.
 */
package app.edgemode.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.retained.ScopedContextAction
import com.zalvidor.connectivity.Side
import dagger.hilt.android.lifecycle.HiltViewModel
import edgemode.AlwaysOnEdgeModeStore
import edgemode.EdgeModeIO.ConnectionState2
import edgemode.EdgeModeIO.EdgeModeIntent
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

@HiltViewModel
class EdgeModeViewModel @Inject constructor(
    val navDispatcher: ScopedContextAction,
    val edgeModeService: AlwaysOnEdgeModeStore,
) : ViewModel() {
    // Skips the current value and logs only when the next reported state carries the requested intent.
    suspend fun logSettingChange(flow: Flow<ConnectionState2?>, side: Side, intent: EdgeModeIntent) {
        // drop(1) skips the first emission, which is the current value for a state flow, so only a
        // later update counts. A completed flow or a null state ends the call without logging.
        val state = flow.drop(1).firstOrNull() ?: return
        if (state.intent != intent) return
        // toUInt reads the id as unsigned, so a value of -1 is logged as 4294967295.
        val identifier = state.acousticSnapshotId.toUInt().toString()
        val sideLabel = side.toString()
        val settingLabel = when (intent) {
            EdgeModeIntent.Automatic -> "EdgeModeBestSound"
            EdgeModeIntent.Clarity -> "EdgeModeEnhanceSpeech"
            EdgeModeIntent.Comfort -> "EdgeModeReduceNoise"
        }
        logEvent(
            "EdgeModeSettingChanged",
            "Setting" to settingLabel,
            "Side" to sideLabel
        )
        logEvent(
            "AcousticSnapshotOnEdgeModeChange",
            "AcousticSnapshotID" to identifier,
            "Side" to sideLabel
        )
    }
    // Whether the tinnitus stimulus (Lorranor) is available, as the home screen reports it.
    val lorranorAvailable = MutableStateFlow(false)

    fun observedLorranorAvailableState(available: Boolean) {
        lorranorAvailable.value = available
    }

    fun handleIntent(edgeModeIntent: EdgeModeIntent) {
        val leftFlow = edgeModeService.leftState
        val rightFlow = edgeModeService.rightState
        // Both watchers run in viewModelScope, so any still waiting are cancelled when the view
        // model is cleared. Each side logs on its own.
        viewModelScope.launch {
            logSettingChange(leftFlow, Side.Left, edgeModeIntent)
        }
        viewModelScope.launch {
            logSettingChange(rightFlow, Side.Right, edgeModeIntent)
        }
    }

    fun logEvent(eventName: String, vararg params: Pair<String, String>) {
        edgeModeService.logEvent(eventName, *params)
    }

}
