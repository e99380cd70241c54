/*
 * Keeps the toolbar's done icon visible only while the card flag is true and the voice assistant
 * feature is available.
 */
package com.zalvidor.engage.ui.home

import android.view.View
import kotlinx.coroutines.flow.collectLatest

internal suspend fun CardVisibilityLauncher(fragment: HomeFragment) {
    // Emissions that arrive while no binding exists are dropped, not replayed later.
    fragment.homeViewModel.cardVisible.collectLatest { enabled ->
        fragment.dataBinding?.let { binding ->
            val toolbar = binding.includedLayoutBinding

            if (enabled && fragment.voiceAssistantViewModel.value.featureState.isAvailable()) {
                toolbar.ivDone.visibility = View.VISIBLE
            } else {
                toolbar.ivDone.visibility = View.GONE
            }
        }
    }
}
