/*
 * Hosts the sound level screen in a Compose view built in code rather than inflated from a layout.
 * The screen gets a ComposeViewDisposer bound to that same view as its action handler.
 */
package com.zalvidor.device.features.soundlevelmeter.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import app.soundlevel.ui.ComposeViewDisposer
import soundlevel.SoundLevelScreen

class SoundLevelOverview : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = ComposeView(requireContext())
        view.setContent {
            // Keyed on the view, so recomposition reuses one disposer instead of creating a new
            // one.
            val onAction = remember(view) { ComposeViewDisposer(view) }
            SoundLevelScreen(onAction)
        }
        return view
    }
}
