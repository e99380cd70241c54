/*
 * Names the ScanCallback failure codes. NoError uses 0 for a scan that did not fail, and code
 * gives the raw integer of each value.
 */
package com.zalvidor.connectivity.able.utilities

import android.bluetooth.le.ScanCallback

enum class ScanErrors(val code: Int) {
    NoError(0),
    AlreadyStarted(ScanCallback.SCAN_FAILED_ALREADY_STARTED),
    ApplicationRegistrationFailed(ScanCallback.SCAN_FAILED_APPLICATION_REGISTRATION_FAILED),
    InternalError(ScanCallback.SCAN_FAILED_INTERNAL_ERROR),
    FeatureUnsupported(ScanCallback.SCAN_FAILED_FEATURE_UNSUPPORTED);
}
