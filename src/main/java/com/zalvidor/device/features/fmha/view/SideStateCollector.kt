/*
 * Turns each emitted triple of view state and left and right side states into the find screen's
 * layout, animations and map markers. Every emission first drops the fade and pulse animator
 * listeners and the observers of both side levels. The binaural or monaural branch then shows the
 * matching progress panels, attaches new animator listeners and level observers, clears the map
 * and places markers for the located sides. The fragment holds all shared state (animators, view
 * model, map manager and marker fields), which this collector reads and overwrites.
 */
package com.zalvidor.device.features.fmha.view

import android.view.View
import app.alerts.observeLiveData
import app.alrevex.FmhaViewModel
import app.alrevex.FmhaViewModel.SideViewState.BinauralState
import app.alrevex.FmhaViewModel.SideViewState.MonauralState
import app.connection2.FittingStates.SideState
import app.connection2.FittingStates.SideState.LocatedSide as Located
import logging.AppLog
import app.ui.binding.ProgressScreenBinding
import com.zalvidor.connectivity.Side
import device.fmha.callbacks.BinauralRightAnimationCallback
import device.fmha.callbacks.BinauralWindowLeftAnimationCallback
import device.fmha.callbacks.IndicatorAnimationListener
import device.fmha.callbacks.MonauralLeftAnimationCallback
import device.fmha.callbacks.MonauralRightAnimationCallback
import device.fmha.callbacks.ProgressBarAnimationListener
import device.fmha.callbacks.SecondIndicatorAnimationListener
import device.fmha.callbacks.SecondProgressBarAnimationListener
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector handed to combinedStates.collect. It keeps no state of its own, so all of its effects
 * land on the fragment and binding given here.
 */
