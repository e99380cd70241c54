/*
 * Models Bluetooth LE scan events as a closed hierarchy: scan start, ongoing scanning, matches
 * carrying a ScanResult, and errors with a message.
 */
package com.zalvidor.connectivity.able.bonding

import android.bluetooth.le.ScanResult

sealed class ScanResultEvent {
    /**
     * Only the two objects print this plain name, because each data class generates its own
     * toString that lists its fields.
     */
    override fun toString(): String {
        return javaClass.simpleName
    }

    object StartingScan : ScanResultEvent()
    object Scanning : ScanResultEvent()

    sealed class MatchEvent : ScanResultEvent() {
        abstract val scanResult: ScanResult

        data class FirstMatch(override val scanResult: ScanResult) : MatchEvent()
        data class Match(override val scanResult: ScanResult) : MatchEvent()
        data class MatchLost(override val scanResult: ScanResult) : MatchEvent()
    }

    data class Error(val message: String) : ScanResultEvent()
}
