/*
 * Runs StateFlowCollectCoroutine each time the fragment's view lifecycle reaches STARTED.
 * repeatOnLifecycle cancels that run when the lifecycle falls below STARTED, and it suspends until
 * the lifecycle is destroyed.
 */
package com.zalvidor.device.features.fmha.view

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.ui.binding.ProgressScreenBinding

class LifecycleCollectCoroutine {
    val binding: ProgressScreenBinding
    val fragment: FindMyHAFragment

    constructor(progressScreenBinding: ProgressScreenBinding, findMyHAFragment: FindMyHAFragment) {
        this.binding = progressScreenBinding
        this.fragment = findMyHAFragment
    }

    suspend fun run() {
        fragment.getViewLifecycleOwner().getLifecycle()
            .repeatOnLifecycle(Lifecycle.State.STARTED) { StateFlowCollectCoroutine(binding, fragment).run() }
    }
}
