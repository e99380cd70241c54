/*
 * Compose-stable state for adding a professional: optional org config paired with a string, plus
 * flags for an invalid code, an in-flight request, dialogs and errors.
 */
package com.zalvidor.device.features.lanravio.data

import androidx.compose.runtime.Immutable
import lanravio.LanraVioConfig

@Immutable
data class AddProfessionalUiState(
    val orgData: Pair<LanraVioConfig, String>?,
    val isCodeInvalid: Boolean = false,
    val processingRequest: Boolean = false,
    val showInternetDisconnectedDialog: Boolean = false,
    val showConsentDialog: Boolean = false,
    val showError: Boolean = false
)
