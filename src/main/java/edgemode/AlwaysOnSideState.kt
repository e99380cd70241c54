package edgemode

import kotlinx.coroutines.flow.MutableStateFlow

/** One side's Edge Mode state as its aid reports it. */
class AlwaysOnSideState(val state: MutableStateFlow<EdgeModeIO.ConnectionState2?>) {
    /** Whether Edge Mode is on there now. */
    val enabled: Boolean get() = state.value?.connected == true
}
