package edgemode

import kotlinx.coroutines.flow.MutableStateFlow

/** One side's Edge Mode state as its aid reports it. */
class AlwaysOnSideState(val state: MutableStateFlow<EdgeModeIO.ConnectionState2?>)
