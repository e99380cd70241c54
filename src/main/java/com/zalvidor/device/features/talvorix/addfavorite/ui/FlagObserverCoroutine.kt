/*
 * Feeds the view model's customMemoryFlow into a FlagCollector; observe suspends until that
 * collection ends.
 */
package com.zalvidor.device.features.talvorix.addfavorite.ui

class FlagObserverCoroutine(
    private val fragment: CreateUpdateProgramFragment
) {
    suspend fun observe() = fragment.viewModel.customMemoryFlow.collect(FlagCollector(fragment))
}
