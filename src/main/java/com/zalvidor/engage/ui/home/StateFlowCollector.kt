/*
 * Collects the aid view model's flag into the side reset handler; collectLatest drops unfinished
 * handling when a newer value arrives.
 */
package com.zalvidor.engage.ui.home

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class StateFlowCollector(private val fragment: HomeFragment) : suspend (CoroutineScope) -> Unit {
   override suspend fun invoke(scope: CoroutineScope) {
      fragment.aidViewModel.beldeRoState.collectLatest(SideResetCollector(fragment))
   }
}
