/*
 * Binds the left volume seek bar to the view model's leftVolume once the enabled flag turns true.
 * Each time the fragment's view lifecycle reaches CREATED, invoke waits for that flag, then passes
 * seek bar change events, leftVolume as a flow and setLeftVolume to a shared binding helper.
 */
package com.zalvidor.device.features.lorranor.view

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import alerts.bindViewValueToSourceValueLifecycle
import alerts.unConflatedChangeEvents

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

import ui.account.binding.AccountBinding

class LeftSeekBarLauncher(
    private val fragment: LorranorFragment,
    private val enabled: MutableStateFlow<Boolean>,
    private val binding: AccountBinding
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // Cancelled when the view lifecycle falls below CREATED, and run again if it reaches
        // CREATED again.
        fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
            // Bind only once the flow reports true
            enabled.first { it }
            bindViewValueToSourceValueLifecycle(
                source = binding.volumeSeekBar.unConflatedChangeEvents(),
                synchronizedSourceValue = fragment.viewModel.leftVolume.asFlow(),
                inViewAdapter = LeftVolumeAllowedLogger(),
                updateView = SeekbarWidthUpdater(fragment),
                onChange = { fragment.setLeftVolume(it) },
                translateAndroidState = fragment.lifecycleScope,
            )
        }
    }
}
