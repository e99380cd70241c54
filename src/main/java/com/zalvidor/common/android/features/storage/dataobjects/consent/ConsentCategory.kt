package com.zalvidor.common.android.features.storage.dataobjects.consent

/**
 * Enum of the Consent categories
 */
enum class ConsentCategory {
    CORE_DATA_CONSENT,
    ACTIVITY_MONITORING_CONSENT,
    ANALYTICS_CONSENT,
    /**
     * CLOUD and LOCAL have no matching flag or timestamp in IConsent.
     */
    CLOUD,
    LOCAL
}
