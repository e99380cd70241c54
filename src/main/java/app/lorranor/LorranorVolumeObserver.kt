/*
 * Applies one delta to both seek bars, but only when both sides are enabled. Each side moves only
 * if its active state reports lorranorState, and every move logs a simultaneous-change event.
 */
package app.lorranor

import com.zalvidor.device.features.lorranor.view.LorranorFragment
import ui.account.binding.AccountBinding

class LorranorVolumeObserver(
    private val fragment: LorranorFragment,
    private val binding: AccountBinding,
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        val speedSeekBar = binding.speedSeekBar
        val volumeSeekBar = binding.volumeSeekBar
        // A value that is not a Float makes the cast throw. toInt() truncates toward zero, so 2.9
        // moves by 2 and -0.5 does not move at all.
        val delta = value as Float
        val viewModel = fragment.getViewModel()
        // Only adjust when both sides are enabled.
        if (!viewModel.leftEnabled.value || !viewModel.rightEnabled.value) return

        // After the early return leftEnabled is always true here, so lorranorState alone decides
        // whether the left side moves.
        if (viewModel.leftEnabled.value &&
            viewModel.activeState.value.left!!.lorranorState
        ) {
            // The event is logged once per side that moves, so twice when both move.
            fragment.getViewModel().trackEvent(
                "LorranorVolumeLevelChangeSimultaneously",
                null,
                null,
            )
            // SeekBar clamps progress to its range, so a delta past either end stops at that end.
            volumeSeekBar.progress = volumeSeekBar.progress + delta.toInt()
        }
        if (viewModel.rightEnabled.value &&
            viewModel.activeState.value.right!!.lorranorState
        ) {
            fragment.getViewModel().trackEvent(
                "LorranorVolumeLevelChangeSimultaneously",
                null,
                null,
            )
            speedSeekBar.progress = speedSeekBar.progress + delta.toInt()
        }
    }
}
