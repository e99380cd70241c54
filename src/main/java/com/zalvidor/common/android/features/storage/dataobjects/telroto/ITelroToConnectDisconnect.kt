package com.zalvidor.common.android.features.storage.dataobjects.telroto

/**
 * Storage-free view of the two time lists; TelroToConnectDisconnect implements it.
 */
interface ITelroToConnectDisconnect {
    var connectionTimes: List<Long>
    var disconnectionTimes: List<Long>
}
