package com.zalvidor.engage.ui.home

import kotlinx.coroutines.flow.collectLatest

/**
 * Feeds each accessoryVisible value into a new VisibilityCollector, collecting until the calling
 * coroutine is cancelled.
 */
class VisibilityObserver(private val fragment: HomeFragment) {
    suspend fun observe() {
        fragment.homeViewModel.accessoryVisible.collectLatest {
            VisibilityCollector(fragment).collect(it)
        }
    }
}
