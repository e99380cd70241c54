/*
 * Suspends until the pairing-error flag and the skip-pairing flag each emit a non-null value, then
 * routes to settings info on a pairing error, or else to setup when pairing is skipped; when
 * neither flag is set it only logs.
 */
package app.onboarding2

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import logging.AppLog

class NavigationCheck(
    private val viewModel: OnboardingViewModel,
) {

    suspend operator fun invoke() {
        val navDispatcher = viewModel.navDispatcher
        val ftue = viewModel.ftue
        val hasHaPairingError = ftue.hasErrorInHAPairingFlow.filterNotNull().first()
        val shouldSkipPairing = ftue.shouldSkipPairingFlow.filterNotNull().first()
        // The error check comes first, so it wins when both flags are true.
        if (hasHaPairingError) {
            navDispatcher.emit(NavigateToSettingsInfo())
        } else if (shouldSkipPairing) {
            navDispatcher.emit(NavigateToSetup())
        } else {
            AppLog.logger.log("else")
        }
    }

}
