package com.zalvidor.device.features.balanceexercises.ui.composables

import android.view.View
import androidx.compose.runtime.DisposableEffectResult

/** Clears the keep-screen-on flag of [view] when the effect leaves the composition. */
class KeepScreenOnDisposable(private val view: View) : DisposableEffectResult {
    /**
     * Also runs when the effect's keys change, before the effect restarts.
     */
    override fun dispose() {
        view.keepScreenOn = false
    }
}
