/*
 * Wraps the four ScanSettings scan-mode constants, from opportunistic through low latency.
 */
package com.zalvidor.connectivity.able.utilities

import android.bluetooth.le.ScanSettings

enum class ScanMode(val code: Int) {
    Opportunistic(ScanSettings.SCAN_MODE_OPPORTUNISTIC),
    LowPower(ScanSettings.SCAN_MODE_LOW_POWER),
    Balanced(ScanSettings.SCAN_MODE_BALANCED),
    LowLatency(ScanSettings.SCAN_MODE_LOW_LATENCY);
}
