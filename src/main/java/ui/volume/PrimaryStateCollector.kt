/*
 * Applies each VolumeState to the left-side volume. Connected states call applyLeftVolume with the
 * mute flag, a level (0 when muted) and the default level clamped to volumeRange; idle states are
 * ignored, and every other state sets leftVolumeSet to false.
 */
package ui.volume

import kotlinx.coroutines.flow.FlowCollector
import app.volume.VolumeState

class PrimaryStateCollector(
    private val viewModel: VolumeViewModel
) : FlowCollector<VolumeState> {

  override suspend fun emit(value: VolumeState) {
    val set = viewModel.leftVolumeSet
    when (value) {
      is VolumeState.ConnectedState -> {
        val volumeRange = VolumeViewModel.volumeRange
        val levelPercent = value.volumeDefaultLevel
        when {
          value.volumeMuted -> viewModel.applyLeftVolume(true, 0, levelPercent.coerceIn(volumeRange))
          else -> {
            val levelByte = value.unmuteVolumeLevel
            // the level is read as an unsigned byte
            val level = levelByte.toInt() and 0xff
            viewModel.applyLeftVolume(false, level, levelPercent.coerceIn(volumeRange))
          }
        }
      }
      is VolumeState.DisconnectedState -> set.value = false
      !is VolumeState.IdleState -> set.value = false
      else -> Unit
    }
  }
}
