/*
 * Connection states: idle, searching, or disconnected, which carries two display strings that
 * default to empty.
 */
package lanravio

sealed class ConnectionState2 {

    object Idle : ConnectionState2()

    object Searching : ConnectionState2()

    data class Disconnected(
        val titleDisconnectedAid: String = "",
        val titleDisconnectedMsg: String = "",
    ) : ConnectionState2()
}
