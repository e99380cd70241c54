/*
 * Wraps ScanSettings match-count constants; code gives the raw value for scan settings.
 */
package com.zalvidor.connectivity.able.utilities

import android.bluetooth.le.ScanSettings

enum class MatchNum(val code: Int) {
    OneAdvertisement(ScanSettings.MATCH_NUM_ONE_ADVERTISEMENT),
    FewAdvertisement(ScanSettings.MATCH_NUM_FEW_ADVERTISEMENT),
    MaxAdvertisement(ScanSettings.MATCH_NUM_MAX_ADVERTISEMENT);
}
