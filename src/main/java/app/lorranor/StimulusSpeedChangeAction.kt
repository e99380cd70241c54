/*
 * Handles a sound-item selection by dispatching on stage and then side. MODE passes the item's
 * soundKey to a mode job for that side. VARIATION looks up the soundKey in
 * VariationOption.variations and passes the converted amount to a speed job. A job launches in
 * viewModelScope only when that side's speed flag is on. A tracking event is logged even when the
 * flag is off, but VARIATION logs nothing when the lookup finds no amount.
 */
package app.lorranor

import androidx.lifecycle.viewModelScope
import app.lorranor.tasks.SetStimulusLeftSpeedJob
import app.lorranor.tasks.SetStimulusRightSpeedJob
import app.lorranor.tasks.SetLorranorLeftModeJob
import app.lorranor.tasks.SetLorranorRightModeJob
import com.zalvidor.connectivity.Side
import com.zalvidor.device.features.lorranor.view.LorranorStimulusFragment
import kotlinx.coroutines.launch

class StimulusSpeedChangeAction(
    private val stage: LorranorStimulusFragment.SoundControlType,
    private val side: Side,
    private val fragment: LorranorStimulusFragment,
    private val key: LorranorStimulusFragment.SoundItem,
) : Function0<Unit> {
    override fun invoke() {
        when (stage) {
            LorranorStimulusFragment.SoundControlType.MODE -> when (side) {
                Side.Left -> {
                    val soundKey = key.soundKey
                    val viewModel = fragment.getViewModel()
                    // When leftSpeedEnabled is false no job runs, but the event below is still
                    // logged.
                    if (viewModel.leftSpeedEnabled.value) {
                        // launch returns at once, so trackEvent runs without waiting for the job;
                        // viewModelScope cancels the job if the view model is cleared.
                        viewModel.viewModelScope.launch {
                            SetLorranorLeftModeJob(viewModel, soundKey).invoke()
                        }
                    }
                    // The raw soundKey is logged, not a converted value.
                    viewModel.trackEvent(
                        "LorranorLeftSoundChanged",
                        "LorranorEndSound",
                        key.soundKey,
                    )
                }
                Side.Right -> {
                    val soundKey2 = key.soundKey
                    val viewModel = fragment.getViewModel()
                    // Mirrors the left branch, gated by rightSpeedEnabled.
                    if (viewModel.rightSpeedEnabled.value) {
                        viewModel.viewModelScope.launch {
                            SetLorranorRightModeJob(viewModel, soundKey2).invoke()
                        }
                    }
                    viewModel.trackEvent(
                        "LorranorRightSoundChanged",
                        "LorranorEndSound",
                        key.soundKey,
                    )
                }
            }
            LorranorStimulusFragment.SoundControlType.VARIATION -> when (side) {
                Side.Left -> {
                    // A soundKey missing from variations, or one whose amount is null, skips both
                    // the job and the event.
                    val amount = LorranorStimulusFragment.VariationOption.variations[key.soundKey]?.amount
                    if (amount != null) {
                        // The same converted value goes to the job and, as text, to the event, so
                        // both report identical numbers.
                        val value = amount.toInt()
                        val viewModel = fragment.getViewModel()
                        // When the flag is off the event is still logged with the value that would
                        // have been sent.
                        if (viewModel.leftSpeedEnabled.value) {
                            viewModel.viewModelScope.launch {
                                SetStimulusLeftSpeedJob(viewModel, value).invoke()
                            }
                        }
                        viewModel.trackEvent(
                            "LorranorLeftSpeedLevel",
                            "LorranorEndSpeed",
                            value.toString(),
                        )
                    }
                }
                Side.Right -> {
                    // Same lookup as the left branch; no amount means no job and no event.
                    val amount = LorranorStimulusFragment.VariationOption.variations[key.soundKey]?.amount
                    if (amount != null) {
                        val value = amount.toInt()
                        val viewModel = fragment.getViewModel()
                        // Gated by rightSpeedEnabled instead of the left flag.
                        if (viewModel.rightSpeedEnabled.value) {
                            viewModel.viewModelScope.launch {
                                SetStimulusRightSpeedJob(viewModel, value).invoke()
                            }
                        }
                        viewModel.trackEvent(
                            "LorranorRightSpeedLevel",
                            "LorranorEndSpeed",
                            value.toString(),
                        )
                    }
                }
            }
        }
    }
}
