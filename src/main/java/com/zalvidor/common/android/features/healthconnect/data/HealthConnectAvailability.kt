/*
 * Lists three availability states: installed, not installed, or not supported.
 */
package com.zalvidor.common.android.features.healthconnect.data

enum class HealthConnectAvailability {
    INSTALLED,
    NOT_INSTALLED,
    NOT_SUPPORTED
}
