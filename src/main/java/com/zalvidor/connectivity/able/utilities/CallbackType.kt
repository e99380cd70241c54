/*
 * Wraps the ScanSettings callback-type constants, reading each one through code.
 */
package com.zalvidor.connectivity.able.utilities

import android.bluetooth.le.ScanSettings

enum class CallbackType(val code: Int) {
    AllMatches(ScanSettings.CALLBACK_TYPE_ALL_MATCHES),
    FirstMatch(ScanSettings.CALLBACK_TYPE_FIRST_MATCH),
    MatchLost(ScanSettings.CALLBACK_TYPE_MATCH_LOST);

}
