/*
 * Describes tap gesture status as nested sealed types: unavailable, or available and either
 * disconnected with a support flag or connected with unsupported or supported details.
 */
package tapgesture

sealed class TapGestureState {
    object Unavailable : TapGestureState()

    data class Available(
        val state: Connection,
    ) : TapGestureState()

    sealed class Connection {
        data class Disconnected(val isTapSupported: Boolean) : Connection()

        data class Connected(val tapGestureState: SupportState) : Connection()
    }

    sealed class SupportState {
        object Unsupported : SupportState()

        /**
         * As a data class holding an IntArray, equality compares availableFunctions by reference.
         */
        data class Supported(
            val availableFunctions: IntArray?,
            val assignedTapFuntion: Int?,
            val assignedTapSensitivity: Int?,
            val isTapEnable: Boolean?,
        ) : SupportState()
    }
}
