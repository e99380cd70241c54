/*
 * Handles each pair of active help request id and connection error flag, either hiding help views
 * or restarting the fragment's streaming coroutine.
 */
package com.zalvidor.engage.ui.home

import android.view.View
import androidx.lifecycle.lifecycleScope
import home.EqualizerFeature
import kotlinx.coroutines.launch

internal class HelpRequestCollector(
   private val fragment: HomeFragment,
   private val isSupported: Boolean,
) : suspend (Pair<String?, Boolean>) -> Unit {
   override suspend fun invoke(pair: Pair<String?, Boolean>) {
      val (helpRequestId, hasConnectionError) = pair
      // A null or empty id means no active request, so streaming stops and the accessory views
      // hide.
      if (helpRequestId.isNullOrEmpty()) {
         fragment.streamingJob?.cancel()
         fragment.dataBinding?.apply {
            accessoryLayout.visibility = View.GONE
            edgeModeIcon.visibility = View.GONE
            volumeGroup.visibility = if (hasConnectionError && isSupported) {
               View.INVISIBLE
            } else {
               View.VISIBLE
            }
         }
      } else {
         // The old job is cancelled before the relaunch so it does not run alongside the new one.
         fragment.streamingJob?.cancel()
         fragment.streamingJob = fragment.viewLifecycleOwner.lifecycleScope.launch(block = EqualizerFeature(fragment))
      }
   }
}
