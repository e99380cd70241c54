/*
 * Passes the fmha service's enabled state, five views from the binding and the fragment itself to
 * iscreenHelper.configureViews.
 */
package com.zalvidor.device.features.fmha.view

import app.ui.binding.ProgressScreenBinding

class ThemeApplyCoroutine {
    val binding: ProgressScreenBinding
    val fragment: FindMyHAFragment

    constructor(progressScreenBinding: ProgressScreenBinding, findMyHAFragment: FindMyHAFragment) {
        this.binding = progressScreenBinding
        this.fragment = findMyHAFragment
    }

    suspend fun run() {
        // This is read once per run, so the views reflect the state at the moment run is called.
        val enabled = fragment.viewModel.fmhaService.isEnabled()
        fragment.iscreenHelper.configureViews(
            fragment,
            binding.helpText.textView,
            binding.primaryLabel,
            binding.detailText,
            binding.subtitleText,
            binding.titleText, enabled
        )
    }
}
