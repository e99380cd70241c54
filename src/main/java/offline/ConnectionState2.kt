package offline

/**
 * Connection state is either Idle or one offline-mode state for each side.
 */
sealed class ConnectionState2 {
    object Idle: ConnectionState2()
    data class BothSides(val left: OfflineModeState, val right: OfflineModeState): ConnectionState2() {
        override fun toString(): String = "State(left=$left, right=$right)"
    }
}
