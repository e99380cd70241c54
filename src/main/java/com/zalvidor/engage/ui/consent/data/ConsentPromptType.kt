/*
 * Describes one consent prompt: its message, consent type and switch state.
 */
package com.zalvidor.engage.ui.consent.data

import consent.ConsentType

data class ConsentPromptType(
    val promptMessage: String = "",
    val consentType: ConsentType = ConsentType.ANALYTICS,
    val switchStatus: Boolean = false,
)
