/*
 * Consent outcomes, each paired with a fixed integer status code.
 */
package com.zalvidor.device.features.health

enum class FitConsent(val status: Int) {
    DECLINED(10),
    DECLINED_TWICE(20),
    ALLOWED(30)
}
