/*
 * Drives the left-side controls from a combined five-value state. When nothing streams, the
 * slider-or-speed flag picks which left control shows, and the my-lorranor flag plus the left
 * active state decide whether the enabled or disabled variant goes first to the fragment's
 * updater.
 */
package com.zalvidor.device.features.lorranor.view

import android.view.View
import ui.account.binding.AccountBinding
import com.zalvidor.connectivity.Side
import com.zalvidor.device.features.beldero.ui.model.ActiveStreamIndication
import com.zalvidor.device.features.beldero.ui.model.StreamIndication
import com.zalvidor.device.features.lorranor.model.ActiveLorranorState
import com.zalvidor.mystarkey.release.R
import timber.log.Timber
import kotlinx.coroutines.flow.FlowCollector
import app.flow.Quintuple

/**
 * Fields are my-lorranor flag, active pair, slider-versus-speed choice, speed level and stream
 * indication; streaming overrides all others.
 */
class SpeedSliderCollector(private val binding: AccountBinding, private val fragment: LorranorFragment) :
    FlowCollector<Quintuple<Boolean, Pair<ActiveLorranorState, ActiveLorranorState>, Boolean, Number, ActiveStreamIndication>> {
    override suspend fun emit(value: Quintuple<Boolean, Pair<ActiveLorranorState, ActiveLorranorState>, Boolean, Number, ActiveStreamIndication>) {
        val isMyLorranor = value.first
        val lorranorActive = value.second
        val isLorranor = value.third
        // Converts the Number with toInt, so a fractional level such as 2.7 becomes 2 before
        // matching.
        val speed = value.fourth.toInt()
        // Any indication except NotStreaming leads to the streaming layout, always passed
        // StreamingActive whatever streaming value arrived.
        when (value.fifth.streamIndication) {
            StreamIndication.NotStreaming -> {
                // Slider mode: the speed slider is hidden and only the left volume slider is
                // updated.
                if (isLorranor) {
                    binding.leftSpeedSlider.setVisibility(View.INVISIBLE)
                    // Only the pair's first element is consulted; the second side's state never
                    // affects this collector.
                    if (isMyLorranor && lorranorActive.first.lorranorState) {
                        fragment.updateSliderProgress(binding.leftSlider, binding.leftSliderDisable, lorranorActive.first.lorranorState)
                    } else {
                        // Enabled and disabled sliders are swapped here; the left active state
                        // passed may still be true when the my-lorranor flag is false.
                        fragment.updateSliderProgress(binding.leftSliderDisable, binding.leftSlider, lorranorActive.first.lorranorState)
                    }
                } else {
                    // Hidden even when a negative speed then skips all further work.
                    binding.leftSlider.setVisibility(View.INVISIBLE)
                    if (speed >= 0) {
                        binding.firstGroup.setVisibility(View.GONE)
                        Timber.d("leftSpeedSlider  $speed")
                        if (isMyLorranor && lorranorActive.first.lorranorState) {
                            // Each speed level has its own wave animation
                            when(speed) {
                                0 -> {
                                    binding.levelSeekBar.setProgress(0)
                                    fragment.setLorranorSpeed(R.raw.tinnituswave1, Side.Left, 0)
                                }
                                1 -> {
                                    binding.levelSeekBar.setProgress(1)
                                    fragment.setLorranorSpeed(R.raw.tinnituswave2, Side.Left, 1)
                                }
                                2 -> {
                                    binding.levelSeekBar.setProgress(2)
                                    fragment.setLorranorSpeed(R.raw.tinnituswave3, Side.Left, 2)
                                }
                                3 -> {
                                    binding.levelSeekBar.setProgress(3)
                                    fragment.setLorranorSpeed(R.raw.tinnituswave4, Side.Left, 3)
                                }
                            }
                            // Runs for every non-negative level, including ones above 3 that
                            // matched no branch and left the seek bar and animation unchanged.
                            fragment.updateSliderProgress(binding.leftSpeedSlider, binding.leftSpeedSliderDisable, lorranorActive.first.lorranorState)
                        } else {
                            // The disabled speed slider goes first, and tintRightWaves is applied
                            // to the wavesLefts views.
                            fragment.updateSliderProgress(binding.leftSpeedSliderDisable,binding.leftSpeedSlider, lorranorActive.first.lorranorState)
                            fragment.tintRightWaves(binding.wavesLefts)
                        }
                    }
                }
            }
            else -> fragment.updateStreamingState(
                binding.groupVolume,
                binding.groupSpeed,
                StreamIndication.StreamingActive
            )
        }
    }
}
