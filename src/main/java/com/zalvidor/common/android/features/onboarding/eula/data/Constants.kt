/*
 * Holds three constant string names for onboarding screens, one per screen.
 */
package com.zalvidor.common.android.features.onboarding.eula.data

object Constants {
    const val EULA_SCREEN = "EULAScreen"
    const val EU_DATA_ACT_SCREEN = "EUDataActScreen"
    const val PRIVACY_POLICY_SCREEN = "PrivacyPolicyScreen"
}
