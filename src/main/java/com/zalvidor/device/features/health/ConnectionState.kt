/*
 * Link state of one side. Only Connected carries data: an isEnable flag that defaults to false.
 */
package com.zalvidor.device.features.health

sealed class ConnectionState {
    data class Connected(val isEnable: Boolean = false) : ConnectionState()
    object Disconnected : ConnectionState()
    object Unavailable : ConnectionState()
}
