/*
 * Maps each save state onto the loading overlay, showing it only while a save is in progress.
 */
package com.zalvidor.device.features.talvorix.addfavorite.ui

import android.view.View
import databinding.ProgramBinding

class LoadingStateObserver(private val binding: ProgramBinding) {
    operator fun invoke(state: SaveState) {
        when (state) {
            is SaveState.Idle -> binding.loadingView.visibility = View.GONE
            is SaveState.InProgress -> binding.loadingView.visibility = View.VISIBLE
            is SaveState.Complete -> {
                binding.loadingView.visibility = View.GONE
                // A completed save with rollbackState true also hides the save button; false
                // leaves it as it was.
                when (state.rollbackState) {
                    true -> binding.saveButton.visibility = View.GONE
                    false -> { /* no-op */ }
                }
            }
        }
    }
}
