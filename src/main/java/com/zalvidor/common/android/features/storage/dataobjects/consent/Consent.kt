package com.zalvidor.common.android.features.storage.dataobjects.consent

import com.google.firebase.firestore.PropertyName

/**
 * Represents the Consent object including booleans and Consent updates date
 */
data class Consent (
    @get:PropertyName("coreDataConsent")
    @field:PropertyName("coreDataConsent")
    override val coreDataConsent: Boolean = false,
    @get:PropertyName("activityMonitoringConsent")
    @field:PropertyName("activityMonitoringConsent")
    override val activityMonitoringConsent: Boolean = false,
    @get:PropertyName("analyticsConsent")
    @field:PropertyName("analyticsConsent")
    override val analyticsConsent: Boolean = false,
    @get:PropertyName("coreDataConsentLastUpdated")
    @field:PropertyName("coreDataConsentLastUpdated")
    override val coreDataConsentLastUpdated: Long = 0,
    @get:PropertyName("activityMonitoringConsentLastUpdated")
    @field:PropertyName("activityMonitoringConsentLastUpdated")
    override val activityMonitoringConsentLastUpdated: Long = 0,
    @get:PropertyName("analyticsConsentLastUpdated")
    @field:PropertyName("analyticsConsentLastUpdated")
    override val analyticsConsentLastUpdated: Long = 0
): IConsent
