/*
 * Reacts to each combined slider state. While nothing is streaming, it hides binding groups, moves
 * the right seekbar and sets the fragment's wave speed. Any other stream indication is handed to
 * the fragment's streaming-state update for the header and content groups. Every emission is
 * handled on its own, and nothing is kept between calls.
 */
package com.zalvidor.device.features.lorranor.view

import android.view.View
import app.flow.Quintuple
import com.zalvidor.connectivity.Side
import com.zalvidor.device.features.beldero.ui.model.ActiveStreamIndication
import com.zalvidor.device.features.beldero.ui.model.StreamIndication
import com.zalvidor.device.features.lorranor.model.ActiveLorranorState
import com.zalvidor.mystarkey.release.R
import kotlinx.coroutines.flow.FlowCollector
import logging.AppLog
import ui.account.binding.AccountBinding

/**
 * Drives lorranor slider views from the combined state. Fields used: first is enabled, second
 * carries the lorranor state, third selects the volume branch, fourth is the speed index, fifth is
 * the stream indication.
 */
class SliderStateCollector(
    private val fragment: LorranorFragment,
    private val binding: AccountBinding
) : FlowCollector<Quintuple<Boolean, Pair<Int, ActiveLorranorState?>, Boolean, Number, ActiveStreamIndication>> {

    override suspend fun emit(value: Quintuple<Boolean, Pair<Int, ActiveLorranorState?>, Boolean, Number, ActiveStreamIndication>) {
        val isEnable = value.first
        val sliderState = value.second
        val isVolumeSlider = value.third
        val streamIndication = value.fifth.streamIndication
        when (streamIndication) {
            StreamIndication.NotStreaming -> {
                // With the volume flag set, the fourth group is hidden. The second and third
                // groups then go to updateSliderProgress in an order that depends on the enabled
                // check.
                if (isVolumeSlider) {
                    val firstSpeedSlide = binding.thirdGroup
                    val streamingGroupView = binding.fourthGroup
                    val firstGroup = binding.secondGroup
                    streamingGroupView.visibility = View.INVISIBLE

                    // sliderState.second may be null before the state loads; no progress update then.
                    if (isEnable && sliderState.second?.lorranorState == true) {
                        // The preceding == true test means sliderState.second is non-null here.
                        // The group arguments are in the opposite order from the else branch.
                        fragment.updateSliderProgress(firstGroup, firstSpeedSlide, sliderState.second!!.lorranorState)
                    } else {
                        sliderState.second?.let { fragment.updateSliderProgress(firstSpeedSlide, firstGroup, it.lorranorState) }
                    }
                }
                else {
                    val left = binding.secondGroup
                    val leftStreaming = binding.fifthGroup
                    val right = binding.fourthGroup
                    val seekbarRight = binding.toneSeekBar
                    // The second group is hidden before the index check, so it stays hidden even
                    // when a negative index skips the rest.
                    left.visibility = View.INVISIBLE
                    // Number.toInt() truncates toward zero, so a fourth field of 2.7 selects index
                    // 2, and -1 skips the whole branch.
                    val enumRepresentation = value.fourth.toInt()
                    if (enumRepresentation >= 0) {
                        val streamingGroupView = binding.firstGroup
                        streamingGroupView.visibility = View.GONE
                        AppLog.logger.d( "leftSpeedSlider_Right " + " " + enumRepresentation)

                        if (isEnable && sliderState.second?.lorranorState == true) {
                            // Indices 0 to 3 each set the right seekbar to that same value and
                            // pick one wave resource for the right side. Any other index leaves
                            // both untouched but still reaches updateSliderProgress.
                            when (enumRepresentation) {
                                0 -> {
                                    seekbarRight.setProgress(0)
                                    fragment.setLorranorSpeed(R.raw.tinnituswave1, Side.Right, 0)
                                }
                                1 -> {
                                    seekbarRight.setProgress(1)
                                    fragment.setLorranorSpeed(R.raw.tinnituswave2, Side.Right, 1)
                                }
                                2 -> {
                                    seekbarRight.setProgress(2)
                                    fragment.setLorranorSpeed(R.raw.tinnituswave3, Side.Right, 2)
                                }
                                3 -> {
                                    seekbarRight.setProgress(3)
                                    fragment.setLorranorSpeed(R.raw.tinnituswave4, Side.Right, 3)
                                }
                            }
                            fragment.updateSliderProgress(right, leftStreaming, sliderState.second!!.lorranorState)
                        }
                        else {
                            // When the slider is disabled or the state is not true, the groups are
                            // swapped. The left waves are tinted even if sliderState.second is
                            // null.
                            sliderState.second?.let { fragment.updateSliderProgress(leftStreaming, right, it.lorranorState) }
                            fragment.tintLeftWaves(binding.animationEnd)
                        }
                    }
                }
            }
            else -> {
                // Every indication other than NotStreaming is passed on as StreamingActive, not as
                // the value received.
                fragment.updateStreamingState(
                    binding.contentGroup, binding.headerGroup, StreamIndication.StreamingActive
                )
            }

        }
    }

}
