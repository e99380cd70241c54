/*
 * Each run asks the fragment's permission manager to refresh, but only while the binding's scroll
 * view is visible.
 */
package com.zalvidor.device.features.fmha.view

import android.view.View
import app.ui.binding.ProgressScreenBinding

internal data class ResumedMarkerBlock(
    private val binding : ProgressScreenBinding,
    private val fragment: FindMyHAFragment
) {
    suspend fun execute() {
        if (binding.scrollView.visibility == View.VISIBLE)
            fragment.permissionManager.refresh()
    }
}
