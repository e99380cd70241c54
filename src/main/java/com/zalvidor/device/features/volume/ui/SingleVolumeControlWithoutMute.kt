/*
 * Builds the single volume control screen with the volume image and the gain button hidden,
 * reusing the parent screen's setup.
 */
package com.zalvidor.device.features.volume.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelLazy
import app.volume.ui.VolumeViewBinding
import dagger.hilt.android.AndroidEntryPoint
import ui.volume.VolumeViewModel

@AndroidEntryPoint
class SingleVolumeControlWithoutMute : SingleVolumeControl() {
    init {
        // Activity-scoped view model lookup
        ViewModelLazy(
            VolumeViewModel::class,
            { requireActivity().viewModelStore },
            { requireActivity().defaultViewModelProviderFactory },
            { requireActivity().defaultViewModelCreationExtras }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Binding to the view that is passed in reaches the same widgets the parent screen
        // inflated, so hiding them below changes what the user sees.
        val binding = VolumeViewBinding.bind(view)
        super.onViewCreated(view, savedInstanceState)

        // These run after the parent's setup, so the parent cannot make the two widgets visible
        // again later in view creation.
        binding.volumeImage.visibility = View.GONE
        binding.useGainButton.visibility = View.GONE
    }
}
