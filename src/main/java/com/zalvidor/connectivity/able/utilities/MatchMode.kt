/*
 * Pairs each scan match mode with its ScanSettings code.
 */
package com.zalvidor.connectivity.able.utilities

import android.bluetooth.le.ScanSettings

enum class MatchMode(val code: Int) {
    Aggressive(ScanSettings.MATCH_MODE_AGGRESSIVE),
    Sticky(ScanSettings.MATCH_MODE_STICKY);
}
