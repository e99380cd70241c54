package com.zalvidor.device.features.health.ui

/**
 * Progress of reading and processing the hearing aids' general information for the insights.
 */
sealed class HealthAnalyticsState {
    object Loading : HealthAnalyticsState()
    object NoInternet : HealthAnalyticsState()
    object GeneralInfoProcessed : HealthAnalyticsState()
    object NoMLCReadOnGeneralInfo : HealthAnalyticsState()
    data class Exception(val exception: Throwable?, val textError: String?) : HealthAnalyticsState()
}
