package app.ui.state

/**
 * The states of the fall-alert state machine (com.tinder.StateMachine) and of the flows built the
 * same way; each is a single value, matched by its class.
 */
sealed class UiState {
    object Idle : UiState()
    object Loading : UiState()
    object Connecting : UiState()
    object Ready : UiState()
    object Empty : UiState()
    object Success : UiState()
    object Refreshing : UiState()
    object Stopped : UiState()
    object Disconnected : UiState()
    object Paused : UiState()
    object Error : UiState()
    object Failed : UiState()
}
