/*
 * Hides the program screen's restore, delete and bottom-bar controls when the fragment's feature
 * settings load as false.
 */
package com.zalvidor.device.features.talvorix.addfavorite.ui

import android.view.View
import databinding.ProgramBinding

class FeatureVisibilityUpdater(
    private val fragment: CreateUpdateProgramFragment,
    private val binding: ProgramBinding
) {
    suspend operator fun invoke() {
        val settings = fragment.featureControlManager.loadSettings()
        // A true result leaves the current visibility unchanged, so nothing here shows these
        // controls again.
        if (!settings) {
            binding.restoreButton.visibility = View.GONE
            binding.deleteButton.visibility = View.GONE
            binding.bottomBar.visibility = View.GONE
        }
    }
}
