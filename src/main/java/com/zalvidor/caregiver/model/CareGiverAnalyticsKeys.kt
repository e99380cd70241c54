/*
 * Names the analytics events and a state key for caregiver screens, each paired with the string
 * reported for it.
 */
package com.zalvidor.caregiver.model

enum class CareGiverAnalyticsKeys(val key: String) {
    HealthTopRightCaregiverIconClicked("HealthTopRightCaregiverIconClicked"),
    HealthAdditionalSetupCaregiverClicked("HealthAdditionalSetupCaregiverClicked"),
    MoreAppsettingsHearShareClicked("MoreAppsettingsHearShareClicked"),
    CareGiverInvitationSent("CareGiverInvitationSent"),
    CareGiverInvitationReSent("CareGiverInvitationReSent"),
    CareGiverConnectionRemoved("CareGiverConnectionRemoved"),
    CareGiverActivityDataToggled("CareGiverActivityDataToggled"),
    CareGiverHearingDataToggled("CareGiverHearingDataToggled"),
    CareGiverWellnessDataToggled("CareGiverWellnessDataToggled"),
    /**
     * The key string drops "Share", so it differs from the constant's name; code matching on the
     * key must use the string.
     */
    CareGiverHomeShareAddressToggled("CareGiverHomeAddressToggled"),
    State("State")
}
