/*
 * Models a read as idle, reading, failed, or finished with ActivityOptions keyed by Tab.
 */
package com.zalvidor.device.features.health

sealed class ReadStateAM {
    object Idle : ReadStateAM()
    object Reading : ReadStateAM()
    data class ReadUp(val side: Map<Tab, ActivityOptions>) : ReadStateAM()
    object Error : ReadStateAM()
}
