/*
 * Lists the optional features a FeatureSupported entry can name.
 */
package com.zalvidor.device.features.health.ui.data

enum class AdditionalFeature {
    FALL_ALERT, HEAR_SHARE, BALANCE_ASSESSMENT, BALANCE_EXERCISE, RESPIRATORY_RATE, SLEEP_MONITORING
}
