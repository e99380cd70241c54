/*
 * Carries an optional success message and an optional error message, both null by default.
 */
package com.zalvidor.common.android.features.onboarding.model

data class ValidationResult (
    val success: String? = null,
    val error: String? = null
)
