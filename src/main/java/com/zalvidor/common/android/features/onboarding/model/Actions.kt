/*
 * Declares twelve enum constants naming onboarding and app actions, with no extra data or
 * behavior.
 */
package com.zalvidor.common.android.features.onboarding.model

enum class Actions {
    ActionInfo,
    ActionForgotPassword,
    ActionSignInSuccess,
    ActionSignInFail,
    ActionNewAccount,
    ActionForgotPasswordSuccess,
    ActionName,
    ActionEmail,
    ActionPassword,
    ActionHome,
    ActionVolumeAnalyzer,
    ActionNotification
}
