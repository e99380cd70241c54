/*
 * Keeps the home screen's background and group visibility in step with memory, edge-mode and
 * streaming state while the fragment's view is at least started. Four flows are combined into one
 * quadruple. Because collectLatest is used, a new emission cancels handling of the previous one.
 * Each emission either switches to a dimmed dark streaming layout or picks a theme-driven
 * background for the normal layout. The caller supplies the layout whose background changes and
 * the group that is hidden or shown.
 */
package app.home.ui

import android.util.TypedValue
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.edgemode.ui.EdgeModeServiceViewModel
import app.edgemode.ui.EdgeModeViewModel
import app.flow.combineToQuadruple
import com.zalvidor.engage.ui.home.HomeFragment
import com.zalvidor.mystarkey.release.R
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch
import logging.AppLog
import memory.MemoryUiState
import memory.MemoryViewModel

object SetBackgroundCoroutine {
    fun setBackground(
        fragment: HomeFragment,
        bgClConstraint: ConstraintLayout,
        group: Group
    ) {
        // This uses the view lifecycle, not the fragment's, so collection ends with the view.
        // repeatOnLifecycle cancels the block when the lifecycle drops below STARTED and restarts
        // it on the next start.
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Memory states other than Ready are dropped by the filter, so readyState is
                // always Ready inside the lambda.
                combineToQuadruple(
                    (fragment.bluetoothViewModel.value as MemoryViewModel).uiState.filterIsInstance<MemoryUiState.Ready>(),
                    (fragment.batteryViewModel.value as EdgeModeViewModel).edgeModeService.edgeModeState(),
                    fragment.homeViewModel.beldeRoState,
                    fragment.homeViewModel.delayedBluetoothState,
                ).collectLatest { (readyState, edgeMode, programState, isSpeakActive) ->
                    fragment.homeViewModel.ttsProvider.setActive(programState.isSupported)
                    val memoryIndex = readyState.memory.index
                    // This stays false unless an edge-mode value exists and its connection reports
                    // connected as true. Only in that case is the service asked whether edge mode
                    // is enabled.
                    var shouldShowAlwaysOnEdgeMode: Boolean = false
                    edgeMode?.let { mode ->
                        if (mode.connection?.connected == true) {
                            shouldShowAlwaysOnEdgeMode = (fragment.sharedViewModel.value as EdgeModeServiceViewModel).service.isEdgeModeEnabled()
                        }
                    }
                    AppLog.logger.debug("#HomeFragment - memoryIndex: $memoryIndex, edgeMode: $edgeMode, " +
                            "streamingSupported: ${programState.isSupported}, isSpeakActive: $isSpeakActive " +
                            "shouldShowAlwaysOnEdgeMode = $shouldShowAlwaysOnEdgeMode")

                    // Streaming UI needs both the feature and a program that supports it
                    val hasSupport = fragment.homeViewModel.featureControlManager.isSupportedAsync()
                    // Both the feature check and the program's own flag must be true. For example,
                    // a supported program with the feature unsupported still gets the normal UI.
                    val isLanvoTroProgram = hasSupport && programState.isSupported

                    // An active speak state forces the normal UI even when streaming is possible.
                    if (isLanvoTroProgram && !isSpeakActive) {
                        AppLog.logger.info(
                            "HomeFragment: Switching to STREAMING UI - program=${programState.program}, memory=${readyState.memory.memoryName}"
                        )

                        // Set the dark background for the streaming UI
                        bgClConstraint.background = ContextCompat.getDrawable(
                            fragment.requireContext(),
                            R.drawable.generic_backgrounds_dark_grey
                        )

                        // Hide the group for the streaming processing screen
                        group.visibility = View.GONE

                        // Dim the layout for the streaming processing screen
                        fragment.updateLayoutState(alpha = 0.4f, maskVisibility = View.VISIBLE, isNormalMode = false)
                    } else {
                        // Precedence is: enabled always-on edge mode gives 5, otherwise a
                        // connected edge mode gives 4, otherwise the memory index. For example, a
                        // disconnected edge mode with memory index 2 gives 2, and a connected edge
                        // mode that isn't enabled gives 4.
                        val background = if (shouldShowAlwaysOnEdgeMode) 5 else if (edgeMode != null) if (edgeMode.connection?.connected == true) 4 else memoryIndex else memoryIndex

                        AppLog.logger.debug("HomeFragment: Switching to NORMAL UI - memory=${readyState.memory.memoryName}, edgeMode=$edgeMode")

                        // Set the background color back to normal
                        val backgroundDrawable = when (background) {
                            // Values 0 to 5 resolve a theme attribute to a drawable. Any other
                            // value, such as a memory index of 6 or a negative one, falls back to
                            // the fixed purple drawable.
                            0 -> {
                                val typedValue = TypedValue()
                                // resolveAttribute fills typedValue with the resource the current
                                // theme assigns to the attribute, so the background follows the
                                // active theme.
                                fragment.requireContext().theme.resolveAttribute(R.attr.aid_memory_index_0, typedValue, true)
                                ContextCompat.getDrawable(fragment.requireContext(), typedValue.resourceId)
                            }
                            1 -> {
                                val typedValue = TypedValue()
                                fragment.requireContext().theme.resolveAttribute(R.attr.aid_memory_index_1, typedValue, true)
                                ContextCompat.getDrawable(fragment.requireContext(), typedValue.resourceId)
                            }
                            2 -> {
                                val typedValue = TypedValue()
                                fragment.requireContext().theme.resolveAttribute(R.attr.aid_memory_index_2, typedValue, true)
                                ContextCompat.getDrawable(fragment.requireContext(), typedValue.resourceId)
                            }
                            3 -> {
                                val typedValue = TypedValue()
                                fragment.requireContext().theme.resolveAttribute(R.attr.aid_memory_index_3, typedValue, true)
                                ContextCompat.getDrawable(fragment.requireContext(), typedValue.resourceId)
                            }
                            4 -> {
                                val typedValue = TypedValue()
                                fragment.requireContext().theme.resolveAttribute(R.attr.aid_memory_index_4, typedValue, true)
                                ContextCompat.getDrawable(fragment.requireContext(), typedValue.resourceId)
                            }
                            5 -> {
                                val typedValue = TypedValue()
                                fragment.requireContext().theme.resolveAttribute(R.attr.aid_always_on_edge_mode, typedValue, true)
                                ContextCompat.getDrawable(fragment.requireContext(), typedValue.resourceId)
                            }
                            else -> {
                                ContextCompat.getDrawable(
                                    fragment.requireContext(),
                                    R.drawable.generic_backgrounds_my_starkey_purple
                                )
                            }
                        }
                        // ContextCompat.getDrawable returns a nullable drawable; if it is null,
                        // the layout's background is cleared.
                        bgClConstraint.background = backgroundDrawable

                        // Show the group again
                        group.visibility = View.VISIBLE

                        // The icons animate only while the fragment's binding is non-null.
                        fragment.dataBinding?.let { binding ->
                            fragment.animateIcons(binding.ivLeft, binding.ivRight)
                        }

                        // This restores full opacity and hides the mask that the streaming branch
                        // made visible.
                        fragment.updateLayoutState(alpha = 1f, maskVisibility = View.GONE, isNormalMode = true)
                    }
                }
            }
        }
    }
}
