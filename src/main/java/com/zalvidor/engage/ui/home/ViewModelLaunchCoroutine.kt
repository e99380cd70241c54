/*
 * Launches the user metadata update in the home view model's scope, tying it to the view model's
 * lifetime; invoke returns without waiting.
 */
package com.zalvidor.engage.ui.home

import androidx.lifecycle.viewModelScope
import app.home.ui.UserMetadataUpdater
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ViewModelLaunchCoroutine(private val fragment: HomeFragment) : suspend (CoroutineScope) -> Unit {
   override suspend fun invoke(scope: CoroutineScope) {
      val vm = fragment.homeViewModel
      vm.viewModelScope.launch { UserMetadataUpdater(vm).invoke() }
   }
}
