/*
 * Records FitConsent.ALLOWED through the view model; unlike the declined path, nothing else is
 * updated.
 */
package com.zalvidor.device.features.health.ui

import com.zalvidor.device.features.health.FitConsent

/**
 * Saves consent allowed state.
 */
internal suspend fun HealthFragment.saveConsentAllowed() {
    viewModel.updateFitConsentState(FitConsent.ALLOWED)
}
