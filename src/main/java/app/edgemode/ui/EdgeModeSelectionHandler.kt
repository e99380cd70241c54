/*
 * Handles a chosen EdgeMode intent in three steps: it records the intent in the shared Compose
 * state, hands it to the fragment's view model, and then passes it to the service with false.
 */
package app.edgemode.ui

import androidx.compose.runtime.MutableState

import com.zalvidor.device.features.edgemode.ui.EdgeModeFragment

import edgemode.EdgeModeIO

/**
 * Handler for an EdgeMode selection.
 */
class EdgeModeSelectionHandler (
    private val fragment: EdgeModeFragment,
    private val selectionState: MutableState<EdgeModeIO.EdgeModeIntent?>
) : (EdgeModeIO.EdgeModeIntent) -> Unit {
    override fun invoke(intent: EdgeModeIO.EdgeModeIntent) {
        selectionState.value = intent
        fragment.edgeModeViewModel.handleIntent(intent)
        fragment.edgeModeViewModel.edgeModeService.updateState(intent, false)
    }
}
