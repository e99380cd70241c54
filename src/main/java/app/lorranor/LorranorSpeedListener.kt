/*
 * Handles a speed change by adding it to each active ear's current seek bar step and rounding the
 * sum. It maps the result to a step from 0 to 3, writes that step back to the bar, and passes it
 * to setLorranorSpeed for that side with the matching tinnitus wave resource.
 */
package app.lorranor

import com.zalvidor.connectivity.Side
import com.zalvidor.device.features.lorranor.model.ActiveLorranorState
import com.zalvidor.device.features.lorranor.view.LorranorFragment
import com.zalvidor.mystarkey.release.R
import ui.account.binding.AccountBinding

/**
 * Applies a speed delta to each ear, but only while both masking flags are set and that ear's
 * lorranor state is active.
 */
internal class LorranorSpeedListener(private val fragment: LorranorFragment, private val binding: AccountBinding) :
    (Float) -> Unit {
    override fun invoke(newValue: Float) {
        // There is only one branch, so if either masking flag is false the change is ignored.
        when {
            fragment.viewModel.disableMasking.value && fragment.viewModel.disableMaskingRight.value -> {
                // Throws ClassCastException if uiState.first is not an ActiveLorranorState.
                if (fragment.viewModel.disableMasking.value && (fragment.viewModel.uiState.value.first as ActiveLorranorState).lorranorState
                ) {
                    // Math.round on a Double yields a Long, hence the Long ranges below. For
                    // example, progress 1 plus 2.6 is 3.6, which rounds to 4, falls in 4..7 and
                    // sets step 3 with tinnituswave4.
                    val roundedValue = Math.round(binding.toneSeekBar.progress.toDouble() + newValue)
                    // Logged once for each active ear, so a change applied to both ears records it
                    // twice.
                    fragment.viewModel.trackEvent("LorranorBothSpeedChangeSimultaneously", null, null)
                    // Branches are tried in order, so 0 takes the first one; progress 0 plus -0.7
                    // rounds to -1 and is held at step 0. Results above 7 match nothing and leave
                    // both the bar and the speed unchanged.
                    when (roundedValue) {
                        in Long.MIN_VALUE..0 -> {
                            binding.toneSeekBar.progress = 0
                            fragment.setLorranorSpeed(R.raw.tinnituswave1, Side.Left, 0)
                        }

                        in 0..1 -> {
                            binding.toneSeekBar.progress = 1
                            fragment.setLorranorSpeed(R.raw.tinnituswave2, Side.Left, 1)
                        }

                        in 2..3 -> {
                            binding.toneSeekBar.progress = 2
                            fragment.setLorranorSpeed(R.raw.tinnituswave3, Side.Left, 2)
                        }

                        in 4..7 -> {
                            binding.toneSeekBar.progress = 3
                            fragment.setLorranorSpeed(R.raw.tinnituswave4, Side.Left, 3)
                        }
                    }
                }
                // The right ear reads and writes speedSeekBar, while the left uses toneSeekBar,
                // and the cast of the second uiState element can throw in the same way.
                if (fragment.viewModel.disableMaskingRight.value && (fragment.viewModel.uiState.value.second as ActiveLorranorState).lorranorState) {
                    val roundedValue = Math.round(binding.speedSeekBar.progress.toDouble() + newValue)
                    fragment.viewModel.trackEvent("LorranorBothSpeedChangeSimultaneously", null, null)
                    when (roundedValue) {
                        in Long.MIN_VALUE..0 -> {
                            binding.speedSeekBar.progress = 0
                            fragment.setLorranorSpeed(R.raw.tinnituswave1, Side.Right, 0)
                        }

                        in 0..1 -> {
                            binding.speedSeekBar.progress = 1
                            fragment.setLorranorSpeed(R.raw.tinnituswave2, Side.Right, 1)
                        }

                        in 2..3 -> {
                            binding.speedSeekBar.progress = 2
                            fragment.setLorranorSpeed(R.raw.tinnituswave3, Side.Right, 2)
                        }

                        in 4..7 -> {
                            binding.speedSeekBar.progress = 3
                            fragment.setLorranorSpeed(R.raw.tinnituswave4, Side.Right, 3)
                        }
                    }
                }
            }
        }
    }
}
