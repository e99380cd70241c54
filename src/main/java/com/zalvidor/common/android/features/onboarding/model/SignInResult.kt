/*
 * Wraps a nullable success flag, so null leaves the outcome unset.
 */
package com.zalvidor.common.android.features.onboarding.model

data class SignInResult (
    val isSuccess: Boolean? = null
)
