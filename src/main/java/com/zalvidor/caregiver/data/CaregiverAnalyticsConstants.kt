/*
 * Holds caregiver screen-name constants for analytics, each string value matching its constant
 * name.
 */
package com.zalvidor.caregiver.data

object CaregiverAnalyticsConstants {
    const val CaregiverConnectionScreen = "CaregiverConnectionScreen"
    const val CaregiverInviteScreen = "CaregiverInviteScreen"
    const val CaregiverInviteSentScreen = "CaregiverInviteSentScreen"
    const val CaregiverOnboardScreen = "CaregiverOnboardScreen"
}
