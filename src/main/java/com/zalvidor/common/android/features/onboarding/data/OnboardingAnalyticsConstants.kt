/*
 * String constants naming onboarding screens and account types; each value matches its constant's
 * name except ANONYMOUS_ACCOUNT_UPGRADED.
 */
package com.zalvidor.common.android.features.onboarding.data

object OnboardingAnalyticsConstants {
  // onboarding
  const val OnboardWelcomeScreen = "OnboardWelcomeScreen"
  const val OnboardFMHADataConsentScreen = "OnboardFMHADataConsentScreen"

  // account
  const val Email = "Email"
  const val Wechat = "Wechat"
  /**
   * Value is "AnonymousAccountUpgraded", not the constant's name, so match on the value.
   */
  const val ANONYMOUS_ACCOUNT_UPGRADED = "AnonymousAccountUpgraded"
  const val NewAccountType = "NewAccountType"

  const val TermsOfUseScreen = "TermsOfUseScreen"
  const val SignInScreen = "SignInScreen"
}
