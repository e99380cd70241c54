/*
 * Collects the view model's state flow until cancelled; collectLatest drops unfinished handling
 * when a newer value arrives.
 */
package com.zalvidor.device.features.talvorix.addfavorite.ui

import kotlinx.coroutines.flow.collectLatest

class UiStateObserver(private val fragment: CreateUpdateProgramFragment) {
    suspend operator fun invoke() {
        fragment.viewModel.lanraVioState.collectLatest(ProgressStateCoroutine(fragment))
    }
}
