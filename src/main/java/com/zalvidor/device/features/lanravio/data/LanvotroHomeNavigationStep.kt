/*
 * Names each place the home screen can move to, as constants with no data; reordering them changes
 * their ordinal values.
 */
package com.zalvidor.device.features.lanravio.data

internal enum class LanvotroHomeNavigationStep {
    NAVIGATE_TO_PROFESSIONAL_DETAIL,
    NAVIGATE_TO_ADD_PROFESSIONAL,
    NAVIGATE_TO_SELECT_PROFESSIONAL,
    NAVIGATE_TO_SELF_CHECK,
    NAVIGATE_TO_SUBMIT_HELP_REQUEST,
    NAVIGATE_TO_MOBILE_TUNING,
    NAVIGATE_TO_MOBILE_TUNING_ONBOARDING,
    NAVIGATE_TO_AB_TESTING_SCREEN,
    NAVIGATE_TO_PAST_SESSIONS
}
