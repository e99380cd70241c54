/*
 * Mirrors the home view model's controls-enabled flow onto the home layout, toggling the
 * troubleshoot icon, mic volume icon, disconnected text and accessory view together. Updates are
 * skipped while the fragment has no binding.
 */
package com.zalvidor.engage.ui.home

import android.view.View

internal suspend fun HomeControlsEnabledUpdater(fragment: HomeFragment) {
    // Uses collect rather than collectLatest, so every value is applied in order.
    fragment.homeViewModel.controlsEnabled.collect { enabled ->
        fragment.dataBinding?.let { binding ->
            val accessoryView = binding.accessoryView
            val activeNonStreamingDeviceIcon = binding.ivRight
            val brandIcon = binding.ivLeft
            val disconnectedText = binding.disconnectedText
            val micVolumeIcon = binding.micVolumeIcon
            val connectionTroubleshootIcon = binding.connectionTroubleshootIcon

            when (enabled) {
                // A true value enables these controls and animates both icons. A false value
                // disables them and hides both icons.
                true -> {
                    connectionTroubleshootIcon.isEnabled = true
                    micVolumeIcon.isEnabled = true
                    disconnectedText.isEnabled = true

                    // This branch sets no visibility itself, so showing the two icons again after
                    // the false branch hid them depends on animateIcons.
                    fragment.animateIcons(brandIcon, activeNonStreamingDeviceIcon)
                    accessoryView.isEnabled = true
                }
                false -> {
                    connectionTroubleshootIcon.isEnabled = false
                    micVolumeIcon.isEnabled = false
                    disconnectedText.isEnabled = false

                    brandIcon.visibility = View.GONE
                    activeNonStreamingDeviceIcon.visibility = View.GONE
                    accessoryView.isEnabled = false
                }
            }
        }
    }
}
