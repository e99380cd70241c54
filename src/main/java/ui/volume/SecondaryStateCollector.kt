/*
 * Applies each VolumeState to the right-side volume. Connected states call applyRightVolume with
 * the mute flag, a level (0 when muted) and the default level clamped to volumeRange; idle states
 * are ignored, and every other state sets rightVolumeSet to false.
 */
package ui.volume

import kotlinx.coroutines.flow.FlowCollector
import app.volume.VolumeState

class SecondaryStateCollector(
    private val viewModel: VolumeViewModel
) : FlowCollector<VolumeState> {

  override suspend fun emit(value: VolumeState) {
    val set = viewModel.rightVolumeSet
    when (value) {
      is VolumeState.ConnectedState -> {
        val volumeRange = VolumeViewModel.volumeRange
        val levelPercent = value.volumeDefaultLevel
        when {
          value.volumeMuted -> viewModel.applyRightVolume(true, 0, levelPercent.coerceIn(volumeRange))
          else -> {
            val levelByte = value.unmuteVolumeLevel
            // the level is read as an unsigned byte
            val level = levelByte.toInt() and 0xff
            viewModel.applyRightVolume(false, level, levelPercent.coerceIn(volumeRange))
          }
        }
      }
      is VolumeState.DisconnectedState -> set.value = false
      !is VolumeState.IdleState -> set.value = false
      else -> Unit
    }
  }
}
