/*
 * Reads the support flag once, then collects the active help request id paired with the
 * connected-menu state.
 */
package com.zalvidor.engage.ui.home

import app.flow.combineToPair
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class HelpRequestFlowCollector(private val fragment: HomeFragment) : suspend (CoroutineScope) -> Unit {
   override suspend fun invoke(scope: CoroutineScope) {
      val controlManager = fragment.homeViewModel.featureControlManager
      val isFadeSupported = controlManager.isSupportedAsync()
      // collectLatest cancels unfinished handling of a pair when a newer pair arrives.
      fragment.aidViewModel.aidState.activeHelpRequestId.combineToPair(fragment.homeViewModel.connectedMenuState)
         .collectLatest(HelpRequestCollector(fragment, isFadeSupported))
   }
}