internal class SideStateCollector(
    private val fragment: FindMyHAFragment,
    private val binding: ProgressScreenBinding
) : FlowCollector<Triple<FmhaViewModel.SideViewState, SideState, SideState>> {
    /**
     * Runs once per emission, in collection order. Because it starts by removing old listeners and
     * observers, repeated emissions of the same state do not pile up callbacks.
     */
    override suspend fun emit(sideStates: Triple<FmhaViewModel.SideViewState, SideState, SideState>) {
        val (state, left, right) = sideStates

        // The previous emission's animator listeners and level observers are released, so each
        // emission leaves only its own.
        fragment.fadeAnimator.removeAllUpdateListeners()
        fragment.pulseAnimator.removeAllUpdateListeners()
        fragment.viewModel.levelFor(Side.Left).removeObservers(fragment.viewLifecycleOwner)
        fragment.viewModel.levelFor(Side.Right).removeObservers(fragment.viewLifecycleOwner)

        // Any state other than BinauralState or MonauralState only logs, so the animators and
        // observers just cleared get no replacements.
        when (state) {
            is BinauralState -> {
                // Binaural shows the divider and both panels; these are the same views the
                // monaural branch hides one side of.
                fragment.bindingView.run {
                    divider.visibility = View.VISIBLE
                    imgProgressViewWinLeft.visibility = View.VISIBLE
                    txtProgressBarTitleWinLeft.visibility = View.VISIBLE
                    progressBarWinLeft.visibility = View.VISIBLE
                    indicatorWinRight.visibility = View.VISIBLE
                    txtIndicatorTitleWinRight.visibility = View.VISIBLE
                    progressBarWinRight.visibility = View.VISIBLE
                }

                // Both animators run 1000 ms cycles. The fade animator drives the left progress
                // bar and the pulse animator drives the right indicator, each through its own
                // listener.
                fragment.fadeAnimator.apply {  // left progress bar
                    duration = 1000L
                    addUpdateListener(
                        ProgressBarAnimationListener(
                            binding = fragment.bindingView
                        )
                    )
                }

                // Observe left side level
                observeLiveData(
                    fragment,
                    fragment.viewModel.levelFor(Side.Left),
                    MonauralLeftAnimationCallback(
                        context = fragment,
                        binding = fragment.bindingView
                    )
                )

                fragment.pulseAnimator.apply { // pulse right indicator
                    duration = 1000L
                    addUpdateListener(
                        IndicatorAnimationListener(
                            binding = fragment.bindingView
                        )
                    )
                }

                // Observe right side level
                observeLiveData(
                    fragment,
                    fragment.viewModel.levelFor(Side.Right),
                    MonauralRightAnimationCallback(
                        context = fragment,
                        binding = fragment.bindingView
                    )
                )

                // Markers change only when both sides are located; if either is not, the map keeps
                // whatever markers it had before this emission.
                if (left is Located && right is Located) {
                    // Sides closer than 100 share one marker. For example, a distance of 40 takes
                    // this path, while 250 takes the else path with two markers.
                    if (left.location.distanceTo(right.location) < 100) {
                        // not more than one marker shown on same place
                        fragment.removeMarkers()
                        fragment.cancelOverlays()
                        fragment.cancelJobs()
                        // The map is emptied and the container redrawn before any new marker is
                        // added, so no marker from an earlier emission stays beside the new ones.
                        fragment.mapManager.loadMap().clear()
                        binding.container.invalidate()

                        // The common marker is built for the right side from both locations,
                        // stored in markerCommon and hidden at once; a null result is stored as
                        // is.
                        fragment.markerCommon =  fragment.showSideMarker(
                            Side.Right,
                            left,
                            right
                        ).also { it?.hide() }
                    } else {
                        fragment.removeMarkers()
                        fragment.cancelOverlays()
                        fragment.cancelJobs()
                        fragment.mapManager.loadMap().clear()
                        binding.container.invalidate()

                        // two different markers for left and right on different places
                        fragment.markerLeft = fragment.addSideMarker(left, Side.Left)
                        fragment.markerRight = fragment.addSideMarker(right, Side.Right)
                        // The pair goes to addMarkers only when both addSideMarker calls returned
                        // a marker; if either is null, neither is added here.
                        fragment.markerLeft?.let { l1 ->
                            fragment.markerRight?.let {
                                fragment.addMarkers(
                                    l1,
                                    it
                                )
                            }
                        }
                    }
                }
            }

            is MonauralState -> {
                // Monaural hides the divider and the other side's panel, then wires an animator
                // and a level observer for the chosen side only.
                val side = state.side
                fragment.bindingView.divider.visibility = View.GONE

                when (side) {

                    Side.Right -> {   // hide left
                        fragment.bindingView.run {
                            imgProgressViewWinLeft.visibility = View.GONE
                            txtProgressBarTitleWinLeft.visibility = View.GONE
                            progressBarWinLeft.visibility = View.GONE
                            indicatorWinRight.visibility = View.VISIBLE
                            txtIndicatorTitleWinRight.visibility = View.VISIBLE
                            progressBarWinRight.visibility = View.VISIBLE
                        }
                    }

                    Side.Left -> {            // hide right
                        fragment.bindingView.run {
                            imgProgressViewWinLeft.visibility = View.VISIBLE
                            txtProgressBarTitleWinLeft.visibility = View.VISIBLE
                            progressBarWinLeft.visibility = View.VISIBLE
                            indicatorWinRight.visibility = View.GONE
                            txtIndicatorTitleWinRight.visibility = View.GONE
                            progressBarWinRight.visibility = View.GONE
                        }
                    }
                }

                // Right uses the pulse animator with the second indicator listener, and Left uses
                // the fade animator with the second progress bar listener. Each level callback
                // also receives the side.
                when (side) {
                    Side.Right -> {  // show right indicator animation
                        fragment.pulseAnimator.apply {
                            duration = 1000L
                            addUpdateListener(
                                SecondIndicatorAnimationListener(
                                    binding = fragment.bindingView
                                )
                            )
                        }

                        // Observe right side level
                        observeLiveData(
                            fragment,
                            fragment.viewModel.levelFor(Side.Right),
                            BinauralRightAnimationCallback(
                                context = fragment,
                                binding = fragment.bindingView,
                                side = side
                            )
                        )
                    }

                    Side.Left -> { //show left progress bar animation
                        fragment.fadeAnimator.apply {
                            duration = 1000L
                            addUpdateListener(
                                SecondProgressBarAnimationListener(
                                    binding = fragment.bindingView
                                )
                            )
                        }

                        // Observe left side level
                        observeLiveData(
                            fragment,
                            fragment.viewModel.levelFor(Side.Left),
                            BinauralWindowLeftAnimationCallback(
                                context = fragment,
                                binding = fragment.bindingView,
                                side = side
                            )
                        )
                    }
                }

                // Unlike the binaural branch, this branch clears the map on every monaural
                // emission, even when neither side is located.
                fragment.removeMarkers()
                fragment.cancelOverlays()
                fragment.cancelJobs()
                fragment.mapManager.loadMap().clear()
                binding.container.invalidate()

                // The marker follows the located sides, not state.side. A located left side wins,
                // and the right side is used only when the left is not located.
                if (left is Located)
                    fragment.markerLeft = fragment.addSideMarker(left, Side.Left)
                else if (right is Located)
                    fragment.markerRight = fragment.addSideMarker(right, Side.Right)


                // At most one marker is added: markerLeft when it is non-null, otherwise
                // markerRight. When both are null, nothing is added.
                fragment.markerLeft?.let { fragment.addMarker(it) } ?: fragment.markerRight?.let {
                    fragment.addMarker(
                        it
                    )
                }
            }

            else -> AppLog.logger.log("None")
        }
    }
}
