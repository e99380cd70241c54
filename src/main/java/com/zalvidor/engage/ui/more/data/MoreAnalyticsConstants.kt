/*
 * Compile-time string constants whose values match their own names, except VACS, which holds
 * "CustomerSupportNumberSelected". Because they are const, each use copies the literal into the
 * calling code.
 */
package com.zalvidor.engage.ui.more.data

object MoreAnalyticsConstants {

    const val MoreScreen = "MoreScreen"

    const val MySettingsScreen = "MySettingsScreen"

    const val AppSettingsScreen = "AppSettingsScreen"

    const val MyHearingScreen = "MyHearingScreen"

    const val HelpCenterScreen = "HelpCenterScreen"

    const val CustomerSupportScreen = "CustomerSupportScreen"

    const val VACS = "CustomerSupportNumberSelected"

    const val AboutScreen = "AboutScreen"

    const val AboutPrivacyScreen = "AboutPrivacyScreen"

    const val AccountScreen = "AccountScreen"

    const val ChangePasswordScreen = "ChangePasswordScreen"

    const val DeactivateAccountScreen = "DeactivateAccountScreen"
}
