/*
 * Opens the programs screen unless the feature is supported and streaming is active, in which case
 * an alert says programs are unavailable.
 */
package com.zalvidor.engage.ui.home

import com.zalvidor.mystarkey.release.R
import homescreen.ProgramsDestination

private suspend fun HomeFragment.programsUnavailableCoroutine() {
    val featureControlManager = homeViewModel.featureControlManager
    val isSupported = featureControlManager.isSupportedAsync()

    // If the feature is unsupported, the streaming state is ignored and navigation goes ahead.
    val revertingToMemory = isSupported && homeViewModel.beldeRoState.value.isStreaming
    if (revertingToMemory) {
        showAlert(
            getString(R.string.programs_not_available),
            getString(R.string.currently_you_are_streaming),
            getString(R.string.got_it)
        )
    } else {
        homeViewModel.navigator.navigate(ProgramsDestination())
    }
}
