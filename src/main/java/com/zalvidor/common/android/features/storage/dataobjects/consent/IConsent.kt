package com.zalvidor.common.android.features.storage.dataobjects.consent

/**
 * Contract defining the consent-related fields of a Consent object
 */
interface IConsent {
    val coreDataConsent: Boolean
    val activityMonitoringConsent: Boolean
    val analyticsConsent: Boolean
    /**
     * Each timestamp pairs with its same-prefix flag; Consent defaults both to 0.
     */
    val coreDataConsentLastUpdated: Long
    val activityMonitoringConsentLastUpdated: Long
    val analyticsConsentLastUpdated: Long
}
