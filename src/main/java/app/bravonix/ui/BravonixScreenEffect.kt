/*
 * Runs two collectors in the fragment's view lifecycle scope. One leaves the screen when the view
 * model reports that scanning is paused. The other restarts scanning whenever the scanner returns
 * to Idle. Both are cancelled when the view drops below STARTED and are relaunched when it comes
 * back.
 */
package app.bravonix.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import bravonix.BravonixState
import com.zalvidor.device.features.accessories.ui.bravonix.BravonixChannelFragment
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import logging.AppLog

private fun BravonixScreenEffect(
    fragment: BravonixChannelFragment,
    scanPausedRef: Ref.BooleanRef,
    scanInProgress: Boolean
){
    fragment.apply {
        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle ties collection to STARTED, so no navigation or scan is triggered
            // while the view is stopped.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.scanPaused.collectLatest { enabled ->
                    if (enabled) {
                        findNavController().navigateUp()
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.scanner.events().collectLatest { state ->
                    if (state == BravonixState.Idle) {
                        AppLog.forest.debug(
                            "#" +
                                    "BravonixChannelFragment:LaunchedEffect " +
                                    "observeConnectedDevice " +
                                    "${scanPausedRef.element} | " +
                                    "$scanInProgress | " + state.toString()
                        )
                        // scanPausedRef.element is read again on every Idle event, but
                        // scanInProgress keeps the value it had when this function was called and
                        // never changes afterward.
                        if (!scanPausedRef.element && !scanInProgress)
                            viewModel.scanner.startScan()
                        else
                            AppLog.forest.debug("No need to start scan...")
                    }
                }
            }
        }
    }
}
