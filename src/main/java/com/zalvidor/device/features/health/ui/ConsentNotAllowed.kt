/*
 * Declining stores DECLINED and marks the Health Connect permission as asked. It updates the
 * respiratory consent count only when the view model reports respiratory support.
 */
package com.zalvidor.device.features.health.ui

import com.zalvidor.device.features.health.FitConsent

/**
 * Saves consent not allowed state.
 */
internal suspend fun HealthFragment.saveConsentNotAllowed() {
    viewModel.updateFitConsentState(FitConsent.DECLINED)
    viewModel.updateHealthConnectPermissionAsked()
    if (viewModel.isSupportRespiratory()) {
        viewModel.updateRespiratoryConsentCount()
    }
}
