/*
 * Picks the health screen's Health Connect setup step on each call. Without completed onboarding
 * it only navigates to onboarding, and where Health Connect is NOT_SUPPORTED it only logs.
 * Otherwise the consent prompt is shown until consent has been asked, and permissions are checked
 * only once consent was asked and not declined.
 */
package com.zalvidor.device.features.health.ui

import androidx.navigation.fragment.findNavController
import com.zalvidor.common.android.features.healthconnect.data.HealthConnectAvailability
import app.alerts.navigateToDestination
import logging.AppLog

// Sends the user to onboarding first, then asks for Health Connect consent or permissions as needed.
suspend fun HealthFragment.checkHealthConnectSetup(){

    if (viewModel.getIsOnBoardingCompleted()) {
        if (healthConnectManager.availability == HealthConnectAvailability.NOT_SUPPORTED) {
            AppLog.forest.info("#healthConnect is not supported")
        } else {
            if (!viewModel.hasFitConsentAsked()) {
                showGoogleFitConsentPrompt()
            } else {
                if (!viewModel.hasFitConsentDeclined()) {
                    checkPermissions()
                } else {
                    AppLog.forest.info("#healthConnectManager no need to show prompt.")
                }
            }
        }
    } else {
        // No navOptions are passed, so the onboarding destination opens with the navigation
        // defaults.
        navigateToDestination(
            navController = findNavController(),
            directions = HealthFragmentDirections.actionNavToHealthToHealthOnBoardingFragment(),
            navOptions = null
        )
    }
}
